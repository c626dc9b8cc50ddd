/*
 * Maps one row of BIZ_CUSTOMER_COMPLAIN: a complaint's customer name, phone, order number and
 * integer processing status, keyed by a sequence-generated id. The mapping annotations sit on the
 * getters, so Hibernate uses property access through these accessors.
 */
package com.pelvonix.iov.vnms.model.versionsuggestion;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 客户投诉
 */
@Entity
@Table(name = "BIZ_CUSTOMER_COMPLAIN")
@SequenceGenerator(name = "SeqCustomerComplain", sequenceName = "SEQ_CUSTOMER_COMPLAIN", allocationSize = 1)
public class CustomerComplain extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String customerName;// 客户名称
	private String customerPhone;// 客户手机号
	private String orderNo;// 订单号
	private Integer dealStatus;// 处理状态

	/**
	 * The id stays null until the entity is saved. Hibernate then draws it from
	 * SEQ_CUSTOMER_COMPLAIN, one value per insert, since allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqCustomerComplain")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "CUSTOMER_NAME")
	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	@Column(name = "CUSTOMER_PHONE")
	public String getCustomerPhone() {
		return customerPhone;
	}

	public void setCustomerPhone(String customerPhone) {
		this.customerPhone = customerPhone;
	}

	@Column(name = "ORDER_NO")
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * This is an Integer rather than an int, so a row whose status column is null loads as null
	 * instead of failing on unboxing.
	 */
	@Column(name = "DEAL_STATUS")
	public Integer getDealStatus() {
		return dealStatus;
	}

	public void setDealStatus(Integer dealStatus) {
		this.dealStatus = dealStatus;
	}
}
