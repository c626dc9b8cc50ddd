/*
 * Records the outcome of a log pull from an ICU device as a row in LOG_ICU_RESULT: the device, the
 * log file name, a reason code and when the record was made. Unlike most entities here, it
 * implements Serializable directly instead of extending BaseObject.
 */
package com.pelvonix.iov.vnms.model.icu;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * ICU日志拉取结果(LOG_RSP)
 */
@Entity
@Table(name = "LOG_ICU_RESULT")
@SequenceGenerator(name = "SeqIcuLogResult", sequenceName = "SEQ_ICU_LOG_RESULT", allocationSize = 1)
public class IcuLogResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long deviceId;// 设备ID
	private String filename;// 日志文件名
	private Integer reason;// 原因
	private Date createTime;// 创建时间

	/**
	 * The generator named here, SeqIcuLogResult, is defined on the class with allocationSize 1, so
	 * each insert draws the next value of SEQ_ICU_LOG_RESULT. nullable false marks the ID column
	 * as required.
	 */
	@Id
	@GeneratedValue(generator = "SeqIcuLogResult")
	@Column(name = "ID", nullable = false)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "DEVICE_ID")
	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * The mapping declares a column length of 20 characters, which is used when the schema is
	 * generated from these annotations.
	 */
	@Column(name = "FILENAME", length = 20)
	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	@Column(name = "REASON")
	public Integer getReason() {
		return reason;
	}

	public void setReason(Integer reason) {
		this.reason = reason;
	}

	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
