/*
 * Maps BMD_18FF0181_HISTORY, with the same trip and total mileage values as Bmd18ff0181. Here the
 * device is kept as a plain DEVICEID number and the time as a Timestamp.
 */
package com.pelvonix.iov.vnms.model.can;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BMD_18FF0181_HISTORY")
public class Bmd18ff0181History implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;
	private Float trip;// 小计里程
	private Float odo;// 总里程
	private Long deviceId;
	private Timestamp createTime;

	/**
	 * No generator is declared, so the caller must set the id before the row is persisted;
	 * Hibernate will not assign one.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "TRIP")
	public Float getTrip() {
		return trip;
	}

	public void setTrip(Float trip) {
		this.trip = trip;
	}

	@Column(name = "ODO")
	public Float getOdo() {
		return odo;
	}

	public void setOdo(Float odo) {
		this.odo = odo;
	}

	/**
	 * This is a plain id, not a Device association, so loading a history row never joins or
	 * fetches the device.
	 */
	@Column(name = "DEVICEID")
	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	@Column(name = "CREATETIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
}
