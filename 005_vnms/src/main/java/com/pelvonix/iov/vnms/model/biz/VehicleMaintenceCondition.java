/*
 * Holds filter values for searching maintenance records; it has no JPA annotations, so it is never
 * persisted. It mirrors the fields of VehicleMaintence, but turns the cost into a
 * minPrice/maxPrice pair and each of the two timestamps into a pair of strings, and it adds
 * isStation.
 */
package com.pelvonix.iov.vnms.model.biz;

import com.pelvonix.iov.vnms.model.BaseObject;

/*
 * 车辆保养查询条件
 */
public class VehicleMaintenceCondition extends BaseObject {
	private static final long serialVersionUID = 1L;

	/** 车辆id列表, 逗号分隔 */
	private String vehicleIds;
	private Long vehicleId;
	private String license;
	private String personInCharge;
	private Long brandId;
	private Long vehicleTypeId;
	/**
	 * minPrice and maxPrice are separate nullable bounds, and this class does not check that
	 * minPrice is at most maxPrice, so a pair such as 500.0 and 100.0 is kept as given.
	 */
	private Double minPrice;
	private Double maxPrice;
	/**
	 * The four time filters (smaintenceTime, bmaintenceTime, smaintenceCompleteTime,
	 * bmaintenceCompleteTime) are kept as strings, so their format is not validated here and
	 * whatever builds the query must parse them.
	 */
	private String smaintenceTime;
	private String bmaintenceTime;
	private String smaintenceCompleteTime;
	private String bmaintenceCompleteTime;
	/**
	 * The name filters are plain strings; whether they match exactly or in part depends on the
	 * query that reads them.
	 */
	private String maintenceMan;
	private String maintenceConfirmor;
	private String maintenceAddress;
	/** 是否为服务站客户 */
	private Boolean isStation;

	/**
	 * Returns the raw comma-separated text; for example "3,7,12" comes back unchanged, and the
	 * caller must do any splitting or trimming.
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

	public Double getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(Double minPrice) {
		this.minPrice = minPrice;
	}

	public Double getMaxPrice() {
		return maxPrice;
	}

	public void setMaxPrice(Double maxPrice) {
		this.maxPrice = maxPrice;
	}

	public String getSmaintenceTime() {
		return smaintenceTime;
	}

	public void setSmaintenceTime(String smaintenceTime) {
		this.smaintenceTime = smaintenceTime;
	}

	public String getBmaintenceTime() {
		return bmaintenceTime;
	}

	public void setBmaintenceTime(String bmaintenceTime) {
		this.bmaintenceTime = bmaintenceTime;
	}

	public String getSmaintenceCompleteTime() {
		return smaintenceCompleteTime;
	}

	public void setSmaintenceCompleteTime(String smaintenceCompleteTime) {
		this.smaintenceCompleteTime = smaintenceCompleteTime;
	}

	public String getBmaintenceCompleteTime() {
		return bmaintenceCompleteTime;
	}

	public void setBmaintenceCompleteTime(String bmaintenceCompleteTime) {
		this.bmaintenceCompleteTime = bmaintenceCompleteTime;
	}

	public String getMaintenceMan() {
		return maintenceMan;
	}

	public void setMaintenceMan(String maintenceMan) {
		this.maintenceMan = maintenceMan;
	}

	public String getMaintenceConfirmor() {
		return maintenceConfirmor;
	}

	public void setMaintenceConfirmor(String maintenceConfirmor) {
		this.maintenceConfirmor = maintenceConfirmor;
	}

	public String getMaintenceAddress() {
		return maintenceAddress;
	}

	public void setMaintenceAddress(String maintenceAddress) {
		this.maintenceAddress = maintenceAddress;
	}

	/**
	 * Boolean rather than boolean, so null stands for an unset flag, distinct from false.
	 */
	public Boolean getIsStation() {
		return isStation;
	}

	public void setIsStation(Boolean isStation) {
		this.isStation = isStation;
	}
}
