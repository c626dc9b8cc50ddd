/*
 * Maps one repair record of BIZ_VEHICLE_REPAIR, following it from report to completion: who
 * reported it and when, then the fee, repairer, confirmor, place, and start and finish times. Like
 * the maintenance and accident records, it copies the vehicle's license, brand id and type id
 * beside vehicleId, as plain columns that do not follow later changes to the vehicle. The repaired
 * parts live in RepairComponent rows, which carry a repairId column.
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
 * 车辆维修
 */
@Entity
@Table(name = "BIZ_VEHICLE_REPAIR")
@SequenceGenerator(name = "SeqVehicleRepair", sequenceName = "SEQ_VEHICLE_REPAIR", allocationSize = 1)
public class VehicleRepair extends BaseObject {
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
	/** 报修人 */
	private String reporter;
	/** 报修时间 */
	private Timestamp reportTime;
	/** 维修金额 */
	private Float repairFee;
	/** 维修时间 */
	private Timestamp repairTime;
	/** 维修完成时间 */
	private Timestamp repairCompleteTime;
	/** 维修人 */
	private String repairer;
	/** 维修确认人 */
	private String repairConfirmor;
	/** 维修地点 */
	private String repairAddress;

	/**
	 * allocationSize = 1 makes every insert fetch its own value from SEQ_VEHICLE_REPAIR.
	 */
	@Id
	@GeneratedValue(generator = "SeqVehicleRepair")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * A plain Long, so records are filtered by organisation by comparing this value in queries.
	 */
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
	 * reporter, repairer and repairConfirmor are free-text names with no mapped link to a user
	 * entity.
	 */
	@Column(name = "REPORTER")
	public String getReporter() {
		return reporter;
	}

	public void setReporter(String reporter) {
		this.reporter = reporter;
	}

	/**
	 * reportTime, repairTime and repairCompleteTime are three independent columns; nothing here
	 * requires them to be in order or set together, so a repair that is reported but not started
	 * can leave the last two null.
	 */
	@Column(name = "REPORT_TIME")
	public Timestamp getReportTime() {
		return reportTime;
	}

	public void setReportTime(Timestamp reportTime) {
		this.reportTime = reportTime;
	}

	/**
	 * A Float keeps about seven significant decimal digits, so a fee of 123456.78 is held as
	 * 123456.78125; VehicleMaintence uses a Double for its price instead.
	 */
	@Column(name = "REPAIR_FEE")
	public Float getRepairFee() {
		return repairFee;
	}

	public void setRepairFee(Float repairFee) {
		this.repairFee = repairFee;
	}

	@Column(name = "REPAIR_TIME")
	public Timestamp getRepairTime() {
		return repairTime;
	}

	public void setRepairTime(Timestamp repairTime) {
		this.repairTime = repairTime;
	}

	@Column(name = "REPAIR_COMPLETE_TIME")
	public Timestamp getRepairCompleteTime() {
		return repairCompleteTime;
	}

	public void setRepairCompleteTime(Timestamp repairCompleteTime) {
		this.repairCompleteTime = repairCompleteTime;
	}

	@Column(name = "REPAIRER")
	public String getRepairer() {
		return repairer;
	}

	public void setRepairer(String repairer) {
		this.repairer = repairer;
	}

	@Column(name = "REPAIR_CONFIRMOR")
	public String getRepairConfirmor() {
		return repairConfirmor;
	}

	public void setRepairConfirmor(String repairConfirmor) {
		this.repairConfirmor = repairConfirmor;
	}

	@Column(name = "REPAIR_ADDRESS")
	public String getRepairAddress() {
		return repairAddress;
	}

	public void setRepairAddress(String repairAddress) {
		this.repairAddress = repairAddress;
	}
}
