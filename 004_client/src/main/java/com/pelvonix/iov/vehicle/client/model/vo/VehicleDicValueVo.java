/*
 * Serializable view object with code and name strings and a byte array type. The getter and setter
 * pass the array reference straight through, so a caller changing that array also changes what
 * this object holds.
 */
package com.pelvonix.iov.vehicle.client.model.vo;

import java.io.Serializable;

public class VehicleDicValueVo implements Serializable{

	private static final long serialVersionUID = 1L;

	private byte[] type;
	private String code;
	private String name;

	public byte[] getType() {
		return type;
	}

	public void setType(byte[] type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
