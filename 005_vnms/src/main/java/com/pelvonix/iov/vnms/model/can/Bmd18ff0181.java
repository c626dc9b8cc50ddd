/*
 * Persistent row for the BMD_18FF0181 table, holding the trip and total mileage copied from a
 * decoded BMD_18FF0181 message. Callers fill it through one of the two cpfrom overloads and then
 * save it. The three-argument form runs the two-argument copy and then links the Device. The
 * stored time is the reported time passed in, not the moment the row is written.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0181;
import com.pelvonix.iov.vnms.model.device.Device;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * MCU预留信息(小计里程、总里程)
 */
@Entity
@Table(name = "BMD_18FF0181")
@SequenceGenerator(name = "SEQ_BMD_18FF0181", sequenceName = "SEQ_BMD_18FF0181", allocationSize = 1)
public class Bmd18ff0181 implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Float trip;// 小计里程
	private Float odo;// 总里程
	private Device device;
	private Date createTime;

	/**
	 * 从报文复制字段，并关联设备
	 * 
	 * @param bmd
	 * @param device
	 * @param reportedTime
	 */
	public void cpfrom(BMD_18FF0181 bmd, Device device, Date reportedTime) {
		// The copy runs before the link, so this overload differs from the other only in also
		// setting the device; if the copy throws, the device stays unchanged.
		cpfrom(bmd, reportedTime);
		setDevice(device);
	}

	/**
	 * 从报文复制字段，不改动设备
	 * 
	 * @param bmd
	 * @param reportedTime
	 */
	public void cpfrom(BMD_18FF0181 bmd, Date reportedTime) {
		// Reads the message's public trip and odo fields directly. A null bmd throws
		// NullPointerException here, before any field is changed.
		setTrip(bmd.trip);
		setOdo(bmd.odo);
		setCreateTime(reportedTime);
	}

	/**
	 * Each save takes the next SEQ_BMD_18FF0181 value. The column is declared unique and non-null,
	 * with up to 20 digits.
	 */
	@Id
	@GeneratedValue(generator = "SEQ_BMD_18FF0181")
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "TRIP")
	public Float getTrip() {
		return trip;
	}

	public void setTrip(Float trip) {
		this.trip = trip;
	}

	@Column(name = "ODO")
	public Float getOdo() {
		return odo;
	}

	public void setOdo(Float odo) {
		this.odo = odo;
	}

	/**
	 * Only REFRESH cascades, so the Device must already be persisted when this row is saved. With
	 * NotFound IGNORE, a DEVICEID that matches no device loads as a null device instead of
	 * throwing.
	 */
	@OneToOne(cascade = { CascadeType.REFRESH })
	@JoinColumn(name = "DEVICEID")
	@NotFound(action = NotFoundAction.IGNORE)
	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}

	@Column(name = "CREATETIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
