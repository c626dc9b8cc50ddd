/*
 * Maps one row of BIZ_SUGGESTION to a phone number and an upload time, keyed by an id drawn from
 * SEQ_SUGGESTION one value per insert. The mapping is read from the getters, so Hibernate uses
 * these accessors for every column.
 */
package com.pelvonix.iov.vnms.model.versionsuggestion;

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
 * 意见反馈
 */
@Entity
@Table(name = "BIZ_SUGGESTION")
@SequenceGenerator(name = "SeqSuggestion", sequenceName = "SEQ_SUGGESTION", allocationSize = 1)
public class Suggestion extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String phone;// 手机号
	private Date upTime;// 上传时间

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqSuggestion")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "PHONE")
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Column(name = "UP_TIME")
	public Date getUpTime() {
		return upTime;
	}

	public void setUpTime(Date upTime) {
		this.upTime = upTime;
	}
}
