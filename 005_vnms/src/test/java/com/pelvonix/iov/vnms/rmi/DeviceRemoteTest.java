package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DeviceRemoteTest extends ServerTestBase {

	static Device device(String iccid, String pid, String bindStatus) {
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
		assertEquals(pid, remote.get(null, saved.getId()).getPid());

		remote.saveBatch(null, Arrays.asList(device(unique("IC"), pid, "0"), device(unique("IC"), pid, "0")));
		List<Device> byPid = remote.findBy(null, "pid", pid);
		assertEquals(3, byPid.size());
		assertEquals(3, remote.get(null, byPid.get(0).getId(), byPid.get(1).getId(), byPid.get(2).getId()).size());
		assertEquals(2, remote.findBy(null, map("pid", pid, "bindStatus", "0")).size());

		DeviceCondition condition = new DeviceCondition();
		condition.setPid(pid);
		condition.setBindStatus("0");
		Paginate page = new Paginate();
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
		remote.updateBatch(Collections.singletonList(saved));
		assertEquals("V2.0", remote.get(null, saved.getId()).getVersions());
		assertTrue(remote.getAllLoginDevices().stream().anyMatch(m -> a.getIccid().equals(m.get("iccid"))));

		remote.delete(null, saved.getId());
		assertNull(remote.get(null, saved.getId()));
	}

	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new java.util.HashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}
}
