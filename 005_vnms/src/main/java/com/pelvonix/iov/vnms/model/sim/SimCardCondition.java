/*
 * Holds search filters for SIM cards: a phone number, a bind status and two time bounds kept as
 * Strings, so date parsing and format checks happen in the code that reads them. It is not an
 * entity and is never persisted.
 */
package com.pelvonix.iov.vnms.model.sim;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * SIM卡查询条件
 *
 */
public class SimCardCondition extends BaseObject {
	private static final long serialVersionUID = 1L;
	private String teleNO;
	private String btime;
	private String stime;
	private String bindStatus;

	public String getTeleNO() {
		return teleNO;
	}

	public void setTeleNO(String teleNO) {
		this.teleNO = teleNO;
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
}
