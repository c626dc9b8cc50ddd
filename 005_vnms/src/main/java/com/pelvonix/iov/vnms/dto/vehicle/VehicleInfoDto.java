/*
 * Serializable transfer object with four boxed fields, each null until set; unboxing an unset one
 * to a primitive throws NullPointerException, so readers should check for null.
 */
package com.pelvonix.iov.vnms.dto.vehicle;

import java.io.Serializable;

/**
 * 车辆位置及电量信息
 */
public class VehicleInfoDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long vehicleId;// 车辆id
	/**
	 * The accessors are getLongtitude and setLongtitude, the same property name that Location and
	 * BaseAlarm use.
	 */
	private Double longtitude;// 经度
	private Double latitude;// 纬度
	private Double dcdl;// 电池电量

	public Long getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(Long vehicleId) {
		this.vehicleId = vehicleId;
	}

	public Double getLongtitude() {
		return longtitude;
	}

	public void setLongtitude(Double longtitude) {
		this.longtitude = longtitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getDcdl() {
		return dcdl;
	}

	public void setDcdl(Double dcdl) {
		this.dcdl = dcdl;
	}
}
