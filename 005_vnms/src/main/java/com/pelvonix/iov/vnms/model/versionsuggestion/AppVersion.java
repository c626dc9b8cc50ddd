/*
 * Maps one row of SYS_APP_VERSION to an id, a version string and a type string. The mapping
 * annotations sit on the getters, so Hibernate reads and writes the row through these accessors
 * rather than through the fields.
 */
package com.pelvonix.iov.vnms.model.versionsuggestion;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * APP版本
 */
@Entity
@Table(name = "SYS_APP_VERSION")
@SequenceGenerator(name = "SeqAppVersion", sequenceName = "SEQ_APP_VERSION", allocationSize = 1)
public class AppVersion extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String appVersion;// 版本
	private String appType;// 类型

	/**
	 * Ids come from SEQ_APP_VERSION. Because allocationSize is 1, each insert takes exactly one
	 * sequence value, so stored ids match what the database sequence hands out.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqAppVersion")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "APP_VERSION")
	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	@Column(name = "APP_TYPE")
	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}
}
