/*
 * Integration tests for DeviceRemote: single and batch saves, lookups by field, by map and by id,
 * paged conditions, login checks, batch updates and deletes. One test also captures the
 * LogServiceImpl logger to check that each remote call is logged with its method and parameters.
 * device builds an unsaved device with password "pw" and version "V1.2". Each test uses its own
 * pid, so counts by pid see only its own devices.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceCondition;
import com.pelvonix.iov.vnms.model.sim.SimCard;
import com.pelvonix.iov.vnms.rmi.impl.DeviceRemoteImpl;
import com.pelvonix.iov.vnms.service.log.impl.LogServiceImpl;
import com.pelvonix.iov.vnms.service.simcard.SimCardService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class DeviceRemoteTest extends ServerTestBase {

	/**
	 * Public and unsaved, so other test classes can build devices and save them through their own
	 * remote.
	 */
	public static Device device(String iccid, String pid, String bindStatus) {
		Device d = new Device();
		d.setIccid(iccid);
		d.setPid(pid);
		d.setLoginName(System.nanoTime());
		d.setPassword("pw");
		d.setVersions("V1.2");
		d.setBindStatus(bindStatus);
		d.setCreateTime(new Date());
		d.setDeviceStatus(true);
		return d;
	}

	@Test
	public void savesFindsPagesAndDeletesDevicesOverRmi() throws Exception {
		DeviceRemote remote = remote(DeviceRemote.class);
		String pid = unique("P");
		Device a = device(unique("IC"), pid, "1");
		remote.save(null, a);
		Device saved = remote.findUniqueBy(null, "iccid", a.getIccid());
		assertNotNull(saved.getId());
		StringWriter log = new StringWriter();
		// The appender is attached only around one get call and removed in finally, so later tests
		// do not write into this log.
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		Logger.getLogger(LogServiceImpl.class).addAppender(appender);
		try {
			assertEquals(pid, remote.get(null, saved.getId()).getPid());
		} finally {
			Logger.getLogger(LogServiceImpl.class).removeAppender(appender);
		}
		assertTrue(log.toString(), log.toString().contains("Method:" + DeviceRemoteImpl.class.getName() + " get"));
		// The logged parameters are the null user and the id, so the log reads "param size:2".
		assertTrue(log.toString(), log.toString().contains("param size:2 === null, " + saved.getId() + ", "));

		remote.saveBatch(null, Arrays.asList(device(unique("IC"), pid, "0"), device(unique("IC"), pid, "0")));
		List<Device> byPid = remote.findBy(null, "pid", pid);
		assertEquals(3, byPid.size());
		assertEquals(3, remote.get(null, byPid.get(0).getId(), byPid.get(1).getId(), byPid.get(2).getId()).size());
		// Map entries are combined, so pid together with bindStatus "0" matches only the two batch
		// devices.
		assertEquals(2, remote.findBy(null, map("pid", pid, "bindStatus", "0")).size());

		DeviceCondition condition = new DeviceCondition();
		condition.setPid(pid);
		condition.setBindStatus("0");
		Paginate page = new Paginate();
		// One row per page over two matching devices gives two pages, each holding one row.
		page.setPerPage(1);
		page = remote.getDevices(null, null, condition, page);
		assertEquals(2, page.getTotalRecords());
		assertEquals(2, page.getTotalPages());
		assertEquals(1, page.getResultList().size());

		Map<String, Object> byIccid = map("iccid", a.getIccid());
		assertEquals(Collections.singletonList(saved.getId()), remote.getDeviceIds(null, byIccid));
		assertEquals(1, remote.checkLogin(null, -1L, a.getIccid(), "pw").size());
		assertTrue(remote.checkLogin(null, -1L, a.getIccid(), "wrong").isEmpty());

		saved.setVersions("V2.0");
		// The update changes only the version, and a fresh get returns "V2.0".
		remote.updateBatch(Collections.singletonList(saved));
		assertEquals("V2.0", remote.get(null, saved.getId()).getVersions());
		assertTrue(remote.getAllLoginDevices().stream().anyMatch(m -> a.getIccid().equals(m.get("iccid"))));

		remote.delete(null, saved.getId());
		assertNull(remote.get(null, saved.getId()));
	}

	@Test
	public void pagesFiltersByConditionAndMissesQuietly() throws Exception {
		DeviceRemote remote = remote(DeviceRemote.class);
		String pid = unique("P");
		SimCard sim = new SimCard();
		sim.setTeleNO(unique("139"));
		((SimCardService) bean("simCardService")).save(sim);
		List<Device> list = new ArrayList<Device>();
		// Three devices with creation dates in early 2001, mid 2001 and 2002. The one dated in mid
		// 2001 gets a distinctive version, and the last one gets a SIM card.
		for (String date : new String[] { "2001-01-01", "2001-06-01", "2002-01-01" }) {
			Device d = device(unique("IC"), pid, "0");
			d.setCreateTime(DateFormatTool.parseDate(date));
			list.add(d);
		}
		list.get(1).setVersions("V9.9.1");
		list.get(2).setSimCard(sim);
		remote.saveBatch(null, list);

		DeviceCondition c = condition(pid);
		Paginate page = new Paginate();
		page.setPerPage(2);
		page.setPage(2);
		page = remote.getDevices(null, null, c, page);
		assertEquals(3, page.getTotalRecords());
		assertEquals(2, page.getTotalPages());
		assertEquals(iccids(list, 0), iccids(page)); // order by id desc: the first saved is alone on the last page

		// The version filter matches part of the value: "9.9" finds only "V9.9.1".
		c.setVerssions("9.9");
		assertEquals(iccids(list, 1), iccids(remote.getDevices(null, null, c, null)));
		c = condition(pid);
		// The range 2001-03-01 to 2001-09-01 holds only the device created on 2001-06-01.
		c.setStime("2001-03-01");
		c.setBtime("2001-09-01");
		assertEquals(iccids(list, 1), iccids(remote.getDevices(null, null, c, null)));
		c = condition(pid);
		// Dropping the first three digits shows that the phone number filter matches on part of
		// the number.
		c.setTeleNO(sim.getTeleNO().substring(3));
		assertEquals(iccids(list, 2), iccids(remote.getDevices(null, null, c, null)));

		long id = remote.findUniqueBy(null, "iccid", list.get(0).getIccid()).getId();
		assertNull(remote.get(null, -1L));
		// The multi-id get skips the unknown id and returns just the one found device.
		assertEquals(1, remote.get(null, id, -1L).size());
		assertNull(remote.getDevices(null, map("pid", pid)));
		assertTrue(remote.getDeviceIds(null, map("pid", pid)).isEmpty());
	}

	static DeviceCondition condition(String pid) {
		DeviceCondition c = new DeviceCondition();
		c.setPid(pid);
		return c;
	}

	static List<String> iccids(List<Device> devices, int index) {
		return Collections.singletonList(devices.get(index).getIccid());
	}

	static List<String> iccids(Paginate page) {
		List<String> result = new ArrayList<String>();
		for (Object d : page.getResultList()) {
			result.add(((Device) d).getIccid());
		}
		return result;
	}

	static Map<String, Object> map(Object... kv) {
		// Arguments are read as key, value pairs. An odd count throws, a key that is not a String
		// fails the cast, and a repeated key keeps its last value.
		Map<String, Object> m = new java.util.HashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}
}
