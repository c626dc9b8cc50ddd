/*
 * Serializable query condition with a single nullable vehicleTypeId string, read and written
 * through plain bean accessors with no checks.
 */
package com.pelvonix.iov.vehicle.client.model.condition;

import java.io.Serializable;

public class VehicleBatteryConfigCondition implements Serializable{

	private static final long serialVersionUID = 1L;

	private String vehicleTypeId;

	public String getVehicleTypeId() {
		return vehicleTypeId;
	}

	public void setVehicleTypeId(String vehicleTypeId) {
		this.vehicleTypeId = vehicleTypeId;
	}
}
