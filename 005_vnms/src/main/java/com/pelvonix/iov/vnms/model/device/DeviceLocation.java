/*
 * JPA entity for BIZ_DEVICE_LOCATION, the latest known position of one device. A GpsReq message is
 * copied in through one of the two cpFrom overloads, and the two-argument form copies the fix
 * first and then links the Device. Unlike DeviceLocationHistory, which stores a plain device id,
 * this row holds a one-to-one Device association.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.common.entity.icu.GpsReq;
import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * 设备当前位置
 *
 */
@Entity
@Table(name = "BIZ_DEVICE_LOCATION")
@SequenceGenerator(name = "SeqDeviceLocation", sequenceName = "SEQ_DEVICE_LOCATION", allocationSize = 1)
public class DeviceLocation extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Device device;
	private Double longtitude;// 经度
	private Double latitude;// 纬度
	private Double height;// 海拔高度
	private Double speed;// 速度
	private Double orientation;// 方位角
	private Date upTime;// 定位时间
	private Integer locType;// 定位类型

	/**
	 * 从GPS报文复制字段，并关联设备
	 * 
	 * @param req
	 * @param device
	 */
	public void cpFrom(GpsReq req, Device device) {
		// The field copy runs before the link, so if the copy throws, the device stays as it was.
		cpFrom(req);
		setDevice(device);
	}

	/**
	 * 从GPS报文复制字段，不改动设备
	 * 
	 * @param req
	 */
	public void cpFrom(GpsReq req) {
		// Longitude and latitude are assigned without a cast, while altitude, speed and direction
		// are cast to double and then boxed into the Double columns. A null req throws
		// NullPointerException here, before any field changes.
		setLongtitude(req.longitude);
		setLatitude(req.latitude);
		setHeight((double) req.altitude);
		setSpeed((double) req.speed);
		setOrientation((double) req.direction);
		// The position time is the message's own time, not the moment the row is saved.
		setUpTime(req.time);
		// The value is cast to int before boxing so that it fits the Integer column.
		setLocType((int) req.type);
	}

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqDeviceLocation")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Only REFRESH cascades, so the Device must already be persisted. A DEVICE_ID with no matching
	 * device loads as null because of NotFound IGNORE.
	 */
	@OneToOne(cascade = { CascadeType.REFRESH })
	@JoinColumn(name = "DEVICE_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}

	@Column(name = "LONGTITUDE")
	public Double getLongtitude() {
		return longtitude;
	}

	public void setLongtitude(Double longtitude) {
		this.longtitude = longtitude;
	}

	@Column(name = "LATITUDE")
	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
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
