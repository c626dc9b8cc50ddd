/*
 * Maps one row of BIZ_HELP_INFO, holding only an id and a creation time. JPA reads and writes it
 * through the getters, because the mapping annotations sit on them.
 */
package com.pelvonix.iov.vnms.model.help;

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
 * 求助信息
 */
@Entity
@Table(name = "BIZ_HELP_INFO")
@SequenceGenerator(name = "SeqHelpInfo", sequenceName = "SEQ_HELP_INFO", allocationSize = 1)
public class HelpInfo extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Date createTime;// 求助时间

	/**
	 * The id is drawn from SEQ_HELP_INFO one value at a time (allocationSize 1), so a new instance
	 * has no id until the provider assigns one on persist.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqHelpInfo")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
