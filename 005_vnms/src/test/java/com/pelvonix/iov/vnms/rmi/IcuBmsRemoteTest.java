/*
 * Integration tests for IcuBmsRemote. One save method takes each of the five BMS command types,
 * and each type is read back through a paged list filtered by ICCID and then by its own id. only
 * asserts that a page holds one row and returns its command. Configuration commands are also
 * looked up by device and filtered by time range. Fresh devices keep the ICCID filter to this
 * test's commands.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.icuBms.*;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.Date;

import org.junit.Test;

public class IcuBmsRemoteTest extends ServerTestBase {

	static IcuBmsCondition cond(String iccid, String start, String end) {
		IcuBmsCondition c = new IcuBmsCondition();
		c.setIccid(iccid);
		c.setStartTime(start);
		c.setEndTime(end);
		return c;
	}

	/** the command of the only row of a page (rows are {command, device}) */
	@SuppressWarnings("unchecked")
	static <T> T only(Paginate page) {
		// Asserting the total first makes a stray matching row fail here, not later in a lookup.
		assertEquals(1, page.getTotalRecords());
		// The unchecked cast is resolved by the caller's variable type, so a mismatch shows up as
		// a ClassCastException at the call site.
		return (T) ((Object[]) page.getResultList().get(0))[0];
	}

	@Test
	public void savesBmsCommandsAndReadsThemBackOverRmi() throws Exception {
		IcuBmsRemote remote = remote(IcuBmsRemote.class);
		Device d = CanRemoteTest.device();
		Long id = d.getId();
		BmsAddrCmd addr = new BmsAddrCmd();
		addr.setDeviceId(id);
		addr.setBmsaddr(7);
		BmsConfigCmd config = new BmsConfigCmd();
		config.setDeviceid(id);
		config.setBatteryVolume(200);
		config.setCreateTime(new Date());
		BmsControlCmd control = new BmsControlCmd();
		control.setDeviceid(id);
		control.setTarget(3);
		BmsReadconfCmd readconf = new BmsReadconfCmd();
		readconf.setDeviceid(id);
		readconf.setBatterySize(48);
		readconf.setTime(new Date());
		BmsReadBmsIdCmd readId = new BmsReadBmsIdCmd();
		readId.setDeviceid(id);
		readId.setBmsid(11);
		// The single save method takes any of the five command objects.
		for (Object cmd : new Object[] { addr, config, control, readconf, readId }) {
			remote.save(cmd);
		}

		IcuBmsCondition c = cond(d.getIccid(), null, null);
		BmsAddrCmd a = only(remote.getBmsAddrCmdList(null, null, c));
		assertEquals(Integer.valueOf(7), remote.getByBmsAddrId(null, a.getId()).getBmsaddr());
		BmsConfigCmd b = only(remote.getBmsConfigCmdList(null, null, c));
		assertEquals(Integer.valueOf(200), remote.getBmsConfigId(null, b.getId()).getBatteryVolume());
		// The by-device lookup returns this device's configuration command.
		assertEquals(b.getId(), remote.getByDevicId(null, id).getId());
		BmsControlCmd t = only(remote.getBmsControlList(null, null, c));
		assertEquals(Integer.valueOf(3), remote.getByBmsControlId(null, t.getId()).getTarget());
		BmsReadconfCmd r = only(remote.getBmsReadconfList(null, null, c));
		assertEquals(Integer.valueOf(48), remote.getByBmsReadconfId(null, r.getId()).getBatterySize());
		BmsReadBmsIdCmd i = only(remote.getByBmsReadBmsIdList(null, null, c));
		assertEquals(Integer.valueOf(11), remote.getByBmsReadBmsId(null, i.getId()).getBmsid());
	}

	@Test
	public void conditionsFilterByIccidAndConfigTimeRange() throws Exception {
		IcuBmsRemote remote = remote(IcuBmsRemote.class);
		Device d = CanRemoteTest.device();
		long now = System.currentTimeMillis();
		BmsConfigCmd config = new BmsConfigCmd();
		config.setDeviceid(d.getId());
		config.setCreateTime(new Date(now));
		remote.save(config);
		String iccid = d.getIccid();
		// The time range applies to the configuration's create time: a window of ±1 s includes it,
		// a start after it or an end before it excludes it.
		assertEquals(1, remote.getBmsConfigCmdList(null, null, cond(iccid, CanRemoteTest.at(now - 1000), CanRemoteTest.at(now + 1000))).getTotalRecords());
		assertEquals(0, remote.getBmsConfigCmdList(null, null, cond(iccid, CanRemoteTest.at(now + 1000), null)).getTotalRecords());
		assertEquals(0, remote.getBmsConfigCmdList(null, null, cond(iccid, null, CanRemoteTest.at(now - 1000))).getTotalRecords());

		String none = unique("none");
		// An unknown ICCID gives zero for each of the five command lists.
		assertEquals(0, remote.getBmsConfigCmdList(null, null, cond(none, null, null)).getTotalRecords());
		assertEquals(0, remote.getBmsAddrCmdList(null, null, cond(none, null, null)).getTotalRecords());
		assertEquals(0, remote.getBmsControlList(null, null, cond(none, null, null)).getTotalRecords());
		assertEquals(0, remote.getBmsReadconfList(null, null, cond(none, null, null)).getTotalRecords());
		assertEquals(0, remote.getByBmsReadBmsIdList(null, null, cond(none, null, null)).getTotalRecords());
		// A device with no configuration and an unknown id both give null.
		assertNull(remote.getByDevicId(null, CanRemoteTest.device().getId()));
		assertNull(remote.getBmsConfigId(null, -1L));
	}
}
