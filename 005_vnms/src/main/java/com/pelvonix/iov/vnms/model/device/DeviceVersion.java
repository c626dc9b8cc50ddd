/*
 * JPA entity for RES_DEVICE_VERSION, a set of firmware and hardware version strings reported for
 * one device, with a creation time. The device is linked only by its DEVICE_ID number, so many
 * rows can exist for one device. Nothing here marks one row as current; createTime is the only
 * field that orders them.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 * 设备版本
 *
 */
@Entity
@Table(name = "RES_DEVICE_VERSION")
@SequenceGenerator(name = "SeqDeviceVersion", sequenceName = "SEQ_DEVICE_VERSION", allocationSize = 1)
public class DeviceVersion extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private Long deviceId;// 设备id
	/**
	 * The S70 and MCU versions match Device.icuVers and Device.mcuVers in meaning, but this class
	 * does not update those Device columns.
	 */
	private String s70Version;// S70版本
	private String mcuVersion;// MCU版本
	private String bootloaderVersion;// Bootloader版本
	private String harwareVersion;// 硬件版本
	private Date createTime;// 创建时间

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqDeviceVersion")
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

	@Column(name = "S70_VERSION")
	public String getS70Version() {
		return s70Version;
	}

	public void setS70Version(String s70Version) {
		this.s70Version = s70Version;
	}

	@Column(name = "MCU_VERSION")
	public String getMcuVersion() {
		return mcuVersion;
	}

	public void setMcuVersion(String mcuVersion) {
		this.mcuVersion = mcuVersion;
	}

	@Column(name = "BOOTLOADER_VERSION")
	public String getBootloaderVersion() {
		return bootloaderVersion;
	}

	public void setBootloaderVersion(String bootloaderVersion) {
		this.bootloaderVersion = bootloaderVersion;
	}

	/**
	 * HQL refers to this property as harwareVersion, while the column name is fixed by the
	 * annotation. Renaming the getter therefore changes queries but not the table.
	 */
	@Column(name = "HARWARE_VERSION")
	public String getHarwareVersion() {
		return harwareVersion;
	}

	public void setHarwareVersion(String harwareVersion) {
		this.harwareVersion = harwareVersion;
	}

	/**
	 * Set by the caller; nothing here fills the time on insert.
	 */
	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
