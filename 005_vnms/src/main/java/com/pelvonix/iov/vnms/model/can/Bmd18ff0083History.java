/*
 * JPA entity for BMD_18FF0083_HISTORY with the same measurement, flag and message-type columns as
 * Bmd18ff0083. The device is kept as a plain DEVICEID value, and the transient device field is
 * never persisted. Ids are not generated, and createTime is a java.sql.Timestamp.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.vnms.model.device.Device;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "BMD_18FF0083_HISTORY")
public class Bmd18ff0083History implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;
    
    private Float dcdl;

    private Float dcwd;

    private Boolean dcgw;

    private Boolean dcgl;

    private Boolean yjcw;
    
    // 报文类型
    private String canType;

    /**
     * Bmd18ff0083 holds a Device object where this class holds a raw id, so a copy between them
     * must convert one into the other.
     */
    private Long deviceId;
    private Device device;
    
    private Timestamp createTime;
    
    /**
	 * @return the device
	 */
    @Transient
	public Device getDevice() {
		// Transient: loading a row leaves this null until a caller sets it.
		return device;
	}
	/**
	 * @param device the device to set
	 */
	public void setDevice(Device device) {
		this.device = device;
	}

	@Column(name = "DEVICEID")
	public Long getDeviceId() {
		return this.deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}
    
	/**
	 * With no generator declared, the caller must assign the id before saving.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "DCDL")
	public Float getDcdl() {
		return this.dcdl;
	}

	public void setDcdl(Float dcdl) {
		this.dcdl = dcdl;
	}

	@Column(name = "DCWD")
	public Float getDcwd() {
		return this.dcwd;
	}

	public void setDcwd(Float dcwd) {
		this.dcwd = dcwd;
	}

	@Column(name = "DCGW")
	public Boolean getDcgw() {
		return this.dcgw;
	}

	public void setDcgw(Boolean dcgw) {
		this.dcgw = dcgw;
	}

	@Column(name = "DCGL")
	public Boolean getDcgl() {
		return this.dcgl;
	}

	public void setDcgl(Boolean dcgl) {
		this.dcgl = dcgl;
	}

	@Column(name = "YJCW")
	public Boolean getYjcw() {
		return this.yjcw;
	}

	public void setYjcw(Boolean yjcw) {
		this.yjcw = yjcw;
	}

	@Column(name = "CANTYPE")
	public String getCanType() {
		return canType;
	}

	public void setCanType(String canType) {
		this.canType = canType;
	}

	/**
	 * A Date from Bmd18ff0083.getCreateTime must be wrapped as a Timestamp before it can be passed
	 * here.
	 */
	@Column(name = "CREATETIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

}
