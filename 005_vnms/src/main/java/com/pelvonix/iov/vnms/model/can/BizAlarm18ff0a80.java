/*
 * Persistent row of BMD_18FF0A80 holding motor readings and fault flags copied from one decoded
 * CAN frame. A caller creates an empty instance and fills it with one cpFrom overload, chosen by
 * whether the owner is known as a Vehicle, as a Device, or not at all; reportedTime becomes
 * createTime. Only the vehicle is persisted, through the VEHICLE_ID join, while the device is
 * transient and is either passed in or taken from the vehicle by setVehicle.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0A80;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;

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
import javax.persistence.Transient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * The persistent class for the BMD_18FF0A80 database table.
 * 
 */
@Entity
@Table(name = "BMD_18FF0A80")
@SequenceGenerator(name = "SEQ_BMD_18FF0A80", sequenceName = "SEQ_BMD_18FF0A80", allocationSize = 1)
public class BizAlarm18ff0a80 implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Assigned from SEQ_BMD_18FF0A80, one value per insert (allocationSize = 1); null until the
	 * row is persisted.
	 */
	private Long id;

	// 0x18FF0A80 电机信息
	private Float djzs;
	private Float mxdl;
	private Integer kzqwd;
	private Integer djwd;

	// 024 控制器等故障代码
	private Boolean kzqgy; // 控制器过压,24-1，24-2
	private Boolean kzqqy; // 控制器欠压,24-3,24-4
	private Boolean kzqgl;// 控制器过流,24-5,24-6
	private Boolean kzqgw;// 控制器过温,24-7,24-8
	private Boolean kzqbh;// 控制器硬件保护,24-9,24-10
	private Boolean djgw;// 电机过温,24-11,24-12
	private Boolean djxtgz;// 电机相位错误,24-13,24-14
	private Boolean nlhkgz;// 内Z锁保护,24-15,24-16
	// 025 电机等故障代码
	private Boolean hszzsx;// 转速传感器信号故障,25-9,25-10
	private Vehicle vehicle;
	private Date createTime;
	
	/**
	 * Not mapped to a column. With property access, Hibernate calls setVehicle when loading, so a
	 * loaded row gets its device from the vehicle rather than from any column.
	 */
	private Device device;
	
	/**
	 * Fills every mapped value from the frame and binds the vehicle; setVehicle also copies the
	 * vehicle's device, so both owner fields end up set when vehicle is non-null.
	 */
	public void cpFrom(final BMD_18FF0A80 can, final Vehicle vehicle, final Date reportedTime) {
		this.setDjzs(can.getDjzs());
		this.setMxdl(can.getMxdl());
		// The (int) casts convert kzqwd and djwd into the Integer properties, while djzs and mxdl
		// stay Float.
		this.setKzqwd((int) can.getKzqwd());
		this.setDjwd((int) can.getDjwd());
		// The fault flags are read straight from the frame's public gzzt1_ and gzzt2_ fields
		// rather than through getters.
		this.setKzqgy(can.gzzt1_kzqgy);
		this.setKzqqy(can.gzzt1_kzqqy);
		this.setKzqgl(can.gzzt1_kzqgl);
		this.setKzqgw(can.gzzt1_kzqgw);
		this.setKzqbh(can.gzzt1_kzqbh);
		this.setDjgw(can.gzzt1_djgw);
		this.setDjxtgz(can.gzzt1_djxtgz);
		this.setNlhkgz(can.gzzt1_nlhkgz);
		this.setHszzsx(can.gzzt2_hszzsx);
		this.setVehicle(vehicle);
		this.setCreateTime(reportedTime);
	}

	/**
	 * Copies the same thirteen values as the vehicle overload but binds only the transient device.
	 * The vehicle keeps its current value, which is null on a new instance, so VEHICLE_ID is saved
	 * as null.
	 */
	public void cpFrom(final BMD_18FF0A80 can, final Device device, final Date reportedTime) {
		this.setDjzs(can.getDjzs());
		this.setMxdl(can.getMxdl());
		this.setKzqwd((int) can.getKzqwd());
		this.setDjwd((int) can.getDjwd());
		this.setKzqgy(can.gzzt1_kzqgy);
		this.setKzqqy(can.gzzt1_kzqqy);
		this.setKzqgl(can.gzzt1_kzqgl);
		this.setKzqgw(can.gzzt1_kzqgw);
		this.setKzqbh(can.gzzt1_kzqbh);
		this.setDjgw(can.gzzt1_djgw);
		this.setDjxtgz(can.gzzt1_djxtgz);
		this.setNlhkgz(can.gzzt1_nlhkgz);
		this.setHszzsx(can.gzzt2_hszzsx);
		this.setDevice(device);
		this.setCreateTime(reportedTime);
	}

	/**
	 * Copies the same thirteen values with no owner at all; any change to the copied fields must
	 * be repeated in all three overloads.
	 */
	public void cpFrom(final BMD_18FF0A80 can, final Date reportedTime) {
		this.setDjzs(can.getDjzs());
		this.setMxdl(can.getMxdl());
		this.setKzqwd((int) can.getKzqwd());
		this.setDjwd((int) can.getDjwd());
		this.setKzqgy(can.gzzt1_kzqgy);
		this.setKzqqy(can.gzzt1_kzqqy);
		this.setKzqgl(can.gzzt1_kzqgl);
		this.setKzqgw(can.gzzt1_kzqgw);
		this.setKzqbh(can.gzzt1_kzqbh);
		this.setDjgw(can.gzzt1_djgw);
		this.setDjxtgz(can.gzzt1_djxtgz);
		this.setNlhkgz(can.gzzt1_nlhkgz);
		this.setHszzsx(can.gzzt2_hszzsx);
		this.setCreateTime(reportedTime);
	}

	/**
	 * JPA requires this public no-argument constructor; callers then fill the instance with a
	 * cpFrom overload.
	 */
	public BizAlarm18ff0a80() {
	}
	/**
	 * REFRESH is the only cascade, so persisting this row never saves the Vehicle, which must
	 * already exist. NotFound IGNORE loads a VEHICLE_ID with no matching vehicle as null instead
	 * of failing.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	@JoinColumn(name = "VEHICLE_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public Vehicle getVehicle() {
		return vehicle;
	}

	public void setVehicle(final Vehicle vehicle) {
		this.vehicle = vehicle;
		// A null vehicle leaves any device already set, so setDevice followed by setVehicle(null)
		// keeps that device, while setVehicle with a non-null vehicle overwrites it.
		if(vehicle != null) {
			this.device = vehicle.getDevice();
		}
	}

	@Id
	@GeneratedValue(generator = "SEQ_BMD_18FF0A80")
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return this.id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	@Transient
	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}

	@Column(name = "DJZS")
	public Float getDjzs() {
		return djzs;
	}

	public void setDjzs(Float djzs) {
		this.djzs = djzs;
	}

	@Column(name = "MXDL")
	public Float getMxdl() {
		return mxdl;
	}

	public void setMxdl(Float mxdl) {
		this.mxdl = mxdl;
	}

	@Column(name = "KZQWD", precision = 20, scale = 0)
	public Integer getKzqwd() {
		return kzqwd;
	}

	public void setKzqwd(Integer kzqwd) {
		this.kzqwd = kzqwd;
	}

	@Column(name = "DJWD", precision = 20, scale = 0)
	public Integer getDjwd() {
		return djwd;
	}

	public void setDjwd(Integer djwd) {
		this.djwd = djwd;
	}

	@Column(name = "KZQGY")
	public Boolean getKzqgy() {
		return kzqgy;
	}

	public void setKzqgy(Boolean kzqgy) {
		this.kzqgy = kzqgy;
	}

	@Column(name = "KZQQY")
	public Boolean getKzqqy() {
		return kzqqy;
	}

	public void setKzqqy(Boolean kzqqy) {
		this.kzqqy = kzqqy;
	}

	@Column(name = "KZQGL")
	public Boolean getKzqgl() {
		return kzqgl;
	}

	public void setKzqgl(Boolean kzqgl) {
		this.kzqgl = kzqgl;
	}

	@Column(name = "KZQGW")
	public Boolean getKzqgw() {
		return kzqgw;
	}

	public void setKzqgw(Boolean kzqgw) {
		this.kzqgw = kzqgw;
	}

	@Column(name = "KZQBH")
	public Boolean getKzqbh() {
		return kzqbh;
	}

	public void setKzqbh(Boolean kzqbh) {
		this.kzqbh = kzqbh;
	}

	@Column(name = "DJGW")
	public Boolean getDjgw() {
		return djgw;
	}

	public void setDjgw(Boolean djgw) {
		this.djgw = djgw;
	}

	@Column(name = "DJXTGZ")
	public Boolean getDjxtgz() {
		return djxtgz;
	}

	public void setDjxtgz(Boolean djxtgz) {
		this.djxtgz = djxtgz;
	}

	@Column(name = "NLHKGZ")
	public Boolean getNlhkgz() {
		return nlhkgz;
	}

	public void setNlhkgz(Boolean nlhkgz) {
		this.nlhkgz = nlhkgz;
	}

	@Column(name = "HSZZSX")
	public Boolean getHszzsx() {
		return hszzsx;
	}

	public void setHszzsx(Boolean hszzsx) {
		this.hszzsx = hszzsx;
	}

	@Column(name = "CREATETIME")
	public Date getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

}
