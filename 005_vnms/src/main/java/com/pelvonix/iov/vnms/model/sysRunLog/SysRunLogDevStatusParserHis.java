/*
 * Holds one archived device status snapshot as a JPA entity. Its columns are read and written
 * through the getters, because the mapping annotations sit on the getter methods rather than on
 * the fields. Each new instance that is persisted draws its ID from the database sequence. The
 * Device reference lives in memory only, beside the stored deviceId, and the two are set
 * independently.
 */
package com.pelvonix.iov.vnms.model.sysRunLog;

import com.pelvonix.iov.vnms.model.device.Device;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The persistent class for the sys_runLog_DevStatPar_history database table.
 * 
 */
@Entity
@Table(name = "sys_runLog_DevStatPar_history")
@SequenceGenerator(name = "SEQ_RUNLOG_DEVSTATPAR_HISTORY", sequenceName = "SEQ_RUNLOG_DEVSTATPAR_HISTORY", allocationSize = 1)
public class SysRunLogDevStatusParserHis implements Serializable {
	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	private Date time;
	/**
	 * The status flags are boxed Byte, so a missing reading stays null instead of defaulting to 0,
	 * and each flag holds only -128 to 127.
	 */
	private Byte vehicleStatus;
	/**
	 * doorStatus is an Integer, unlike the Byte flags beside it, so it can hold values above 127.
	 */
	private Integer doorStatus;
	private Byte acc;
	private Byte handBrakeStatus;
	private Byte canBusStatus;
	private Byte locationSatelliteStatus;
	private Byte bluetoothStatus;
	private Byte wifiStatus;
	private Float dpdy;
	private Byte carLockShakeWarn;
	private Byte signalLamp;
	private Byte alarmNum;
	private String alarmCode;
	private Long deviceId;
	private Date createTime;
	private Integer gprsRssi;
	//非持久化字段
	private Device device;
	
	/**
	 * JPA maps every getter under property access, and this annotation makes it skip this one.
	 * Without it the provider would try to map Device as a persistent attribute.
	 */
	@Transient
	public Device getDevice() {
		return device;
	}

	/**
	 * deviceId is left untouched, so assigning a Device here does not change the persisted
	 * DEVICEID value; set both when they must agree.
	 */
	public void setDevice(Device device) {
		this.device = device;
	}

	@Column(name="GPRSRSSI")
	public Integer getGprsRssi() {
		return gprsRssi;
	}

	public void setGprsRssi(Integer gprsRssi) {
		this.gprsRssi = gprsRssi;
	}

	/**
	 * JPA creates the entity through this no-argument constructor, then fills each property
	 * through its setter.
	 */
	public SysRunLogDevStatusParserHis() {
	}

	/**
	 * With allocationSize 1 on the class-level generator, each insert takes exactly the next
	 * sequence value and no IDs are reserved in advance. The ID is null on a new instance until it
	 * is persisted.
	 */
	@Id
	@GeneratedValue(generator = "SEQ_RUNLOG_DEVSTATPAR_HISTORY")
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name="TIME")
	public Date getTime() {
		return this.time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	@Column(name="VEHICLESTATUS")
	public Byte getVehicleStatus() {
		return this.vehicleStatus;
	}

	public void setVehicleStatus(Byte vehicleStatus) {
		this.vehicleStatus = vehicleStatus;
	}

	@Column(name="DOORSTATUS")
	public Integer getDoorStatus() {
		return this.doorStatus;
	}

	public void setDoorStatus(Integer doorStatus) {
		this.doorStatus = doorStatus;
	}

	@Column(name="ACC")
	public Byte getAcc() {
		return this.acc;
	}

	public void setAcc(Byte acc) {
		this.acc = acc;
	}

	@Column(name="HANDBRAKESTATUS")
	public Byte getHandBrakeStatus() {
		return this.handBrakeStatus;
	}

	public void setHandBrakeStatus(Byte handBrakeStatus) {
		this.handBrakeStatus = handBrakeStatus;
	}

	@Column(name="CANBUSSTATUS")
	public Byte getCanBusStatus() {
		return this.canBusStatus;
	}

	public void setCanBusStatus(Byte canBusStatus) {
		this.canBusStatus = canBusStatus;
	}

	@Column(name="LOCATIONSATELLITESTATUS")
	public Byte getLocationSatelliteStatus() {
		return this.locationSatelliteStatus;
	}

	public void setLocationSatelliteStatus(Byte locationSatelliteStatus) {
		this.locationSatelliteStatus = locationSatelliteStatus;
	}

	@Column(name="BLUETOOTHSTATUS")
	public Byte getBluetoothStatus() {
		return this.bluetoothStatus;
	}

	public void setBluetoothStatus(Byte bluetoothStatus) {
		this.bluetoothStatus = bluetoothStatus;
	}

	@Column(name="WIFISTATUS")
	public Byte getWifiStatus() {
		return this.wifiStatus;
	}

	public void setWifiStatus(Byte wifiStatus) {
		this.wifiStatus = wifiStatus;
	}

	@Column(name="DPDY")
	public Float getDpdy() {
		return this.dpdy;
	}

	public void setDpdy(Float dpdy) {
		this.dpdy = dpdy;
	}

	@Column(name="CARLOCKSHAKEWARN")
	public Byte getCarLockShakeWarn() {
		return this.carLockShakeWarn;
	}

	public void setCarLockShakeWarn(Byte carLockShakeWarn) {
		this.carLockShakeWarn = carLockShakeWarn;
	}

	@Column(name="SIGNALLAMP")
	public Byte getSignalLamp() {
		return this.signalLamp;
	}

	public void setSignalLamp(Byte signalLamp) {
		this.signalLamp = signalLamp;
	}

	@Column(name="ALARMNUM")
	public Byte getAlarmNum() {
		return this.alarmNum;
	}

	public void setAlarmNum(Byte alarmNum) {
		this.alarmNum = alarmNum;
	}

	@Column(name="ALARMCODE")
	public String getAlarmCode() {
		return this.alarmCode;
	}

	public void setAlarmCode(String alarmCode) {
		this.alarmCode = alarmCode;
	}

	@Column(name="DEVICEID")
	public Long getDeviceId() {
		return this.deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	@Column(name="CREATETIME")
	public Date getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
