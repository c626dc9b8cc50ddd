/*
 * JPA entity for table STAT_ALARM_CURR, mapped through annotations on its getters, so the provider
 * uses property access. New ids come from sequence SEQ_STAT_ALARM_CURR one value per insert, since
 * allocationSize is 1, and each row points at a Device through column DEVICE_ID.
 */
package com.pelvonix.iov.vnms.model.alarm;

import com.pelvonix.iov.vnms.model.BaseObject;
import com.pelvonix.iov.vnms.model.device.Device;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * 设备当前报警统计
 */
@Entity
@Table(name = "STAT_ALARM_CURR")
@SequenceGenerator(name = "seqStatAlarmCurr", sequenceName = "SEQ_STAT_ALARM_CURR", allocationSize = 1)
public class StatAlarmCurr extends BaseObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Null until persisted; the provider assigns it from the sequence.
	 */
	private Long id;
	private Device device;// 设备
	private Integer alarmCode;// 报警码
	private String alarmName;// 报警名称
	private Date alarmTime;// 报警时间

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "seqStatAlarmCurr")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The device is fetched eagerly with every row, and only REFRESH cascades to it, so persisting
	 * or removing this row leaves the Device untouched. NotFound IGNORE turns a DEVICE_ID with no
	 * matching device into a null device rather than an error.
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.REFRESH })
	@JoinColumn(name = "DEVICE_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}

	@Column(name = "ALARM_CODE")
	public Integer getAlarmCode() {
		return alarmCode;
	}

	public void setAlarmCode(Integer alarmCode) {
		this.alarmCode = alarmCode;
	}

	@Column(name = "ALARM_NAME")
	public String getAlarmName() {
		return alarmName;
	}

	public void setAlarmName(String alarmName) {
		this.alarmName = alarmName;
	}

	@Column(name = "ALARM_TIME")
	public Date getAlarmTime() {
		return alarmTime;
	}

	public void setAlarmTime(Date alarmTime) {
		this.alarmTime = alarmTime;
	}
}
