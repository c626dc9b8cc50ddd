/*
 * Maps one task-to-vehicle link row in BIZ_POLLING_TASK_VEHICLE, giving each pairing its own
 * sequence ID.
 */
package com.pelvonix.iov.vnms.model.pollingtask;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 轮询任务车辆
 */
@Entity
@Table(name = "BIZ_POLLING_TASK_VEHICLE")
@SequenceGenerator(name = "SeqPollingTaskVehicle", sequenceName = "SEQ_POLLING_TASK_VEHICLE", allocationSize = 1)
public class PollingTaskVehicle extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * taskId holds a PollingTask id as a plain Long, not a relation, so JPA cascades nothing from
	 * a task to these rows; vehicleId is likewise a bare id.
	 */
	private Long taskId;// 轮询任务id
	private Long vehicleId;// 车辆id

	/**
	 * Each row takes one sequence value, so linking N vehicles to a task uses N ids.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqPollingTaskVehicle")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "TASK_ID")
	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	@Column(name = "VEHICLE_ID")
	public Long getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(Long vehicleId) {
		this.vehicleId = vehicleId;
	}
}
