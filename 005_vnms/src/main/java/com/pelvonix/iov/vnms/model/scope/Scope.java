/*
 * Maps one row of BIZ_SCOPE through JPA property access: the mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through these accessors rather than
 * the fields, and the id comes from the SEQ_SCOPE sequence.
 */
package com.pelvonix.iov.vnms.model.scope;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 区域
 */
@Entity
@Table(name = "BIZ_SCOPE")
@SequenceGenerator(name = "SeqScope", sequenceName = "SEQ_SCOPE", allocationSize = 1)
public class Scope extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Integer type;// 区域类型
	private String name;// 名称
	private Date createTime;// 创建时间

	/**
	 * allocationSize = 1 on the class-level generator means each insert takes exactly the next
	 * SEQ_SCOPE value, and id stays null until the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqScope")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "TYPE")
	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
