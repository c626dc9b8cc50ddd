/*
 * JPA entity for RES_VEH_PH_BIND, one link between a customer and a device, stored as two bare
 * ids. No associations and no unique constraint are declared. One customer may therefore hold
 * several devices, and the same pair can be inserted twice unless the caller checks first.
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
 * 车辆(设备)与手机用户绑定
 *
 */
@Entity
@Table(name = "RES_VEH_PH_BIND")
@SequenceGenerator(name = "SeqVehPhBind", sequenceName = "SEQ_VEH_PH_BIND", allocationSize = 1)
public class ResVehPhBind extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private Long customerId;// 用户id
	private Long deviceId;// 设备id

	/**
	 * Ids come from SEQ_VEH_PH_BIND, one per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqVehPhBind")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "CUSTOMER_ID")
	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	@Column(name = "DEVICE_ID")
	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}
}
