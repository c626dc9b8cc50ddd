/*
 * Maps one row of RES_ICU_SYSCONFIG, which holds the Bluetooth and Wi-Fi settings for one ICU
 * identified by its unique P_ID. The mapping comes from the annotated getters, so uname exists
 * only in memory. The constructors build an empty row, an id-only reference, or a row with both
 * radio settings filled in. P_ID and isSend are left for the setters.
 */
package com.pelvonix.iov.vnms.model.icu;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 移动icu 配置
 */
@Entity
@Table(name = "RES_ICU_SYSCONFIG")
@SequenceGenerator(name = "SeqIcuSysconfig", sequenceName = "SEQ_ICU_SYSCONFIG",allocationSize = 1)
public class ResIcuSysconfig implements Serializable{
	private Long uname;
	private String PId;
	private Long id;
	private String bluetoothSsid;
	private String bluetoothPwd;
	private int bluetoothEnable;
	private String wifiSsid;
	private String wifiPwd;
	private int wifiEnable;
	private int isSend;
	@Transient
	public Long getUname() {
		return uname;
	}

	public void setUname(Long uname) {
		this.uname = uname;
	}
	public ResIcuSysconfig() {
	}

	public ResIcuSysconfig(Long id) {
		this.id = id;
	}

	/**
	 * Leaves PId null and isSend at 0. Because P_ID is declared not nullable, setPId must be
	 * called before this row is saved.
	 */
	public ResIcuSysconfig(Long id,  String bluetoothSsid,
			String bluetoothPwd, int bluetoothEnable, String wifiSsid,
			String wifiPwd, int wifiEnable) {
		this.id = id;
		this.bluetoothSsid = bluetoothSsid;
		this.bluetoothPwd = bluetoothPwd;
		this.bluetoothEnable = bluetoothEnable;
		this.wifiSsid = wifiSsid;
		this.wifiPwd = wifiPwd;
		this.wifiEnable = wifiEnable;
	}

	/**
	 * Unique and not null, so each P_ID has at most one configuration row. Values are limited to
	 * 15 characters.
	 */
	@Column(name = "P_ID", unique = true, nullable = false, length = 15)
	public String getPId() {
		return PId;
	}

	public void setPId(String PId) {
		this.PId = PId;
	}
	/**
	 * Each insert takes one value from SEQ_ICU_SYSCONFIG.
	 */
	@Id
	@GeneratedValue(generator="SeqIcuSysconfig")
	@Column(name = "ID", nullable = false)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}


	@Column(name = "BLUETOOTH_SSID", length = 20)
	public String getBluetoothSsid() {
		return this.bluetoothSsid;
	}

	public void setBluetoothSsid(String bluetoothSsid) {
		this.bluetoothSsid = bluetoothSsid;
	}

	@Column(name = "BLUETOOTH_PWD", length = 20)
	public String getBluetoothPwd() {
		return this.bluetoothPwd;
	}

	public void setBluetoothPwd(String bluetoothPwd) {
		this.bluetoothPwd = bluetoothPwd;
	}

	/**
	 * The enable flags and isSend are primitive ints, so a newly built object starts with 0 in
	 * each of them.
	 */
	@Column(name = "BLUETOOTH_ENABLE", precision = 22, scale = 0)
	public int getBluetoothEnable() {
		return this.bluetoothEnable;
	}

	public void setBluetoothEnable(int bluetoothEnable) {
		this.bluetoothEnable = bluetoothEnable;
	}

	@Column(name = "WIFI_SSID", length = 20)
	public String getWifiSsid() {
		return this.wifiSsid;
	}

	public void setWifiSsid(String wifiSsid) {
		this.wifiSsid = wifiSsid;
	}

	@Column(name = "WIFI_PWD", length = 20)
	public String getWifiPwd() {
		return this.wifiPwd;
	}

	public void setWifiPwd(String wifiPwd) {
		this.wifiPwd = wifiPwd;
	}

	@Column(name = "WIFI_ENABLE", precision = 22, scale = 0)
	public int getWifiEnable() {
		return this.wifiEnable;
	}

	public void setWifiEnable(int wifiEnable) {
		this.wifiEnable = wifiEnable;
	}
	
	@Column(name = "IS_SEND")
	public int getIsSend() {
		return isSend;
	}

	public void setIsSend(int isSend) {
		this.isSend = isSend;
	}
	
}
