/*
 * Maps BIZ_ACTIVITY_CONF rows that hold only a sequence-generated key and an activity code string;
 * the mappings sit on the getters, so JPA uses property access.
 */
package com.pelvonix.iov.vnms.model.biz;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 活动配置
 */
@Entity
@Table(name = "BIZ_ACTIVITY_CONF")
@SequenceGenerator(name = "SeqActivityConf", sequenceName = "SEQ_ACTIVITY_CONF", allocationSize = 1)
public class ActivityConf extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;
	/** 活动code */
	private String activityCode;

	@Id
	@GeneratedValue(generator = "SeqActivityConf")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * This mapping declares no unique or not-null rule, so any such rule for codes must come from
	 * the database schema.
	 */
	@Column(name = "ACTIVITY_CODE")
	public String getActivityCode() {
		return activityCode;
	}

	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}
}
