/*
 * Holds search filters for ICU BMS commands: an ICCID plus a start and end time as text. It
 * implements Serializable itself instead of extending BaseObject. Nothing here parses the times or
 * checks their order.
 */
package com.pelvonix.iov.vnms.model.icuBms;

import java.io.Serializable;

/**
 * ICU BMS指令 查询条件
 */
public class IcuBmsCondition implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * ICCID
	 */
	private String iccid;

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
