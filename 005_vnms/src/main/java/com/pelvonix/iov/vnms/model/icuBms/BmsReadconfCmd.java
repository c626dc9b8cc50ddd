/*
 * Persists a read-BMS-configuration command in res_bmsreadconf_cmd, holding the vehicle type,
 * battery size and capacity values, a flag and a configuration time. Compared with BmsConfigCmd,
 * it has no battery layout or answer columns, and it stores its time in a column named time.
 */
package com.pelvonix.iov.vnms.model.icuBms;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 读取BMS配置指令
 */
@Entity
@Table(name = "res_bmsreadconf_cmd")
@SequenceGenerator(name = "SeqBmsreadconfCmd", sequenceName = "SEQ_bmsreadconf_cmd", allocationSize = 1)
public class BmsReadconfCmd extends BaseObject {

	private static final long serialVersionUID = 1L;
	/**
	 * 编号
	 */
	private Long id;
	/**
	 * 设备ID
	 */
	private Long deviceid;
	/**
	 * 车型
	 */
	private Integer vehicleType;
	/**
	 * 电池规格
	 */
	private Integer batterySize;
	/**
	 * 电池容量
	 */
	private Integer batteryVolume;
	/**
	 * 标记
	 */
	private Integer flag;
	/**
	 * 配置时间
	 */
	private Date time;

	/**
	 * Ids come from SEQ_bmsreadconf_cmd through the SeqBmsreadconfCmd generator, one value per
	 * insert.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(generator = "SeqBmsreadconfCmd")
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@Column(name = "deviceid")
	public Long getDeviceid() {
		return deviceid;
	}
	public void setDeviceid(Long deviceid) {
		this.deviceid = deviceid;
	}
	/**
	 * vehicleType, batterySize and batteryVolume use the same column names as in BmsConfigCmd, so
	 * these values have the same shape in both tables.
	 */
	@Column(name = "vehicle_type")
	public Integer getVehicleType() {
		return vehicleType;
	}
	public void setVehicleType(Integer vehicleType) {
		this.vehicleType = vehicleType;
	}
	@Column(name = "battery_size")
	public Integer getBatterySize() {
		return batterySize;
	}
	public void setBatterySize(Integer batterySize) {
		this.batterySize = batterySize;
	}
	@Column(name = "battery_volume")
	public Integer getBatteryVolume() {
		return batteryVolume;
	}
	public void setBatteryVolume(Integer batteryVolume) {
		this.batteryVolume = batteryVolume;
	}
	@Column(name = "flag")
	public Integer getFlag() {
		return flag;
	}
	public void setFlag(Integer flag) {
		this.flag = flag;
	}
	@Column(name = "time")
	public Date getTime() {
		return time;
	}
	public void setTime(Date time) {
		this.time = time;
	}

}
