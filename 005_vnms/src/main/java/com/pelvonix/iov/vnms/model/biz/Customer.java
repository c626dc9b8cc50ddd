/*
 * Maps BIZ_CUSTOMER rows with a sequence-generated key and a phone string; Order.customerId holds
 * this key.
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
 * 客户(BindInfoServiceImpl.getList 关联其电话)
 */
@Entity
@Table(name = "BIZ_CUSTOMER")
@SequenceGenerator(name = "SeqCustomer", sequenceName = "SEQ_CUSTOMER", allocationSize = 1)
public class Customer extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String phone;// 电话

	@Id
	@GeneratedValue(generator = "SeqCustomer")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Stored as a String, so leading zeros and symbols such as a plus sign survive, and no format
	 * is checked here.
	 */
	@Column(name = "PHONE")
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
