/*
 * JPA entity for BIZ_DEVICE_LOCATION_HISTORY, one stored point of a device track. It extends
 * Location and overrides only the longitude and latitude getters to add column mappings, so those
 * two values come from Location's state. Height, speed, orientation, time and type are fields
 * declared here. The device is kept as a bare DEVICE_ID number, so loading a track never fetches
 * Device rows.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.vnms.model.Location;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 设备历史位置(轨迹)
 *
 */
@Entity
@Table(name = "BIZ_DEVICE_LOCATION_HISTORY")
@SequenceGenerator(name = "SeqDeviceLocationHistory", sequenceName = "SEQ_DEVICE_LOCATION_HISTORY", allocationSize = 1)
public class DeviceLocationHistory extends Location {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long deviceId;
	private Double height;// 海拔高度
	private Double speed;// 速度
	private Double orientation;// 方位角
	private Date upTime;// 定位时间
	private Integer locType;// 定位类型

	/**
	 * Ids come from SEQ_DEVICE_LOCATION_HISTORY, one per insert, unlike the BMD history tables,
	 * whose ids the caller must set.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqDeviceLocationHistory")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "DEVICE_ID")
	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	// 经纬度存于父类Location, 此处仅做列映射
	@Override
	@Column(name = "LONGTITUDE")
	public Double getLongtitude() {
		return super.getLongtitude();
	}

	/**
	 * Without this override and the longitude one above it, this class would declare no LONGTITUDE
	 * or LATITUDE column of its own.
	 */
	@Override
	@Column(name = "LATITUDE")
	public Double getLatitude() {
		return super.getLatitude();
	}

	@Column(name = "HEIGHT")
	public Double getHeight() {
		return height;
	}

	public void setHeight(Double height) {
		this.height = height;
	}

	@Column(name = "SPEED")
	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}

	@Column(name = "ORIENTATION")
	public Double getOrientation() {
		return orientation;
	}

	public void setOrientation(Double orientation) {
		this.orientation = orientation;
	}

	@Column(name = "UP_TIME")
	public Date getUpTime() {
		return upTime;
	}

	public void setUpTime(Date upTime) {
		this.upTime = upTime;
	}

	@Column(name = "LOC_TYPE")
	public Integer getLocType() {
		return locType;
	}

	public void setLocType(Integer locType) {
		this.locType = locType;
	}
}
