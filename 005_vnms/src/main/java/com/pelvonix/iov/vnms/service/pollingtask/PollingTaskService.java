/*
 * Declares the polling task service: a paged, filtered task search plus lookups of the
 * task-to-vehicle links, either the one link for a task and vehicle or all links of a task.
 */
package com.pelvonix.iov.vnms.service.pollingtask;

import com.pelvonix.iov.vnms.model.pollingtask.PollingTask;
import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskCondition;
import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskVehicle;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface PollingTaskService extends BaseService<PollingTask> {
	public Paginate getPollingTasks(PollingTaskCondition pollingTaskCondition,
			Paginate paginate);

	public PollingTaskVehicle getPollingTaskVehicle(Long taskId, Long vehicleId);

	public List<PollingTaskVehicle> getPollingTaskVehiclesByTaskId(Long taskId);
}
