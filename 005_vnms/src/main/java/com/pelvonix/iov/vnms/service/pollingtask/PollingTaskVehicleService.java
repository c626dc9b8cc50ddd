/*
 * Declares a paged search over PollingTaskVehicle link rows filtered by a
 * PollingTaskVehicleCondition, extending the base service for that entity.
 */
package com.pelvonix.iov.vnms.service.pollingtask;

import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskVehicle;
import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskVehicleCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface PollingTaskVehicleService extends
		BaseService<PollingTaskVehicle> {
	public Paginate getPollingTaskVehicles(
			PollingTaskVehicleCondition pollingTaskVehicleCondition,
			Paginate paginate);
}
