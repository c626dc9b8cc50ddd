/*
 * Persists one decoded BMD_18FF0082 CAN message per row with its device, in the same way as
 * Bmd18ff0081. A cpfrom overload copies the message's three Float values and four ztz_ flags
 * through the setters, and JPA maps the getters to columns. Only the device link and the reported
 * time come from outside the message.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0082;
import com.pelvonix.iov.vnms.model.device.Device;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * Ids come one at a time from SEQ_BMD_18FF0082 because allocationSize is 1.
 */
@Entity
@Table(name = "BMD_18FF0082", schema = "")
@SequenceGenerator(name = "SEQ_BMD_18FF0082", sequenceName = "SEQ_BMD_18FF0082", allocationSize = 1)
public class Bmd18ff0082 implements Serializable {



	private static final long serialVersionUID = 1L;
	private Long id;
	private Float scdy;
	private Float scdl;
	private Float dcdl;
	private Boolean ztz_yjgz;
	private Boolean ztz_cdjgw;
	private Boolean ztz_srdycw;
	private Boolean ztz_cdzt;
	private Device device;
	private Date createTime;
	
	/**
	 * 从报文复制字段，并关联设备
	 * 
	 * @param bmd
	 * @param device
	 * @param reportedTime
	 */
	public void cpfrom(BMD_18FF0082 bmd, Device device, Date reportedTime) {
		// Spelled cpfrom with a lowercase f, unlike cpFrom on Bmd18ff0081, so callers must use
		// this spelling. A null bmd fails on this first field read, before any setter runs.
		setScdy(bmd.scdy);
		setScdl(bmd.scdl);
		setDcdl(bmd.dcdl);
		setZtz_yjgz(bmd.ztz_yjgz);
		setZtz_cdjgw(bmd.ztz_cdjgw);
		setZtz_srdycw(bmd.ztz_srdycw);
		setZtz_cdzt(bmd.ztz_cdzt);
		// Replaces the device link; passing null clears DEVICEID on the next flush.
		setDevice(device);
		setCreateTime(reportedTime);
	}
	
	/**
	 * 从报文复制字段，不改动设备
	 * 
	 * @param bmd
	 * @param reportedTime
	 */
	public void cpfrom(BMD_18FF0082 bmd, Date reportedTime) {
		// Leaves the device field unchanged, for rows already linked to their device.
		setScdy(bmd.scdy);
		setScdl(bmd.scdl);
		setDcdl(bmd.dcdl);
		setZtz_yjgz(bmd.ztz_yjgz);
		setZtz_cdjgw(bmd.ztz_cdjgw);
		setZtz_srdycw(bmd.ztz_srdycw);
		setZtz_cdzt(bmd.ztz_cdzt);
		setCreateTime(reportedTime);
	}
	
	@Id
	@GeneratedValue(generator = "SEQ_BMD_18FF0082")
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return id;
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
		return ztz_yjgz;
	}

	public void setZtz_yjgz(Boolean ztz_yjgz) {
		this.ztz_yjgz = ztz_yjgz;
	}

	@Column(name = "ZTZ_CDJGW")
	public Boolean getZtz_cdjgw() {
		return ztz_cdjgw;
	}

	public void setZtz_cdjgw(Boolean ztz_cdjgw) {
		this.ztz_cdjgw = ztz_cdjgw;
	}

	@Column(name = "ZTZ_SRDYCW")
	public Boolean getZtz_srdycw() {
		return ztz_srdycw;
	}

	public void setZtz_srdycw(Boolean ztz_srdycw) {
		this.ztz_srdycw = ztz_srdycw;
	}

	@Column(name = "ZTZ_CDZT")
	public Boolean getZtz_cdzt() {
		return ztz_cdzt;
	}

	public void setZtz_cdzt(Boolean ztz_cdzt) {
		this.ztz_cdzt = ztz_cdzt;
	}

	/**
	 * As in Bmd18ff0081, only REFRESH cascades to Device, and a DEVICEID with no matching device
	 * loads as null rather than failing.
	 */
	@OneToOne(cascade = { CascadeType.REFRESH })
	@JoinColumn(name = "DEVICEID")
	@NotFound(action = NotFoundAction.IGNORE)
	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}
	

	/**
	 * Both cpfrom overloads set this from the caller's reportedTime.
	 */
	@Column(name = "CREATETIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
