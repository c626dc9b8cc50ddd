/*
 * Persists one command that sets BMS physical addresses on a device in res_bmsaddr_cmd, together
 * with a flag and the device's answer. JPA works through the annotated getters, so any new field
 * needs an annotated getter and a matching setter.
 */
package com.pelvonix.iov.vnms.model.icuBms;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * BMS多个常用地址区域配置指令
 */
@Entity
@Table(name = "res_bmsaddr_cmd")
@SequenceGenerator(name = "SeqBmsaddrCmd", sequenceName = "SEQ_bmsaddr_cmd", allocationSize = 1)
public class BmsAddrCmd extends BaseObject {

	private static final long serialVersionUID = 1L;
	/**
	 * 编号
	 */
	private Long id;
	/**
	 * 设备ID
	 */
	private Long deviceId;
	/**
	 * bmsid
	 */
	private Integer bmsid;
	/**
	 * bms物理地址
	 */
	private Integer bmsaddr;
	/**
	 * 标记
	 */
	private Integer flag;
	/**
	 * 应答
	 */
	private Integer answer;

	/**
	 * Ids come from SEQ_bmsaddr_cmd through the SeqBmsaddrCmd generator, and allocationSize 1
	 * means each insert takes exactly one sequence value.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(generator = "SeqBmsaddrCmd")
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * The column is deviceid but the property is deviceId, so queries written against the entity
	 * must use deviceId.
	 */
	@Column(name = "deviceid")
	public Long getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}
	@Column(name = "bmsid")
	public Integer getBmsid() {
		return bmsid;
	}
	public void setBmsid(Integer bmsid) {
		this.bmsid = bmsid;
	}
	@Column(name = "bmsaddr")
	public Integer getBmsaddr() {
		return bmsaddr;
	}
	public void setBmsaddr(Integer bmsaddr) {
		this.bmsaddr = bmsaddr;
	}
	@Column(name = "flag")
	public Integer getFlag() {
		return flag;
	}
	public void setFlag(Integer flag) {
		this.flag = flag;
	}
	@Column(name = "answer")
	public Integer getAnswer() {
		return answer;
	}
	public void setAnswer(Integer answer) {
		this.answer = answer;
	}

}
