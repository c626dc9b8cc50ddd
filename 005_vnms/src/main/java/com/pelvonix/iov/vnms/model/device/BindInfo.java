/*
 * JPA entity for RES_BIND_INFO that links a bind code to a device and to a user. All three links
 * are bare Long ids rather than associations, so loading a row fetches no Device or user record.
 * userId and customerId are separate columns for the two user kinds named in the field comments,
 * and the default column mapping lets either one be null.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 * 绑定信息(绑定码与设备、用户)
 *
 */
@Entity
@Table(name = "RES_BIND_INFO")
@SequenceGenerator(name = "SeqBindInfo", sequenceName = "SEQ_BIND_INFO", allocationSize = 1)
public class BindInfo extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private String randomCode;// 绑定码
	private Long deviceId;// 设备id
	private Long userId;// APP用户id
	private Long customerId;// 微服务用户id

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqBindInfo")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The bind code is kept as text; this class neither generates nor checks it.
	 */
	@Column(name = "RANDOM_CODE")
	public String getRandomCode() {
		return randomCode;
	}

	public void setRandomCode(String randomCode) {
		this.randomCode = randomCode;
	}

	@Column(name = "DEVICE_ID")
	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	@Column(name = "USER_ID")
	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Column(name = "CUSTOMER_ID")
	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
}
