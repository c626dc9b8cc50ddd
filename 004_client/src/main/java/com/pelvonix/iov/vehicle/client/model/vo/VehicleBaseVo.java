/*
 * Serializable view object with three nullable strings, vin, license and organizationCode,
 * matching VehicleBaseDto property for property; the setters store whatever they receive without
 * checks.
 */
package com.pelvonix.iov.vehicle.client.model.vo;

import java.io.Serializable;

public class VehicleBaseVo implements Serializable{

	private static final long serialVersionUID = 1L;

	private String vin;
	private String license;
	private String organizationCode;

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}
}
