/*
 * Holds filter values for searching vehicle accidents. It has no JPA mapping, so it is never
 * persisted and serves only as a parameter holder. Its fields mirror VehicleAccident, except that
 * the accident time comes as two strings, vehicles can be given as one id or as a list, and
 * isStation is an extra flag.
 */
package com.pelvonix.iov.vnms.model.biz;

import com.pelvonix.iov.vnms.model.BaseObject;

/*
 * 车辆事故查询条件
 */
public class VehicleAccidentCondition extends BaseObject {
	private static final long serialVersionUID = 1L;

	/** 车辆id列表, 逗号分隔 */
	private String vehicleIds;
	private Long vehicleId;
	private String license;
	private String personInCharge;
	private Long brandId;
	private Long vehicleTypeId;
	private String accidentType;
	/**
	 * saccidentTime and baccidentTime are strings, not Timestamps, so no format is checked here
	 * and whatever builds the query must convert them.
	 */
	private String saccidentTime;
	private String baccidentTime;
	private String accidentAddress;
	/** 是否为服务站客户 */
	private Boolean isStation;

	/**
	 * Returns the raw text unchanged; this class neither splits nor validates it, so empty entries
	 * or spaces reach whatever parses it.
	 */
	public String getVehicleIds() {
		return vehicleIds;
	}

	public void setVehicleIds(String vehicleIds) {
		this.vehicleIds = vehicleIds;
	}

	public Long getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(Long vehicleId) {
		this.vehicleId = vehicleId;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getPersonInCharge() {
		return personInCharge;
	}

	public void setPersonInCharge(String personInCharge) {
		this.personInCharge = personInCharge;
	}

	public Long getBrandId() {
		return brandId;
	}

	public void setBrandId(Long brandId) {
		this.brandId = brandId;
	}

	public Long getVehicleTypeId() {
		return vehicleTypeId;
	}

	public void setVehicleTypeId(Long vehicleTypeId) {
		this.vehicleTypeId = vehicleTypeId;
	}

	public String getAccidentType() {
		return accidentType;
	}

	public void setAccidentType(String accidentType) {
		this.accidentType = accidentType;
	}

	public String getSaccidentTime() {
		return saccidentTime;
	}

	public void setSaccidentTime(String saccidentTime) {
		this.saccidentTime = saccidentTime;
	}

	public String getBaccidentTime() {
		return baccidentTime;
	}

	public void setBaccidentTime(String baccidentTime) {
		this.baccidentTime = baccidentTime;
	}

	public String getAccidentAddress() {
		return accidentAddress;
	}

	public void setAccidentAddress(String accidentAddress) {
		this.accidentAddress = accidentAddress;
	}

	/**
	 * A Boolean, so it has three states: true, false, and null when the caller left it unset.
	 */
	public Boolean getIsStation() {
		return isStation;
	}

	public void setIsStation(Boolean isStation) {
		this.isStation = isStation;
	}
}
