/*
 * Carries the filters for operation-log searches, a login name and a from/to time range; the times
 * are Strings, so parsing and format checks are left to whoever consumes this object.
 */
package com.pelvonix.iov.vnms.model.syslog;

import com.pelvonix.iov.vnms.model.BaseObject;

/*
 * 系统操作日志查询条件
 */
public class SysLogCondition extends BaseObject {
	private static final long serialVersionUID = 1L;

	/** 登录名 */
	private String name;
	private String fromTime;
	private String toTime;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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
