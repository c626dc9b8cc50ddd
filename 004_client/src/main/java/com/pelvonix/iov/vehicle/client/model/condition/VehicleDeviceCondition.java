/*
 * Serializable query condition with two nullable strings, iccid and vin, exposed through plain
 * getters and setters that store values unchanged.
 */
package com.pelvonix.iov.vehicle.client.model.condition;

import java.io.Serializable;

public class VehicleDeviceCondition implements Serializable{

	private static final long serialVersionUID = 1L;

	private String iccid;
	private String vin;

	public String getIccid() {
		return iccid;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}
}
