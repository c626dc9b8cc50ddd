/*
 * Persists a BMS configuration command for a device in res_bmsconfig_cmd. It holds the vehicle
 * type, battery size, capacity and layout, a flag, the answer type and result, and a creation
 * time. JPA maps the entity through the annotated getters, so the getter names fix the property
 * names used in queries.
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
 * BMS配置指令
 */
@Entity
@Table(name = "res_bmsconfig_cmd")
@SequenceGenerator(name = "SeqBmsconfigCmd", sequenceName = "SEQ_bmsconfig_cmd", allocationSize = 1)
public class BmsConfigCmd extends BaseObject {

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
	 * 电池排布
	 */
	private Integer batteryLayout;
	/**
	 * 标记
	 */
	private Integer flag;
	/**
	 * 应答类型
	 */
	private Integer answerType;
	/**
	 * 应答结果
	 */
	private Integer answerResult;
	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * Each new row takes the next value of SEQ_bmsconfig_cmd through the SeqBmsconfigCmd
	 * generator. allocationSize 1 means no block of ids is reserved in memory.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(generator = "SeqBmsconfigCmd")
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Here the property is deviceid in lower case, unlike deviceId in BmsAddrCmd, so shared code
	 * or queries cannot use one property name across both entities.
	 */
	@Column(name = "deviceid")
	public Long getDeviceid() {
		return deviceid;
	}
	public void setDeviceid(Long deviceid) {
		this.deviceid = deviceid;
	}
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
	@Column(name = "battery_layout")
	public Integer getBatteryLayout() {
		return batteryLayout;
	}
	public void setBatteryLayout(Integer batteryLayout) {
		this.batteryLayout = batteryLayout;
	}
	@Column(name = "flag")
	public Integer getFlag() {
		return flag;
	}
	public void setFlag(Integer flag) {
		this.flag = flag;
	}
	/**
	 * The answer is split into a type column and a result column, whereas BmsAddrCmd and
	 * BmsControlCmd each keep a single answer value.
	 */
	@Column(name = "answer_type")
	public Integer getAnswerType() {
		return answerType;
	}
	public void setAnswerType(Integer answerType) {
		this.answerType = answerType;
	}
	@Column(name = "answer_result")
	public Integer getAnswerResult() {
		return answerResult;
	}
	public void setAnswerResult(Integer answerResult) {
		this.answerResult = answerResult;
	}
	@Column(name = "create_time")
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
