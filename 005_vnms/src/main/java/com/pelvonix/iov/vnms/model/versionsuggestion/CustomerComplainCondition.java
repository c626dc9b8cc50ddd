/*
 * Carries the filter values for a customer complaint lookup: name, phone, order number and
 * processing status. These are the same four data fields as the complaint entity, without an id or
 * any mapping.
 */
package com.pelvonix.iov.vnms.model.versionsuggestion;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 客户投诉查询条件
 */
public class CustomerComplainCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String customerName;// 客户名称
	private String customerPhone;// 客户手机号
	private String orderNo;// 订单号
	/**
	 * Boxed, so an unset status is null and stays distinct from every numeric value, including 0.
	 */
	private Integer dealStatus;// 处理状态

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerPhone() {
		return customerPhone;
	}

	public void setCustomerPhone(String customerPhone) {
		this.customerPhone = customerPhone;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public Integer getDealStatus() {
		return dealStatus;
	}

	public void setDealStatus(Integer dealStatus) {
		this.dealStatus = dealStatus;
	}
}
