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
 * 设备版本
 *
 */
@Entity
@Table(name = "RES_DEVICE_VERSION")
@SequenceGenerator(name = "SeqDeviceVersion", sequenceName = "SEQ_DEVICE_VERSION", allocationSize = 1)
public class DeviceVersion extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private Long deviceId;// 设备id

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqDeviceVersion")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "DEVICE_ID")
	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}
}
