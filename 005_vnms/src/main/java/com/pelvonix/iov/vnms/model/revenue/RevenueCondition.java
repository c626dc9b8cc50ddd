/*
 * Search-condition bean for revenue records: license, referSeq and two revenue-time strings, each
 * held and returned exactly as set, with no checks.
 */
package com.pelvonix.iov.vnms.model.revenue;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 
 * 收入拨款查询条件类
 *
 */
public class RevenueCondition extends BaseObject {
	/**
	 * 车辆牌照
	 */
	private String license;
	/**
	 * 合同编号
	 */
	private String referSeq;
	
	/**
	 * 入账时间
	 */
	private String srevenueTime;
	
	/**
	 * Second field of the revenue-time pair, alongside srevenueTime; neither is parsed here.
	 */
	private String brevenueTime;

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getReferSeq() {
		return referSeq;
	}

	public void setReferSeq(String referSeq) {
		this.referSeq = referSeq;
	}

	public String getSrevenueTime() {
		return srevenueTime;
	}

	public void setSrevenueTime(String srevenueTime) {
		this.srevenueTime = srevenueTime;
	}

	public String getBrevenueTime() {
		return brevenueTime;
	}

	public void setBrevenueTime(String brevenueTime) {
		this.brevenueTime = brevenueTime;
	}
	
}
