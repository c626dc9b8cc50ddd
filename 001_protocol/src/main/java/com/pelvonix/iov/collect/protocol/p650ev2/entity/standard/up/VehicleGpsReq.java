/*
 * Holds one vehicle position record as a 9-byte big-endian block: a 1-byte location state at
 * offset 0, then longitude at offset 1 and latitude at offset 5, 4 bytes each. The Serialize
 * coefficient scales the raw integers by 0.000001, so 116.397128 degrees travels as 116397128. min
 * and max are given in those raw units, which caps longitude at 180 and latitude at 90 degrees and
 * allows no negative value.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.LocationStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;

import java.io.Serializable;

/**
 * @description 车辆位置数据
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VehicleGpsReq implements Serializable, EntityBytesLen {

	public static final long serialVersionUID = 1L;

	/**
	 * 定位状态
	 */
	@Serialize(offset = 0, size = 1, unit = "byte")
	public LocationStateTag locationState;

	/**
	 * 经度
	 * 
	 * 系数：0.000001
	 */
	@Serialize(offset = 1, size = 4, min = 0, max = 180 * 1000000.0, coefficient = 0.000001, unit = "byte")
	public double longitude;

	/**
	 * 纬度
	 * 
	 * 系数：0.000001
	 */
	@Serialize(offset = 5, size = 4, min = 0, max = 90 * 1000000.0, coefficient = 0.000001, unit = "byte")
	public double latitude;

	/**
	 * Equals the sum of the declared field sizes, 1 + 4 + 4; changing a field size means changing
	 * this number too.
	 */
	@Override
	public int getBytesLen() {
		return 9;
	}

	public LocationStateTag getLocationState() {
		return locationState;
	}

	public void setLocationState(LocationStateTag locationState) {
		this.locationState = locationState;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("VehicleGpsReq [locationState=");
		// Prints the state's label from getK rather than the object itself, and null while no
		// state is set.
		builder.append(locationState == null ? null : locationState.getK());
		builder.append(", longitude=");
		builder.append(longitude);
		builder.append(", latitude=");
		builder.append(latitude);
		builder.append("]");
		return builder.toString();
	}
}
