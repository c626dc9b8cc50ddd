/*
 * Serializable transfer object with one vehicleBrandName string, matching VehicleBrandVo and
 * VehicleBrandCondition; null until the setter runs.
 */
package com.pelvonix.iov.vehicle.client.model.dto;

import java.io.Serializable;

public class VehicleBrandDto implements Serializable{

	private static final long serialVersionUID = 1L;

	private String vehicleBrandName;

	public String getVehicleBrandName() {
		return vehicleBrandName;
	}

	public void setVehicleBrandName(String vehicleBrandName) {
		this.vehicleBrandName = vehicleBrandName;
	}
}
