/*
 * Holds a 5-byte big-endian supplement to location data: speed and direction as 2-byte values,
 * then a 1-byte location-method tag. getBytesLen reports that fixed size.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.LocationTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;

import java.io.Serializable;

@Serialize(unit = "byte", isBigEndian = true)
public class VehicleGpsSupplementaryReq implements Serializable, EntityBytesLen {

	/**
	 * Speed and direction are boxed Short fields, so either one can be null when the object is not
	 * fully set.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 速度
	 */
	@Serialize(offset = 0, unit = "byte", size = 2)
	public Short speed;

	/**
	 * 方向
	 */
	@Serialize(offset = 2, unit = "byte", size = 2)
	public Short direction;

	/**
	 * 定位方式标识
	 */
	@Serialize(offset = 4, unit = "byte", size = 1)
	public LocationTypeTag locationTypeTag;

	/**
	 * 5 is 2 bytes of speed, plus 2 bytes of direction, plus 1 byte of tag, which ends at offset 4
	 * + 1.
	 */
	@Override
	public int getBytesLen() {
		return 5;
	}

	public Short getSpeed() {
		return speed;
	}

	public void setSpeed(Short speed) {
		this.speed = speed;
	}

	public Short getDirection() {
		return direction;
	}

	public void setDirection(Short direction) {
		this.direction = direction;
	}

	public LocationTypeTag getLocationTypeTag() {
		return locationTypeTag;
	}

	public void setLocationTypeTag(LocationTypeTag locationTypeTag) {
		this.locationTypeTag = locationTypeTag;
	}

	/**
	 * Appends the boxed values directly, so an unset field prints as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("VehicleGpsSupplementaryReq [speed=");
		builder.append(speed);
		builder.append(", direction=");
		builder.append(direction);
		builder.append(", locationTypeTag=");
		builder.append(locationTypeTag);
		builder.append("]");
		return builder.toString();
	}

}
