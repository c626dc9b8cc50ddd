/*
 * Same four fields as StatAlarmCurrCondition; deviceId and alarmCode are boxed, so an unset value
 * is null, not zero.
 */
package com.pelvonix.iov.vnms.model.alarm;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 设备历史报警统计查询条件
 */
public class StatAlarmHisCondition extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long deviceId;// 设备ID
	private Integer alarmCode;// 报警码
	/**
	 * The time strings are kept exactly as set, with no parsing, no format check and no ordering
	 * check between fromTime and toTime.
	 */
	private String fromTime;// 开始时间 yyyy-MM-dd HH:mm:ss
	private String toTime;// 结束时间 yyyy-MM-dd HH:mm:ss

	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	public Integer getAlarmCode() {
		return alarmCode;
	}

	public void setAlarmCode(Integer alarmCode) {
		this.alarmCode = alarmCode;
	}

	public String getFromTime() {
		return fromTime;
	}

	public void setFromTime(String fromTime) {
		this.fromTime = fromTime;
	}

	public String getToTime() {
		return toTime;
	}

	public void setToTime(String toTime) {
		this.toTime = toTime;
	}
}
