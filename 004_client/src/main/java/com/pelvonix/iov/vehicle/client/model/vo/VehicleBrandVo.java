/*
 * Serializable view object with one vehicleBrandName string, matching VehicleBrandDto; the setter
 * stores the value unchanged.
 */
package com.pelvonix.iov.vehicle.client.model.vo;

import java.io.Serializable;

public class VehicleBrandVo implements Serializable{

	private static final long serialVersionUID = 1L;

	private String vehicleBrandName;

	public String getVehicleBrandName() {
		return vehicleBrandName;
	}

	public void setVehicleBrandName(String vehicleBrandName) {
		this.vehicleBrandName = vehicleBrandName;
	}
}
