/*
 * Maps one row of res_bmsreadbmsid_cmd. Each row stores a device id, a BMS id and physical
 * address, a success value, a flag and reserve text. Columns are mapped through the annotated
 * getters, and each id comes one at a time from SEQ_bmsreadbmsid_cmd.
 */
package com.pelvonix.iov.vnms.model.icuBms;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "res_bmsreadbmsid_cmd")
@SequenceGenerator(name = "SeqBmsreadbmsidCmd", sequenceName = "SEQ_bmsreadbmsid_cmd", allocationSize = 1)
public class BmsReadBmsIdCmd extends BaseObject {

	private static final long serialVersionUID = 1L;
	/**
	 * 编号
	 */
	private Long id;
	/**
	 * 预留数据
	 */
	private String cmd_reserve;
	/**
	 * 设备ID
	 */
	private Long deviceid;
	/**
	 * 是否成功
	 */
	private Integer is_success;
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
	
	@Id
	@Column(name = "ID")
	@GeneratedValue(generator = "SeqBmsreadbmsidCmd")
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@Column(name = "cmd_reserve")
	public String getCmd_reserve() {
		return cmd_reserve;
	}
	public void setCmd_reserve(String cmd_reserve) {
		this.cmd_reserve = cmd_reserve;
	}
	/**
	 * Held as a raw id rather than a linked Device, so saving or loading this row neither loads
	 * nor checks any device row.
	 */
	@Column(name = "deviceid")
	public Long getDeviceid() {
		return deviceid;
	}
	public void setDeviceid(Long deviceid) {
		this.deviceid = deviceid;
	}
	@Column(name = "is_success")
	public Integer getIs_success() {
		return is_success;
	}
	public void setIs_success(Integer is_success) {
		this.is_success = is_success;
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
	
	

}
