/*
 * Maps one accident record of BIZ_VEHICLE_ACCIDENT. Besides the vehicle id it stores copies of the
 * vehicle's license, brand id and type id, plus the organisation, person in charge, accident type,
 * time and address, all as plain columns. None of these is a JPA association, so the copies are
 * written once and do not follow later changes to the vehicle. The components involved are kept
 * apart, in AccidentComponent rows that carry an accidentId column.
 */
package com.pelvonix.iov.vnms.model.biz;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 车辆事故
 */
@Entity
@Table(name = "BIZ_VEHICLE_ACCIDENT")
@SequenceGenerator(name = "SeqVehicleAccident", sequenceName = "SEQ_VEHICLE_ACCIDENT", allocationSize = 1)
public class VehicleAccident extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;
	/** 所属组织 */
	private Long orgId;
	/** 车辆id */
	private Long vehicleId;
	/** 车牌号 */
	private String license;
	/** 负责人 */
	private String personInCharge;
	/** 品牌id */
	private Long brandId;
	/** 车辆类型id */
	private Long vehicleTypeId;
	/** 事故类型 */
	private String accidentType;
	/** 事故时间 */
	private Timestamp accidentTime;
	/** 事故地点 */
	private String accidentAddress;

	/**
	 * The generator with allocationSize = 1 gives each insert its own value from
	 * SEQ_VEHICLE_ACCIDENT.
	 */
	@Id
	@GeneratedValue(generator = "SeqVehicleAccident")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "ORG_ID")
	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	@Column(name = "VEHICLE_ID")
	public Long getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(Long vehicleId) {
		this.vehicleId = vehicleId;
	}

	/**
	 * The license is stored as text next to vehicleId, so a query by plate can read it from this
	 * table alone.
	 */
	@Column(name = "LICENSE")
	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	@Column(name = "PERSON_IN_CHARGE")
	public String getPersonInCharge() {
		return personInCharge;
	}

	public void setPersonInCharge(String personInCharge) {
		this.personInCharge = personInCharge;
	}

	@Column(name = "BRAND_ID")
	public Long getBrandId() {
		return brandId;
	}

	public void setBrandId(Long brandId) {
		this.brandId = brandId;
	}

	@Column(name = "VEHICLE_TYPE_ID")
	public Long getVehicleTypeId() {
		return vehicleTypeId;
	}

	public void setVehicleTypeId(Long vehicleTypeId) {
		this.vehicleTypeId = vehicleTypeId;
	}

	/**
	 * A free String; no set of allowed accident types is enforced here.
	 */
	@Column(name = "ACCIDENT_TYPE")
	public String getAccidentType() {
		return accidentType;
	}

	public void setAccidentType(String accidentType) {
		this.accidentType = accidentType;
	}

	/**
	 * java.sql.Timestamp keeps nanosecond precision, but the database column type decides what is
	 * actually stored.
	 */
	@Column(name = "ACCIDENT_TIME")
	public Timestamp getAccidentTime() {
		return accidentTime;
	}

	public void setAccidentTime(Timestamp accidentTime) {
		this.accidentTime = accidentTime;
	}

	@Column(name = "ACCIDENT_ADDRESS")
	public String getAccidentAddress() {
		return accidentAddress;
	}

	public void setAccidentAddress(String accidentAddress) {
		this.accidentAddress = accidentAddress;
	}
}
