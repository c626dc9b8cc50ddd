/*
 * Serves PollingTask searches and PollingTaskVehicle lookups through inherited HibernateEntityDao
 * helpers. getPollingTasks appends one HQL clause per non-blank condition field while adding its
 * value to a parameter list in the same order, so each ? lines up with its value when pagedQuery
 * runs. Date bounds arrive as strings and are parsed with DateFormatTool before binding. The two
 * vehicle lookups query the link entity by task id, and optionally vehicle id, with find.
 */
package com.pelvonix.iov.vnms.service.pollingtask.impl;

import com.pelvonix.iov.vnms.model.pollingtask.PollingTask;
import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskCondition;
import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskVehicle;
import com.pelvonix.iov.vnms.service.pollingtask.PollingTaskService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class PollingTaskServiceImpl extends HibernateEntityDao<PollingTask>
		implements PollingTaskService {

	@Override
	public Paginate getPollingTasks(
			PollingTaskCondition pollingTaskCondition, Paginate paginate) {
		String hql = "from PollingTask where 1=1";
		List<Object> paraList = new ArrayList<Object>();

		if (pollingTaskCondition != null) {

			// Text filters are exact matches; a null or whitespace-only value adds nothing, and a
			// kept value is bound untrimmed.
			if (pollingTaskCondition.getTaskName() != null
					&& pollingTaskCondition.getTaskName().trim().length() > 0) {
				hql += " and name=? ";
				paraList.add(pollingTaskCondition.getTaskName());
			}

			if (pollingTaskCondition.getTaskType() != null
					&& pollingTaskCondition.getTaskType().trim().length() > 0) {
				hql += " and type=?";
				paraList.add(pollingTaskCondition.getTaskType());
			}
			
			if (pollingTaskCondition.getCreator() != null
					&& pollingTaskCondition.getCreator().trim().length() > 0) {
				hql += " and creator=?";
				paraList.add(pollingTaskCondition.getCreator());
			}

			if (pollingTaskCondition.getTaskStatus() != null
					&& pollingTaskCondition.getTaskStatus().trim().length() > 0) {
				hql += " and status=?";
				paraList.add(pollingTaskCondition.getTaskStatus());
			}

			// getSstartTime gives startTime >= ? and getBstartTime gives startTime <= ?; the end,
			// create and modify pairs follow the same pattern, with both bounds inclusive.
			if (pollingTaskCondition.getSstartTime() != null
					&& pollingTaskCondition.getSstartTime().trim().length() > 0) {
				hql += " and startTime>=?";
				// The bound value is what DateFormatTool.parseDate returns for the string, not the
				// raw text.
				paraList.add(DateFormatTool.parseDate(pollingTaskCondition
						.getSstartTime()));
			}

			if (pollingTaskCondition.getBstartTime() != null
					&& pollingTaskCondition.getBstartTime().trim().length() > 0) {
				hql += " and startTime<=?";
				paraList.add(DateFormatTool.parseDate(pollingTaskCondition
						.getBstartTime()));
			}

			if (pollingTaskCondition.getSendTime() != null
					&& pollingTaskCondition.getSendTime().trim().length() > 0) {
				hql += " and endTime>=?";
				paraList.add(DateFormatTool.parseDate(pollingTaskCondition
						.getSendTime()));
			}

			if (pollingTaskCondition.getBendTime() != null
					&& pollingTaskCondition.getBendTime().trim().length() > 0) {
				hql += " and endTime<=?";
				paraList.add(DateFormatTool.parseDate(pollingTaskCondition
						.getBendTime()));
			}
			
			if (pollingTaskCondition.getScreateTime() != null
					&& pollingTaskCondition.getScreateTime().trim().length() > 0) {
				hql += " and createTime>=?";
				paraList.add(DateFormatTool.parseDate(pollingTaskCondition
						.getScreateTime()));
			}

			if (pollingTaskCondition.getBcreateTime() != null
					&& pollingTaskCondition.getBcreateTime().trim().length() > 0) {
				hql += " and createTime<=?";
				paraList.add(DateFormatTool.parseDate(pollingTaskCondition
						.getBcreateTime()));
			}
			
			if (pollingTaskCondition.getSmodifyTime() != null
					&& pollingTaskCondition.getSmodifyTime().trim().length() > 0) {
				hql += " and modifyTime>=?";
				paraList.add(DateFormatTool.parseDate(pollingTaskCondition
						.getSmodifyTime()));
			}

			if (pollingTaskCondition.getBmodifyTime() != null
					&& pollingTaskCondition.getBmodifyTime().trim().length() > 0) {
				hql += " and modifyTime<=?";
				paraList.add(DateFormatTool.parseDate(pollingTaskCondition
						.getBmodifyTime()));
			}
		}

		// Ordering is appended even for a null condition, so results always come newest id first.
		hql += "order by id desc ";
		paginate = pagedQuery(hql, paginate, paraList.toArray());
		return paginate;
	}

	@Override
	public PollingTaskVehicle getPollingTaskVehicle(Long taskId, Long vehicleId) {
		// Only the first matching row is returned, and null when find gives null or an empty list;
		// with no order by, which row comes first when several match is left to the query.
		String hql = "from PollingTaskVehicle ptv where ptv.taskId=? and ptv.vehicleId=? ";
		List list = find(hql, taskId, vehicleId);
		if (list == null || list.size() == 0)
			return null;
		return (PollingTaskVehicle) list.get(0);
	}
	
	@Override
	public List<PollingTaskVehicle> getPollingTaskVehiclesByTaskId(Long taskId) {
		String hql = "from PollingTaskVehicle ptv where ptv.taskId=? ";
		// find's result is returned as is through an unchecked cast, without the null check that
		// getPollingTaskVehicle applies.
		List list = find(hql, taskId);
		return list;
	}

}
