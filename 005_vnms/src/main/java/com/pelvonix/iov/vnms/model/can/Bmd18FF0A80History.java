/*
 * Persistent row of BMD_18FF0A80_HISTORY with the same motor readings and fault columns as the
 * alarm entity, but every one typed Float and the vehicle kept as a raw VEHICLE_ID number. There
 * is no id generator, so the caller must set the id before persisting. The Vehicle object is
 * transient and independent of vehicleId, and is filled only when a caller sets it.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.vnms.model.vehicle.Vehicle;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The persistent class for the BMD_18FF0A80_HISTORY database table.
 * 
 */
@Entity
@Table(name = "BMD_18FF0A80_HISTORY")
public class Bmd18FF0A80History implements Serializable {

	private static final long serialVersionUID = 5482522711541333819L;

	/**
	 * This is an assigned identifier: it must be set with setId before the row is saved, because
	 * nothing generates it.
	 */
	private Long id;
	// 0x18FF0A80 电机信息
	private Float mxdl;
	private Float djzs;
	private Float kzqwd;
	private Float djwd;

	// 024 控制器等故障代码
	private Float kzqgy; // 控制器过压,24-1，24-2
	private Float kzqqy; // 控制器欠压,24-3,24-4
	private Float kzqgl;// 控制器过流,24-5,24-6
	private Float kzqgw;// 控制器过温,24-7,24-8
	private Float kzqbh;// 控制器硬件保护,24-9,24-10
	private Float djgw;// 电机过温,24-11,24-12
	private Float djxtgz;// 电机相位错误,24-13,24-14
	private Float nlhkgz;// 内Z锁保护,24-15,24-16
	// 025 电机等故障代码
	private Float hszzsx;// 转速传感器信号故障,25-9,25-10
	/**
	 * Plain foreign-key value; nothing maps it to the Vehicle entity, so setting vehicle does not
	 * change it.
	 */
	private Long vehicleId;
	private Timestamp createTime;
	/**
	 * JPA neither saves nor loads this field, so it stays null on a loaded row until setVehicle is
	 * called.
	 */
	private Vehicle vehicle;



	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return id;
	}

	@Column(name = "MXDL")
	public Float getMxdl() {
		return mxdl;
	}

	public void setMxdl(Float mxdl) {
		this.mxdl = mxdl;
	}

	@Column(name = "DJZS")
	public Float getDjzs() {
		return djzs;
	}

	@Column(name = "KZQWD")
	public Float getKzqwd() {
		return kzqwd;
	}

	@Column(name = "DJWD")
	public Float getDjwd() {
		return djwd;
	}

	@Column(name = "KZQGY")
	public Float getKzqgy() {
		return kzqgy;
	}

	@Column(name = "KZQQY")
	public Float getKzqqy() {
		return kzqqy;
	}

	@Column(name = "KZQGL")
	public Float getKzqgl() {
		return kzqgl;
	}

	@Column(name = "KZQGW")
	public Float getKzqgw() {
		return kzqgw;
	}

	@Column(name = "KZQBH")
	public Float getKzqbh() {
		return kzqbh;
	}

	@Column(name = "DJGW")
	public Float getDjgw() {
		return djgw;
	}

	@Column(name = "DJXTGZ")
	public Float getDjxtgz() {
		return djxtgz;
	}

	@Column(name = "NLHKGZ")
	public Float getNlhkgz() {
		return nlhkgz;
	}

	@Column(name = "HSZZSX")
	public Float getHszzsx() {
		return hszzsx;
	}

	@Column(name = "VEHICLE_ID")
	public Long getVehicleId() {
		return this.vehicleId;
	}

	@Column(name = "CREATETIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setDjzs(Float djzs) {
		this.djzs = djzs;
	}

	public void setKzqwd(Float kzqwd) {
		this.kzqwd = kzqwd;
	}

	public void setDjwd(Float djwd) {
		this.djwd = djwd;
	}

	public void setKzqgy(Float kzqgy) {
		this.kzqgy = kzqgy;
	}

	public void setKzqqy(Float kzqqy) {
		this.kzqqy = kzqqy;
	}

	public void setKzqgl(Float kzqgl) {
		this.kzqgl = kzqgl;
	}

	public void setKzqgw(Float kzqgw) {
		this.kzqgw = kzqgw;
	}

	public void setKzqbh(Float kzqbh) {
		this.kzqbh = kzqbh;
	}

	public void setDjgw(Float djgw) {
		this.djgw = djgw;
	}

	public void setDjxtgz(Float djxtgz) {
		this.djxtgz = djxtgz;
	}

	public void setNlhkgz(Float nlhkgz) {
		this.nlhkgz = nlhkgz;
	}

	public void setHszzsx(Float hszzsx) {
		this.hszzsx = hszzsx;
	}

	public void setVehicleId(final Long vehicleId) {
		this.vehicleId = vehicleId;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	/**
	 * Transient keeps this property out of SQL; without it, property access would try to map
	 * getVehicle as a column.
	 */
	@Transient
	public Vehicle getVehicle() {
		return vehicle;
	}

	public void setVehicle(final Vehicle vehicle) {
		this.vehicle = vehicle;
	}

}
