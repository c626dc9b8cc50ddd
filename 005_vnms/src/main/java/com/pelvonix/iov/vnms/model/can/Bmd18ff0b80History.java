/*
 * Maps one BMD_18FF0B80_HISTORY row: bus voltage, motor voltage, motor current, gear,
 * energy-recovery ratio, device id and time. Like Bmd18ff0181History, it has no id generator and
 * no association, so each row is a flat set of values keyed by an id the caller supplies.
 */
package com.pelvonix.iov.vnms.model.can;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BMD_18FF0B80_HISTORY")
public class Bmd18ff0b80History implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;
	private Float mxdy;// 母线电压
	private Float djdy;// 电机电压
	private Float djdl;// 电机电流
	private Integer dw;// 挡位
	private Float nlhsbl;// 能量回收比例
	private Long deviceId;
	private Timestamp createTime;

	/**
	 * The caller must assign this id before persisting, because no generator is declared.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "MXDY")
	public Float getMxdy() {
		return mxdy;
	}

	public void setMxdy(Float mxdy) {
		this.mxdy = mxdy;
	}

	@Column(name = "DJDY")
	public Float getDjdy() {
		return djdy;
	}

	public void setDjdy(Float djdy) {
		this.djdy = djdy;
	}

	@Column(name = "DJDL")
	public Float getDjdl() {
		return djdl;
	}

	public void setDjdl(Float djdl) {
		this.djdl = djdl;
	}

	/**
	 * Gear is the only integer reading; every other measurement here is a Float column.
	 */
	@Column(name = "DW")
	public Integer getDw() {
		return dw;
	}

	public void setDw(Integer dw) {
		this.dw = dw;
	}

	@Column(name = "NLHSBL")
	public Float getNlhsbl() {
		return nlhsbl;
	}

	public void setNlhsbl(Float nlhsbl) {
		this.nlhsbl = nlhsbl;
	}

	/**
	 * The device is stored as a bare number rather than linked to Device, so nothing in the
	 * mapping checks that the device exists.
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
