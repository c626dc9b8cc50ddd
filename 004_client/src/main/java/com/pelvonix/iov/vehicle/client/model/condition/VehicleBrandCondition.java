/*
 * Serializable query condition holding one vehicleBrandName string; it is null until set, and the
 * setter stores whatever it receives.
 */
package com.pelvonix.iov.vehicle.client.model.condition;

import java.io.Serializable;

public class VehicleBrandCondition implements Serializable{

	private static final long serialVersionUID = 1L;

	private String vehicleBrandName;

	public String getVehicleBrandName() {
		return vehicleBrandName;
	}

	public void setVehicleBrandName(String vehicleBrandName) {
		this.vehicleBrandName = vehicleBrandName;
	}
}
