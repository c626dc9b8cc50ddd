/*
 * Covers polling tasks and the vehicles attached to them. It finds a task's vehicles by task id
 * and by task plus vehicle id, pages vehicles by task and vehicle, and pages tasks by name, type,
 * creator, status and four date ranges. The helper cond builds a condition with only the task name
 * set. The helper only runs the search, asserts exactly one match, and returns that task's creator
 * so the caller can tell which task matched.
 */
package com.pelvonix.iov.vnms.service.pollingtask;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.pollingtask.PollingTask;
import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskCondition;
import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskVehicle;
import com.pelvonix.iov.vnms.model.pollingtask.PollingTaskVehicleCondition;

import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.Test;

public class PollingTaskServiceTest extends ServerTestBase {

	static PollingTaskCondition cond(String name) {
		PollingTaskCondition c = new PollingTaskCondition();
		c.setTaskName(name);
		return c;
	}

	static String only(PollingTaskCondition c) {
		Paginate page = ((PollingTaskService) bean("pollingTaskService")).getPollingTasks(c, null);
		assertEquals(1, page.getTotalRecords());
		return ((PollingTask) page.getResultList().get(0)).getCreator();
	}

	@Test
	public void tasksAndTheirVehiclesAreFoundByTaskAndVehicle() {
		PollingTaskService tasks = bean("pollingTaskService");
		PollingTaskVehicleService vehicles = bean("pollingTaskVehicleService");
		PollingTask task = new PollingTask();
		task.setName(unique("T"));
		tasks.save(task);
		// The vehicle ids v and v+1 come from System.nanoTime(). The id v+2 is never saved, so
		// looking it up must return null.
		long v = System.nanoTime();
		for (long vehicleId : new long[] { v, v + 1 }) {
			PollingTaskVehicle ptv = new PollingTaskVehicle();
			ptv.setTaskId(task.getId());
			ptv.setVehicleId(vehicleId);
			vehicles.save(ptv);
		}
		assertEquals(2, tasks.getPollingTaskVehiclesByTaskId(task.getId()).size());
		assertEquals(Long.valueOf(v + 1), tasks.getPollingTaskVehicle(task.getId(), v + 1).getVehicleId());
		assertNull(tasks.getPollingTaskVehicle(task.getId(), v + 2));
		PollingTaskVehicleCondition c = new PollingTaskVehicleCondition();
		c.setTaskId(task.getId());
		assertEquals(2, vehicles.getPollingTaskVehicles(c, null).getTotalRecords());
		c.setVehicleId(v);
		assertEquals(1, vehicles.getPollingTaskVehicles(c, null).getTotalRecords());
	}

	@Test
	public void tasksPageByNameTypeCreatorStatusAndTimes() {
		PollingTaskService service = bean("pollingTaskService");
		String name = unique("T");
		// Task i, where i is 1 or 2, gets type ti, creator ci, status si, and each of its four
		// dates on day i of its month. For example, task 2 starts on 2023-01-02.
		for (int i = 1; i <= 2; i++) {
			PollingTask t = new PollingTask();
			t.setName(name);
			t.setType("t" + i);
			t.setCreator("c" + i);
			t.setStatus("s" + i);
			t.setStartTime(java.sql.Date.valueOf("2023-01-0" + i));
			t.setEndTime(java.sql.Date.valueOf("2023-02-0" + i));
			t.setCreateTime(java.sql.Date.valueOf("2022-12-0" + i));
			t.setModifyTime(java.sql.Date.valueOf("2023-03-0" + i));
			service.save(t);
		}
		PollingTaskCondition c = cond(name);
		assertEquals(2, service.getPollingTasks(c, null).getTotalRecords());
		// Type, creator and status together leave only the second task.
		c.setTaskType("t2");
		c.setCreator("c2");
		c.setTaskStatus("s2");
		assertEquals("c2", only(c));
		// The list from holds the four lower-bound setters and the list to holds the four
		// upper-bound setters. Both follow the same field order as days, so one index selects the
		// same date field in all three.
		List<BiConsumer<PollingTaskCondition, String>> from = Arrays.asList(PollingTaskCondition::setSstartTime,
				PollingTaskCondition::setSendTime, PollingTaskCondition::setScreateTime, PollingTaskCondition::setSmodifyTime);
		List<BiConsumer<PollingTaskCondition, String>> to = Arrays.asList(PollingTaskCondition::setBstartTime,
				PollingTaskCondition::setBendTime, PollingTaskCondition::setBcreateTime, PollingTaskCondition::setBmodifyTime);
		String[] days = { "2023-01-0", "2023-02-0", "2022-12-0", "2023-03-0" };
		for (int i = 0; i < days.length; i++) {
			// Each step starts from a fresh condition with only the name set. A lower bound on day
			// 2 keeps only task 2 (c2), and an upper bound on day 1 keeps only task 1 (c1).
			// Passing days[i] as the assertion message names the failing field.
			from.get(i).accept(c = cond(name), days[i] + "2");
			assertEquals(days[i], "c2", only(c));
			to.get(i).accept(c = cond(name), days[i] + "1");
			assertEquals(days[i], "c1", only(c));
		}
	}
}
