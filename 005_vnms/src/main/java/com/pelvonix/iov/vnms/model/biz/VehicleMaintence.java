/*
 * Maps one maintenance job of BIZ_VEHICLE_MAINTENCE: the vehicle and organisation it belongs to,
 * copies of the vehicle's license, brand id and type id, the cost, who did the work and who
 * confirmed it, where, and when it started and finished. Every value is a plain column with no JPA
 * association, so the vehicle details are a snapshot taken when the row is written. Nothing here
 * orders the two timestamps or limits the cost, so any such rule has to be applied before saving.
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
 * 车辆保养
 */
@Entity
@Table(name = "BIZ_VEHICLE_MAINTENCE")
@SequenceGenerator(name = "SeqVehicleMaintence", sequenceName = "SEQ_VEHICLE_MAINTENCE", allocationSize = 1)
public class VehicleMaintence extends BaseObject {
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
	/** 保养金额 */
	private Double maintencePrice;
	/** 保养时间 */
	private Timestamp maintenceTime;
	/** 保养完成时间 */
	private Timestamp maintenceCompleteTime;
	/** 保养人 */
	private String maintenceMan;
	/** 保养确认人 */
	private String maintenceConfirmor;
	/** 保养地点 */
	private String maintenceAddress;

	/**
	 * Each insert takes its own value from SEQ_VEHICLE_MAINTENCE, because allocationSize = 1
	 * disables in-memory caching of ids.
	 */
	@Id
	@GeneratedValue(generator = "SeqVehicleMaintence")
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
	 * A Double holds about 15 to 16 significant decimal digits, but decimal amounts such as 0.1
	 * have no exact binary form, so sums of prices can show tiny rounding remainders.
	 */
	@Column(name = "MAINTENCE_PRICE")
	public Double getMaintencePrice() {
		return maintencePrice;
	}

	public void setMaintencePrice(Double maintencePrice) {
		this.maintencePrice = maintencePrice;
	}

	@Column(name = "MAINTENCE_TIME")
	public Timestamp getMaintenceTime() {
		return maintenceTime;
	}

	public void setMaintenceTime(Timestamp maintenceTime) {
		this.maintenceTime = maintenceTime;
	}

	/**
	 * Kept in a column separate from maintenceTime, so an unfinished job can leave this null while
	 * the start time is set.
	 */
	@Column(name = "MAINTENCE_COMPLETE_TIME")
	public Timestamp getMaintenceCompleteTime() {
		return maintenceCompleteTime;
	}

	public void setMaintenceCompleteTime(Timestamp maintenceCompleteTime) {
		this.maintenceCompleteTime = maintenceCompleteTime;
	}

	@Column(name = "MAINTENCE_MAN")
	public String getMaintenceMan() {
		return maintenceMan;
	}

	public void setMaintenceMan(String maintenceMan) {
		this.maintenceMan = maintenceMan;
	}

	/**
	 * Person names are free text; no link to a user record is mapped.
	 */
	@Column(name = "MAINTENCE_CONFIRMOR")
	public String getMaintenceConfirmor() {
		return maintenceConfirmor;
	}

	public void setMaintenceConfirmor(String maintenceConfirmor) {
		this.maintenceConfirmor = maintenceConfirmor;
	}

	@Column(name = "MAINTENCE_ADDRESS")
	public String getMaintenceAddress() {
		return maintenceAddress;
	}

	public void setMaintenceAddress(String maintenceAddress) {
		this.maintenceAddress = maintenceAddress;
	}
}
