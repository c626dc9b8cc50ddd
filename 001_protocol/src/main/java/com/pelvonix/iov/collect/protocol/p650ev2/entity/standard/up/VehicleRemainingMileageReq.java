/*
 * Maps the remaining-mileage item: one big-endian 4-byte value at offset 0, stored as a double.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;

import java.io.Serializable;

/**
 * 说明:车辆剩余里程数据
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VehicleRemainingMileageReq implements Serializable, EntityBytesLen {

	private static final long serialVersionUID = 1L;

	@Serialize(unit = "byte", offset = 0, size = 4)
	public double remainingMileages;

	/**
	 * A constant that matches the 4-byte size of the single annotated field.
	 */
	@Override
	public int getBytesLen() {
		return 4;
	}

	public double getRemainingMileages() {
		return remainingMileages;
	}

	public void setRemainingMileages(double remainingMileages) {
		this.remainingMileages = remainingMileages;
	}
}
