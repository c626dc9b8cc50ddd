/*
 * Serializable view object for a battery configuration, with the same seven String properties as
 * VehicleBatteryConfigDto. No field has a default, so each stays null until set, and no accessor
 * validates or converts.
 */
package com.pelvonix.iov.vehicle.client.model.vo;

import java.io.Serializable;

public class VehicleBatteryConfigVo implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * Held as text, so a vehicleTypeId compares by characters, not by numeric value.
	 */
	private String vehicleTypeId;
	private String batteryPackOrderNum;
	private String batteryManufacturerCode;
	private String batteryTypeCode;
	/**
	 * Energy and voltage ratings are strings; this class imposes no unit, format or range, and any
	 * arithmetic needs parsing first.
	 */
	private String ratedEnergy;
	private String ratedVoltage;
	private String batteryProDateCode;

	public String getVehicleTypeId() {
		return vehicleTypeId;
	}

	public void setVehicleTypeId(String vehicleTypeId) {
		this.vehicleTypeId = vehicleTypeId;
	}

	public String getBatteryPackOrderNum() {
		return batteryPackOrderNum;
	}

	public void setBatteryPackOrderNum(String batteryPackOrderNum) {
		this.batteryPackOrderNum = batteryPackOrderNum;
	}

	public String getBatteryManufacturerCode() {
		return batteryManufacturerCode;
	}

	public void setBatteryManufacturerCode(String batteryManufacturerCode) {
		this.batteryManufacturerCode = batteryManufacturerCode;
	}

	public String getBatteryTypeCode() {
		return batteryTypeCode;
	}

	public void setBatteryTypeCode(String batteryTypeCode) {
		this.batteryTypeCode = batteryTypeCode;
	}

	public String getRatedEnergy() {
		return ratedEnergy;
	}

	public void setRatedEnergy(String ratedEnergy) {
		this.ratedEnergy = ratedEnergy;
	}

	public String getRatedVoltage() {
		return ratedVoltage;
	}

	public void setRatedVoltage(String ratedVoltage) {
		this.ratedVoltage = ratedVoltage;
	}

	public String getBatteryProDateCode() {
		return batteryProDateCode;
	}

	public void setBatteryProDateCode(String batteryProDateCode) {
		this.batteryProDateCode = batteryProDateCode;
	}
}
