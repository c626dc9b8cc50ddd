/*
 * Exercises the device-log remote interfaces obtained through remote(...): login records, ICU log
 * results and decoded STATUS-REQ frames are saved by remote calls and read back either remotely or
 * through service beans from bean(...). The login checks follow one device as logins are opened,
 * replaced and closed. The status checks rely on the iccid set after decoding to tie a status to
 * its device.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.common.protocol.impl.StreamParser;
import com.pelvonix.iov.common.entity.icu.StatusReq;
import com.pelvonix.iov.common.entity.icu.enums.DoorStatus;
import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.icu.IcuLogResult;
import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevReqParser;
import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevStatusParser;
import com.pelvonix.iov.vnms.service.icu.IcuLogService;
import com.pelvonix.iov.vnms.service.sysRunLog.SysRunLogDevReqParserService;
import com.pelvonix.iov.vnms.service.sysRunLog.SysRunLogDevStatusParserService;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class DeviceLogRemoteTest extends ServerTestBase {

	/**
	 * Copies the device's iccid and login name into the record so that lookups by iccid find it.
	 */
	static SysRunLogDevReqParser login(Device d, String sn) {
		SysRunLogDevReqParser r = new SysRunLogDevReqParser();
		r.setDevice(d);
		r.setIccid(d.getIccid());
		r.setUsername(d.getLoginName());
		r.setSn(sn);
		r.setCreateTime(new Date());
		return r;
	}

	/** a STATUS-REQ as the ICU sends it: door locked, key lock, brake released, lamp off, 2 alarm codes, RSSI 31 */
	static StatusReq status(String iccid) {
		// The same 23-byte frame as the ICU message tests; the iccid is not part of the frame and
		// is set after decoding.
		ByteBuffer b = ByteBuffer.allocate(23).putShort((short) 23).put((byte) 0x01).put((byte) 0x11).putShort((short) 7)
				.put((byte) 0x20).put(new byte[] { 1, 2, 3 }).putInt(1500000000).put((byte) 1).put((byte) 0x4F)
				.put((byte) 0x0B).put((byte) 0).put((byte) 25).put((byte) 2).put(new byte[] { 0x0A, 0x0B, 0x1F });
		StatusReq req = new StatusReq();
		new StreamParser<StatusReq>().decode(req, b.array());
		req.iccid = iccid;
		return req;
	}

	@Test
	public void savesLoginsIcuLogsAndStatusesOverRmi() throws Exception {
		DeviceLogRemote remote = remote(DeviceLogRemote.class);
		Device a = DeviceLocationRemoteTest.device();
		remote.saveLoginReq(null, login(a, "S1"));
		assertEquals("S1", remote.getLastLoginReq(null, a.getIccid()).getSn());

		Date off = new Date(1500000000000L);
		a.setSn("S2");
		a.setOfficeTime(off);
		a.setDeviceStatus(true);
		// With the device online, the batch save records the new login S2 and stamps the earlier
		// open login S1 with the device's officeTime as its offline time.
		remote.saveBatchLoginReq(null, Collections.singletonList(a));
		SysRunLogDevReqParser last = remote.getLastLoginReq(null, a.getIccid());
		assertEquals("S2", last.getSn());
		assertEquals(a.getId(), last.getDevice().getId());
		assertEquals(a.getLoginName(), last.getUsername());
		List<SysRunLogDevReqParser> all = ((SysRunLogDevReqParserService) bean("sysRunLogDevReqParserService")).findBy("iccid", a.getIccid());
		// Both records remain: the old login is closed, not replaced.
		assertEquals(2, all.size());
		assertTrue(all.stream().anyMatch(r -> "S1".equals(r.getSn()) && r.getOfflineTime().getTime() == off.getTime()));
		a.setDeviceStatus(false);
		// A batch save with deviceStatus false closes the open login S2.
		remote.saveBatchLoginReq(null, Collections.singletonList(a));
		assertNull("every login is closed", remote.getLastLoginReq(null, a.getIccid()));

		IcuLogResult log = new IcuLogResult();
		log.setDeviceId(a.getId());
		log.setFilename("icu_0714.log");
		log.setReason(0);
		log.setCreateTime(new Date());
		remote(IcuLogRemote.class).save(null, log);
		assertEquals("icu_0714.log", ((IcuLogService) bean("icuLogService")).findBy("deviceId", a.getId()).get(0).getFilename());

		DevstatusparserRemote statuses = remote(DevstatusparserRemote.class);
		// The first status carries an iccid that matches no device; the call must still succeed
		// and store the second one for device a.
		statuses.saveToCaChe(null, java.util.Arrays.asList(status(unique("none")), status(a.getIccid())));
		SysRunLogDevStatusParser s = statuses.findLastStatusByDeviceId(null, a.getId());
		assertEquals(Integer.valueOf(DoorStatus.lock.getValue()), s.getDoorStatus());
		// alarmCode is stored as the upper-case hex of the two alarm bytes, and the time is the
		// frame's seconds converted to milliseconds.
		assertEquals("0A0B", s.getAlarmCode());
		assertEquals(Integer.valueOf(31), s.getGprsRssi());
		assertEquals(1500000000000L, s.getTime().getTime());
		assertEquals(a.getId(), statuses.findUniqueBy(null, "device.id", a.getId()).getDevice().getId());
	}

	@Test
	public void lastLoginAndLastStatusFollowTheirRules() throws Exception {
		DeviceLogRemote remote = remote(DeviceLogRemote.class);
		Device b = DeviceLocationRemoteTest.device();
		remote.saveLoginReq(null, login(b, "X1"));
		remote.saveLoginReq(null, login(b, "X2"));
		SysRunLogDevReqParser noDevice = login(b, "X3");
		noDevice.setDevice(null);
		// This record without a device is the newest one but is passed over when the last login is
		// picked.
		remote.saveLoginReq(null, noDevice);
		assertEquals("the newest login with a device", "X2", remote.getLastLoginReq(null, b.getIccid()).getSn());
		assertNull(remote.getLastLoginReq(null, unique("none")));

		SysRunLogDevStatusParserService service = bean("sysRunLogDevStatusParserService");
		DevstatusparserRemote statuses = remote(DevstatusparserRemote.class);
		// A fresh device has no status yet, so both lookups return null.
		assertNull(statuses.findLastStatusByDeviceId(null, b.getId()));
		assertNull(statuses.findUniqueBy(null, "device.id", b.getId()));
		// Two statuses are saved directly through the service, differing only in alarmNum, so the
		// later one can be told apart.
		for (byte alarms = 1; alarms <= 2; alarms++) {
			SysRunLogDevStatusParser p = new SysRunLogDevStatusParser();
			p.cpForm(status(b.getIccid()), b, new Date(), "0A");
			p.setAlarmNum(alarms);
			service.save(p);
		}
		SysRunLogDevStatusParser last = statuses.findLastStatusByDeviceId(null, b.getId());
		assertEquals(Byte.valueOf((byte) 2), last.getAlarmNum());
		// With two records for the device, findUniqueBy on device.id returns the same record as
		// findLastStatusByDeviceId.
		assertEquals(last.getId(), statuses.findUniqueBy(null, "device.id", b.getId()).getId());
		assertEquals(b.getId(), statuses.findUniqueBy(null, "id", last.getId()).getDevice().getId());
	}
}
