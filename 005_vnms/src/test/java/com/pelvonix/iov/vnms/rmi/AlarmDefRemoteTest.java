/*
 * Checks over RMI that alarm definitions come back with the names of their level, source and
 * component codes, and that alarm activity rows can be saved and queried remotely. Static helpers
 * save the system codes, alarm definitions and devices the tests need; the cache tests also use
 * device(). Values are made unique from System.nanoTime, so reruns against the same database do
 * not collide.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.alarm.TestAlarmActivities;
import com.pelvonix.iov.vnms.model.alarm.def.AlarmDef;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.dic.SystemCode;
import com.pelvonix.iov.vnms.service.alarm.AlarmDefService;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.service.systemCode.SystemCodeService;

import java.util.Date;
import java.util.List;

import org.junit.Test;

public class AlarmDefRemoteTest extends ServerTestBase {

	static int number() {
		// nanoTime modulo 10^9 lies between -999,999,999 and 999,999,999, so the cast to int never
		// overflows.
		return (int) (System.nanoTime() % 1000000000L);
	}

	static String code(String type, Object code) {
		SystemCode c = new SystemCode();
		c.setType(type);
		c.setCode(String.valueOf(code));
		c.setName(unique(type + "-"));
		ServerTestBase.<SystemCodeService>bean("systemCodeService").save(c);
		// Returns the generated name, so a test can compare it with the name that a looked-up
		// definition resolves for this type and code.
		return c.getName();
	}

	/** an alarm definition saved with its level and source codes (and a component code if given) */
	public static AlarmDef alarmDef(String componentTypeID) {
		int level = number(), source = number();
		code("1003", level);
		code("1002", source);
		AlarmDef d = new AlarmDef();
		// Two separate nanoTime calls are made, so the id and the code differ from each other.
		d.setAlarmID(System.nanoTime());
		d.setAlarmCode(System.nanoTime());
		d.setAlarmName(unique("alarm"));
		d.setAlarmLevel(level);
		d.setSource(source);
		d.setComponentTypeID(componentTypeID);
		ServerTestBase.<AlarmDefService>bean("alarmDefService").save(d);
		return d;
	}

	/** a device saved through the context's deviceService */
	public static Device device() {
		Device d = DeviceRemoteTest.device(unique("IC"), unique("P"), "1");
		ServerTestBase.<DeviceService>bean("deviceService").save(d);
		return d;
	}

	@Test
	public void findsAlarmDefsWithTheirCodeNamesOverRmi() throws Exception {
		String component = unique("C");
		String componentName = code("1010", component);
		AlarmDef def = alarmDef(component);
		AlarmDefRemote remote = remote(AlarmDefRemote.class);

		AlarmDef found = remote.findUniqueBy(null, "alarmCode", def.getAlarmCode());
		assertEquals(def.getAlarmName(), found.getAlarmName());
		assertEquals(def.getLevelName(), found.getLevelName());
		assertEquals(def.getSourceName(), found.getSourceName());
		assertEquals(componentName, found.getComponentTypeName());
		List<AlarmDef> all = remote.getAll(null);
		assertTrue(all.stream().anyMatch(d -> def.getAlarmID().equals(d.getAlarmID()) && def.getLevelName().equals(d.getLevelName())));
		// No definition has code -1, so the remote lookup yields null rather than throwing.
		assertNull(remote.findUniqueBy(null, "alarmCode", -1L));

		AlarmDef noComponent = alarmDef(null);
		found = remote.findUniqueBy(null, "alarmID", noComponent.getAlarmID());
		assertNull(found.getComponentTypeName());
		assertNotNull(found.getLevelName());
	}

	@Test
	public void savesAndFindsAlarmActivitiesOverRmi() throws Exception {
		TestAlarmActivitiesRemote remote = remote(TestAlarmActivitiesRemote.class);
		String code = unique("A");
		remote.save(new TestAlarmActivities(null, code, "over voltage", new Date(), 3));
		remote.save(new TestAlarmActivities(null, code, "under voltage", new Date(), 1));
		// Ordering by alarmTimes descending puts the activity built with 3 ahead of the one built
		// with 1.
		List<TestAlarmActivities> found = remote.find("from TestAlarmActivities where alarmCode='" + code + "' order by alarmTimes desc");
		assertEquals(2, found.size());
		assertEquals("over voltage", found.get(0).getAlarmName());
		assertNotNull(found.get(0).getAlarmId());
		// Appending x to the code matches neither saved row, so the query returns an empty list.
		assertTrue(remote.find("from TestAlarmActivities where alarmCode='" + code + "x'").isEmpty());
	}
}
