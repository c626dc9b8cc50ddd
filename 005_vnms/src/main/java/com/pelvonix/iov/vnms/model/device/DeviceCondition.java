/*
 * Carries optional string filters for a device query, each with a getter and setter, and nothing
 * here parses or checks them, so btime and stime stay plain text and any filter may be null.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.vnms.model.BaseObject;

/*
 * 设备查询条件
 */
public class DeviceCondition extends BaseObject {
	private static final long serialVersionUID = 6504351691599301612L;

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}


	public String getVerssions() {
		return verssions;
	}

	public void setVerssions(String verssions) {
		this.verssions = verssions;
	}

	public String getBtime() {
		return btime;
	}

	public void setBtime(String btime) {
		this.btime = btime;
	}

	public String getStime() {
		return stime;
	}

	public void setStime(String stime) {
		this.stime = stime;
	}

	public String getBindStatus() {
		return bindStatus;
	}

	public void setBindStatus(String bindStatus) {
		this.bindStatus = bindStatus;
	}

	public String getTeleNO() {
		return teleNO;
	}

	public void setTeleNO(String teleNO) {
		this.teleNO = teleNO;
	}

	/**
	 * These fields are public, so callers can skip the accessors; both routes read and write the
	 * same value.
	 */
	public String pid;
	public String verssions;
	public String btime;
	public String stime;
	public String bindStatus;
	public String teleNO;
}
