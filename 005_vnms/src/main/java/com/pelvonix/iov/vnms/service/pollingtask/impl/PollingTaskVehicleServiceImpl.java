/*
 * Pages PollingTaskVehicle link rows through the inherited pagedQuery, filtered by the condition's
 * task and vehicle ids and sorted by descending id.
 */
package com.pelvonix.iov.vnms.service.pollingtask.impl;

import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskVehicle;
import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskVehicleCondition;
import com.pelvonix.iov.vnms.service.pollingtask.PollingTaskVehicleService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class PollingTaskVehicleServiceImpl extends
		HibernateEntityDao<PollingTaskVehicle> implements
		PollingTaskVehicleService {

	@Override
	public Paginate getPollingTaskVehicles(
			PollingTaskVehicleCondition pollingTaskVehicleCondition,
			Paginate paginate) {
		String hql = "from PollingTaskVehicle where 1=1";
		List<Object> paraList = new ArrayList<Object>();

		if (pollingTaskVehicleCondition != null) {

			// Ids are matched exactly and a null id adds no filter, so a null condition or null
			// ids page over every link.
			if (pollingTaskVehicleCondition.getTaskId() != null) {
				hql += " and taskId=? ";
				paraList.add(pollingTaskVehicleCondition.getTaskId());
			}

			if (pollingTaskVehicleCondition.getVehicleId() != null) {
				hql += " and vehicleId=? ";
				paraList.add(pollingTaskVehicleCondition.getVehicleId());
			}

		}

		// Ordering is added regardless of the condition, so pages always come newest id first.
		hql += "order by id desc ";
		paginate = pagedQuery(hql, paginate, paraList.toArray());
		return paginate;
	}

}
