/*
 * Filters polling task vehicle links by task id, vehicle id or both. Each is a nullable Long, so
 * either can be left unset.
 */
package com.pelvonix.iov.vnms.model.pollingtask;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 轮询任务车辆查询条件
 */
public class PollingTaskVehicleCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long taskId;// 轮询任务id
	private Long vehicleId;// 车辆id

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public Long getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(Long vehicleId) {
		this.vehicleId = vehicleId;
	}
}
