/*
 * JPA entity for one row of BMD_18FF0082_HISTORY: three float readings, four Boolean flags, a
 * device id and a creation time. Mapping annotations sit on the getters, so the provider uses
 * property access, and any annotation placed on a field would be ignored.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.vnms.model.device.Device;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "BMD_18FF0082_HISTORY")
public class Bmd18ff0082History implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * Wrapper types let a NULL column load as null, and unboxing such a value throws
	 * NullPointerException.
	 */
	private Float scdy;
	private Float scdl;
	private Float dcdl;

	// 状态
	private Boolean ztz_yjgz;// 一级故障
	private Boolean ztz_cdjgw;// 超电接高温
	private Boolean ztz_srdycw;// 输入电压错误
	private Boolean ztz_cdzt;// 超电状态

	/**
	 * Only this raw id is persisted. The device field below is transient, so setting one never
	 * updates the other.
	 */
	private Long deviceId;
	private Timestamp createTime;
	private Device device;

	/**
	 * @return the device
	 */
	@Transient
	public Device getDevice() {
		return device;
	}

	/**
	 * @param device
	 *            the device to set
	 */
	public void setDevice(Device device) {
		this.device = device;
	}

	@Column(name = "DEVICEID")
	public Long getDeviceId() {
		return this.deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * No generator is declared, so the caller must assign the id before the entity is saved.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "SCDY")
	public Float getScdy() {
		return scdy;
	}

	public void setScdy(Float scdy) {
		this.scdy = scdy;
	}

	@Column(name = "SCDL")
	public Float getScdl() {
		return scdl;
	}

	public void setScdl(Float scdl) {
		this.scdl = scdl;
	}

	@Column(name = "DCDL")
	public Float getDcdl() {
		return dcdl;
	}

	public void setDcdl(Float dcdl) {
		this.dcdl = dcdl;
	}

	@Column(name = "ZTZ_YJGZ")
	public Boolean getZtz_yjgz() {
		return this.ztz_yjgz;
	}

	public void setZtz_yjgz(Boolean ztz_yjgz) {
		this.ztz_yjgz = ztz_yjgz;
	}

	@Column(name = "ZTZ_CDJGW")
	public Boolean getZtz_cdjgw() {
		return this.ztz_cdjgw;
	}

	public void setZtz_cdjgw(Boolean ztz_cdjgw) {
		this.ztz_cdjgw = ztz_cdjgw;
	}

	@Column(name = "ZTZ_SRDYCW")
	public Boolean getZtz_srdycw() {
		return this.ztz_srdycw;
	}

	public void setZtz_srdycw(Boolean ztz_srdycw) {
		this.ztz_srdycw = ztz_srdycw;
	}

	@Column(name = "ZTZ_CDZT")
	public Boolean getZtz_cdzt() {
		return this.ztz_cdzt;
	}

	public void setZtz_cdzt(Boolean ztz_cdzt) {
		this.ztz_cdzt = ztz_cdzt;
	}

	/**
	 * Typed as java.sql.Timestamp, unlike the java.util.Date of the non-history entities here, so
	 * a Date must be converted before calling the setter.
	 */
	@Column(name = "CREATETIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

}
