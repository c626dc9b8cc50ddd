/*
 * Nullable Double longitude and latitude on top of BaseObject; the class itself converts nothing,
 * checks no range, and only stores and returns what it is given.
 */
package com.pelvonix.iov.vnms.model;

/**
 * 位置(经纬度), 坐标转换的基类
 *
 */
public class Location extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Double longtitude;// 经度
	private Double latitude;// 纬度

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
}
