/*
 * Serializable view object with the same seven String motor properties as VehicleMotorConfigDto.
 * Every field is null until set, and the accessors neither convert nor check values.
 */
package com.pelvonix.iov.vehicle.client.model.vo;

import java.io.Serializable;

public class VehicleMotorConfigVo implements Serializable{

	private static final long serialVersionUID = 1L;

	private String motorNum;
	private String driverMotorType;
	/**
	 * Power, speed and torque ratings are kept as text, so no unit, number format or range is
	 * enforced here.
	 */
	private String motorRatedPower;
	private String motorRatedSpeed;
	private String motorRatedTorque;
	/**
	 * Layout type and cooling mode accept any string; no allowed set of values is checked.
	 */
	private String motorLayoutType;
	private String motorCoolingMode;

	public String getMotorNum() {
		return motorNum;
	}

	public void setMotorNum(String motorNum) {
		this.motorNum = motorNum;
	}

	public String getDriverMotorType() {
		return driverMotorType;
	}

	public void setDriverMotorType(String driverMotorType) {
		this.driverMotorType = driverMotorType;
	}

	public String getMotorRatedPower() {
		return motorRatedPower;
	}

	public void setMotorRatedPower(String motorRatedPower) {
		this.motorRatedPower = motorRatedPower;
	}

	public String getMotorRatedSpeed() {
		return motorRatedSpeed;
	}

	public void setMotorRatedSpeed(String motorRatedSpeed) {
		this.motorRatedSpeed = motorRatedSpeed;
	}

	public String getMotorRatedTorque() {
		return motorRatedTorque;
	}

	public void setMotorRatedTorque(String motorRatedTorque) {
		this.motorRatedTorque = motorRatedTorque;
	}

	public String getMotorLayoutType() {
		return motorLayoutType;
	}

	public void setMotorLayoutType(String motorLayoutType) {
		this.motorLayoutType = motorLayoutType;
	}

	public String getMotorCoolingMode() {
		return motorCoolingMode;
	}

	public void setMotorCoolingMode(String motorCoolingMode) {
		this.motorCoolingMode = motorCoolingMode;
	}
}
