/*
 * Holds filter values for searching vehicle alerts by license, date range, customer name and type,
 * and reason; it has no JPA mapping and is never persisted.
 */
package com.pelvonix.iov.vnms.model.biz.police;

import com.pelvonix.iov.vnms.model.BaseObject;

/*
 * 车辆报警查询条件
 */
public class AlertPoliceCondition extends BaseObject {
	private static final long serialVersionUID = 1L;

	/** 车牌号 */
	private String license;
	/** 起报警时间 */
	private String spoliceDate;
	/** 止报警时间 */
	private String bpoliceDate;
	private String customerName;
	private String customerType;
	private String policeReason;

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	/**
	 * The range bounds are strings, so this class neither parses them nor checks that the start
	 * comes before the end.
	 */
	public String getSpoliceDate() {
		return spoliceDate;
	}

	public void setSpoliceDate(String spoliceDate) {
		this.spoliceDate = spoliceDate;
	}

	public String getBpoliceDate() {
		return bpoliceDate;
	}

	public void setBpoliceDate(String bpoliceDate) {
		this.bpoliceDate = bpoliceDate;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * A String, so any customer type value passes through unchecked.
	 */
	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getPoliceReason() {
		return policeReason;
	}

	public void setPoliceReason(String policeReason) {
		this.policeReason = policeReason;
	}
}
