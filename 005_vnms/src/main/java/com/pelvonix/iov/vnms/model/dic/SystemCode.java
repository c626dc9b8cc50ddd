/*
 * JPA entity for SYS_CODE, a dictionary of coded values grouped by type. Each row pairs a code
 * with a display name inside one type group, so a code only has meaning together with its type. No
 * uniqueness is declared on the type and code pair, so duplicate pairs are not rejected by this
 * mapping.
 */
package com.pelvonix.iov.vnms.model.dic;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 系统代码字典
 */
@Entity
@Table(name = "SYS_CODE")
@SequenceGenerator(name = "SeqSystemCode", sequenceName = "SEQ_SYS_CODE", allocationSize = 1)
public class SystemCode extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private String type;// 字典类型编码(见CodeTypeConstants)
	private String code;// 编码
	private String name;// 名称

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqSystemCode")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Type is the grouping key, so the same code string may appear under different types.
	 */
	@Column(name = "TYPE")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "CODE")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
