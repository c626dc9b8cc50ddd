/*
 * Maps BIZ_ORDER_ITEM rows, each naming one vehicle under an order; an order leasing three
 * vehicles has three rows that share the same orderNo.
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
 * 订单明细: 订单租赁的车辆
 */
@Entity
@Table(name = "BIZ_ORDER_ITEM")
@SequenceGenerator(name = "SeqOrderItem", sequenceName = "SEQ_ORDER_ITEM", allocationSize = 1)
public class OrderItem extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String orderNo;// 订单号
	private Long vehicleId;// 车辆id

	@Id
	@GeneratedValue(generator = "SeqOrderItem")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Joins to Order by the order number string, not by Order's id, so changing an order's number
	 * detaches its items.
	 */
	@Column(name = "ORDER_NO")
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * Raw vehicle key; no vehicle entity is loaded with the item.
	 */
	@Column(name = "VEHICLE_ID")
	public Long getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(Long vehicleId) {
		this.vehicleId = vehicleId;
	}
}
