/*
 * Plain query-condition holder shared by searches over BMD messages and device locations; it is
 * not a JPA entity. All four filters are held as strings. The start and end times therefore arrive
 * unparsed, and any format check or conversion happens in the code that reads them.
 */
package com.pelvonix.iov.vnms.model.can;

import java.io.Serializable;

/**
 * CAN报文(BMD)及设备位置 公共查询条件
 */
public class CanBmdPublicCondition implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * ICCID
	 */
	private String iccid;

	/**
	 * 车牌号
	 */
	private String license;

	/**
	 * 开始时间
	 */
	private String startTime;

	/**
	 * 结束时间
	 */
	private String endTime;

	public String getIccid() {
		return iccid;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
