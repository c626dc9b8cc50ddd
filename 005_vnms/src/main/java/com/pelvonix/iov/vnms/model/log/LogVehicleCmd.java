/*
 * Maps rows of LOG_VEHICLE_CMD by their ID alone. The only state this class itself persists is a
 * key drawn from SEQ_LOG_VEHICLE_CMD, one value per insert.
 */
package com.pelvonix.iov.vnms.model.log;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 车辆指令日志
 */
@Entity
@Table(name = "LOG_VEHICLE_CMD")
@SequenceGenerator(name = "SeqLogVehicleCmd", sequenceName = "SEQ_LOG_VEHICLE_CMD", allocationSize = 1)
public class LogVehicleCmd extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqLogVehicleCmd")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
