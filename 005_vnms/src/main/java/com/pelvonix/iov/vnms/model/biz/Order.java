/*
 * Maps BIZ_ORDER rows. An order points to its customer through customerId and is tied to its
 * vehicles through orderNo, which OrderItem rows repeat, rather than through the generated id.
 */
package com.pelvonix.iov.vnms.model.biz;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 租赁订单(客户租赁车辆, VehicleServiceImpl.getByCustomer)
 */
@Entity
@Table(name = "BIZ_ORDER")
@SequenceGenerator(name = "SeqOrder", sequenceName = "SEQ_ORDER", allocationSize = 1)
public class Order extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String orderNo;// 订单号
	/**
	 * An Integer, so it can be null; the meaning of each status number is not defined in this
	 * class.
	 */
	private Integer orderStatus;// 订单状态
	private Long customerId;// 客户id

	@Id
	@GeneratedValue(generator = "SeqOrder")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "ORDER_NO")
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@Column(name = "ORDER_STATUS")
	public Integer getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
	}

	/**
	 * Plain column with no JPA relation, so the customer row is neither loaded nor checked.
	 */
	@Column(name = "CUSTOMER_ID")
	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
}
