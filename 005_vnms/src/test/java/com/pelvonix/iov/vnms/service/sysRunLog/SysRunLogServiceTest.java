/*
 * Covers two run-log services keyed by device: login-request records and status records. Each test
 * builds a device with `DeviceBindingServiceTest.device`, saves two records for it, and reads them
 * back by ICCID and by device id. Each test then deletes the records by device id and checks that
 * none remain.
 */
package com.pelvonix.iov.vnms.service.sysRunLog;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevReqParser;
import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevStatusParser;
import com.pelvonix.iov.vnms.service.device.DeviceBindingServiceTest;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class SysRunLogServiceTest extends ServerTestBase {

	@Test
	public void loginRequestsPageByIccidAndAreDeletedByDevice() {
		SysRunLogDevReqParserService service = bean("sysRunLogDevReqParserService");
		Device d = DeviceBindingServiceTest.device("1", null);
		SysRunLogDevReqParser[] reqs = { new SysRunLogDevReqParser(), new SysRunLogDevReqParser() };
		for (SysRunLogDevReqParser r : reqs) {
			r.setIccid(d.getIccid());
			r.setDevice(d);
			r.setCreateTime(new Date());
		}
		// Both requests are saved together through the list form `saves`.
		service.saves(Arrays.asList(reqs));
		String iccid = d.getIccid();
		// The ICCID is passed with a leading space and a space after its fourth character, and
		// both records must still be found, so these spaces must not break the match.
		assertEquals(2, service.getSysRunLogDevReqParsers(null, " " + iccid.substring(0, 4) + " " + iccid.substring(4)).getTotalRecords());
		// After `deleteLoninReq` for the device id, a search by the plain ICCID must count none.
		service.deleteLoninReq(d.getId());
		assertEquals(0, service.getSysRunLogDevReqParsers(null, iccid).getTotalRecords());
	}

	@Test
	public void statusRecordsListByDeviceInTimeOrderAndPageByIccid() {
		SysRunLogDevStatusParserService service = bean("sysRunLogDevStatusParserService");
		Device d = DeviceBindingServiceTest.device("1", null);
		long now = System.currentTimeMillis();
		for (int i = 0; i < 2; i++) {
			SysRunLogDevStatusParser s = new SysRunLogDevStatusParser();
			s.setDevice(d);
			s.setAlarmCode("A" + i);
			// Record i is created i seconds before now, so A1 is older than A0.
			s.setCreateTime(new Date(now - i * 1000));
			service.save(s);
		}
		List<SysRunLogDevStatusParser> list = service.getSysRunLogDevStatusParsers(d.getId());
		// Reading by device id must give A1 before A0, that is, oldest first.
		assertEquals(Arrays.asList("A1", "A0"), Arrays.asList(list.get(0).getAlarmCode(), list.get(1).getAlarmCode()));
		assertEquals(2, service.getSysRunLogDevStatusParsers(null, d.getIccid()).getTotalRecords());
		service.deleteStatusReq(d.getId());
		assertTrue(service.getSysRunLogDevStatusParsers(d.getId()).isEmpty());
	}
}
