/*
 * Uses local service beans for current and historical alarms, device alarm statistics and device
 * event history. The alarm helper saves a cached alarm with a fresh vehicle id and license at a
 * given first-alarm time. Tests then page or list alarms by organization, license, level, source,
 * color, time window and component type. Recovery and removal move current alarms into history,
 * which the tests read back. The time filters use three fixed times, an hour apart on one day.
 */
package com.pelvonix.iov.vnms.service.alarm;

import static com.pelvonix.iov.vnms.rmi.AlarmDefRemoteTest.alarmDef;
import static com.pelvonix.iov.vnms.rmi.AlarmDefRemoteTest.device;
import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.alarm.StatAlarmCurr;
import com.pelvonix.iov.vnms.model.alarm.StatAlarmCurrCondition;
import com.pelvonix.iov.vnms.model.alarm.StatAlarmHis;
import com.pelvonix.iov.vnms.model.alarm.StatAlarmHisCondition;
import com.pelvonix.iov.vnms.model.alarm.def.AlarmCondition;
import com.pelvonix.iov.vnms.model.alarm.def.AlarmDef;
import com.pelvonix.iov.vnms.model.alarm.def.CachedAlarm;
import com.pelvonix.iov.vnms.model.alarm.def.HistoryAlarm;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.event.StatEventHis;
import com.pelvonix.iov.vnms.model.event.StatEventHisCondition;
import com.pelvonix.iov.vnms.service.event.StatEventHisService;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.sql.Timestamp;

import org.junit.Test;

public class AlarmStatisticsTest extends ServerTestBase {

	/**
	 * These serve both as stored times and as filter bounds; the statistics test shows both bounds
	 * are inclusive, since from T11 to T11 still returns the row at T11.
	 */
	static final String T10 = "2020-01-01 10:00:00", T11 = "2020-01-01 11:00:00", T12 = "2020-01-01 12:00:00";

	/**
	 * Initialized once per test instance and shared by the helpers and tests below.
	 */
	AlarmService alarms = bean("alarmService");

	CachedAlarm alarm(AlarmDef def, Long orgId, Integer color, String time) {
		CachedAlarm a = new CachedAlarm();
		a.setVehicleID(System.nanoTime());
		a.setLicense(unique("L"));
		a.setOrgID(orgId);
		a.setLicColor(color);
		a.setDef(def);
		a.setFirstAlarmTime(Timestamp.valueOf(time));
		a.setAlarmTimes(1);
		// A successful save returns true and sets the id on the passed object, which the tests
		// compare against.
		assertTrue(alarms.saveOrUpdateAlarm(a, null));
		return a;
	}

	static AlarmCondition condition(Long orgId) {
		AlarmCondition c = new AlarmCondition();
		c.setOrgId(orgId);
		return c;
	}

	static Paginate page(int perPage) {
		Paginate p = new Paginate();
		p.setPerPage(perPage);
		return p;
	}

	@Test
	public void currentAlarmIsRecoveredIntoHistory() {
		CachedAlarm a = alarm(alarmDef(null), null, 1, T10);
		AlarmCondition byLicense = condition(null);
		byLicense.setLicense(a.getLicense());
		assertEquals(a.getId(), ((CachedAlarm) only(alarms.getCurrentAlarms(byLicense, page(10)))).getId());
		// A second alarm with the same vehicle, license and definition updates the existing row:
		// it receives a's id, and the stored alarm count becomes 2.
		CachedAlarm again = new CachedAlarm();
		again.setVehicleID(a.getVehicleID());
		again.setLicense(a.getLicense());
		again.setDef(a.getDef());
		again.setAlarmTimes(2);
		assertTrue(alarms.saveOrUpdateAlarm(again, null));
		assertEquals(a.getId(), again.getId());
		assertEquals(2, ((CachedAlarm) only(alarms.getCurrentAlarms(byLicense, page(10)))).getAlarmTimes().intValue());

		// Recovery removes the alarm from the current ones and writes a history row under the same
		// id, with operate result 6, the given description and a restore time.
		assertTrue(alarms.recoveryAlarm(a, "restored"));
		assertEquals(0, alarms.getCurrentAlarms(byLicense, page(10)).getTotalRecords());
		HistoryAlarm his = alarms.getHistoryAlarm(a.getId());
		assertEquals(6, his.getOperateResult().intValue());
		assertEquals("restored", his.getDescribe());
		assertNotNull(his.getRestoreTime());
		assertEquals(1, alarms.getHistoryAlarms(byLicense, page(10)).getTotalRecords());
		assertNull(alarms.getHistoryAlarm(-1L));
	}

	@Test
	public void filtersCurrentAndHistoryAlarmsByCondition() {
		Long org = System.nanoTime();
		AlarmDef defA = alarmDef(null), defB = alarmDef(null);
		CachedAlarm a = alarm(defA, org, 1, T10), b = alarm(defB, org, 2, T12);
		// One per page over two alarms gives two pages, and b, with the later first time T12,
		// comes first.
		Paginate all = alarms.getCurrentAlarms(condition(org), page(1));
		assertEquals(2, all.getTotalRecords());
		assertEquals(2, all.getTotalPages());
		assertEquals(b.getId(), ((CachedAlarm) all.getResultList().get(0)).getId());
		AlarmCondition c = condition(org);
		c.setLevel(defA.getAlarmLevel());
		assertEquals(a.getId(), ((CachedAlarm) only(alarms.getCurrentAlarms(c, page(10)))).getId());
		c = condition(org);
		c.setSource(defB.getSource());
		// Color 2 is b's license color, so together with b's source only b matches.
		c.setColor(2);
		assertEquals(b.getId(), ((CachedAlarm) only(alarms.getCurrentAlarms(c, page(10)))).getId());
		c = condition(org);
		// The window from T11 to T12 includes b at T12 and excludes a at T10.
		c.setFromTime(T11);
		c.setToTime(T12);
		assertEquals(b.getId(), ((CachedAlarm) only(alarms.getCurrentAlarms(c, page(10)))).getId());
		assertEquals(b.getId(), alarms.getCurrentAlarms(c).get(0).getId());
		// With the to-time empty both alarms are returned, including a at T10, even though the
		// from-time T11 is still set.
		c.setToTime("");
		assertEquals(2, alarms.getCurrentAlarms(c).size());
		c = condition(org);
		// A component type that no alarm has yields zero.
		c.setComponentTypeID("none");
		assertEquals(0, alarms.getCurrentAlarms(c, page(10)).getTotalRecords());

		// The non-numeric "x" among the ids does not stop both real alarms from moving to history.
		alarms.removeAlarms(new String[] { String.valueOf(a.getId()), String.valueOf(b.getId()), "x" });
		assertTrue(alarms.getCurrentAlarms(condition(org)).isEmpty());
		assertEquals(2, alarms.getHistoryAlarms(condition(org)).size());
		c = condition(org);
		c.setLevel(defB.getAlarmLevel());
		assertEquals(b.getId(), ((HistoryAlarm) only(alarms.getHistoryAlarms(c, page(10)))).getId());
		c = condition(org);
		// Window T10 to T11 keeps a only, since b's first time is T12.
		c.setFromTime(T10);
		c.setToTime(T11);
		assertEquals(a.getId(), alarms.getHistoryAlarms(c).get(0).getId());
		assertEquals(1, alarms.getHistoryAlarms(c).size());
	}

	/**
	 * Asserts that the total is exactly one and returns that record for the caller to cast.
	 */
	static Object only(Paginate p) {
		assertEquals(1, p.getTotalRecords());
		return p.getResultList().get(0);
	}

	@Test
	public void alarmStatisticsByDeviceCodeAndTimeRange() {
		Device d = device();
		StatAlarmCurrService curr = bean("statAlarmCurrService");
		for (String t : new String[] { T10, T11, T12 }) {
			StatAlarmCurr s = new StatAlarmCurr();
			s.setDevice(d);
			// Gives codes 1, 2, 1 at T10, T11 and T12. The == test holds for T11 because t
			// iterates over the very same constant references.
			s.setAlarmCode(t == T11 ? 2 : 1);
			s.setAlarmTime(Timestamp.valueOf(t));
			curr.save(s);
		}
		StatAlarmCurrCondition c = new StatAlarmCurrCondition();
		c.setDeviceId(d.getId());
		assertEquals(3, curr.getAlarmCurr(c, page(10)).getTotalRecords());
		c.setAlarmCode(1);
		assertEquals(2, curr.getAlarmCurr(c, page(10)).getTotalRecords());
		c.setAlarmCode(null);
		c.setFromTime(T11);
		// From T11 keeps the rows at T11 and T12: 2.
		assertEquals(2, curr.getAlarmCurr(c, page(10)).getTotalRecords());
		c.setToTime(T11);
		// From and to both T11 leave only the T11 row, code 2, so both ends are inclusive.
		assertEquals(2, ((StatAlarmCurr) only(curr.getAlarmCurr(c, page(10)))).getAlarmCode().intValue());
		c.setFromTime(null);
		c.setToTime(T10);
		// To T10 with no from-time keeps only the T10 row.
		assertEquals(1, curr.getAlarmCurr(c, page(10)).getTotalRecords());

		StatAlarmHisService his = bean("statAlarmHisService");
		StatAlarmHis h = new StatAlarmHis();
		h.setDevice(d);
		h.setAlarmCode(5);
		h.setAlarmTime(Timestamp.valueOf(T12));
		his.save(h);
		StatAlarmHisCondition hc = new StatAlarmHisCondition();
		hc.setDeviceId(d.getId());
		hc.setFromTime(T11);
		// The history row at T12 passes from T11 and fails to T11.
		assertEquals(h.getId(), ((StatAlarmHis) only(his.getAlarmHis(hc, page(10)))).getId());
		hc.setFromTime(null);
		hc.setToTime(T11);
		assertEquals(0, his.getAlarmHis(hc, page(10)).getTotalRecords());
	}

	@Test
	public void eventHistoryByDeviceAndTimeRange() {
		Device d = device();
		StatEventHisService events = bean("statEventHisService");
		for (String t : new String[] { T10, T12 }) {
			StatEventHis e = new StatEventHis();
			e.setDevice(d);
			e.setEventCode(t == T10 ? 0x31 : 0x37);
			e.setEventReporttime(Timestamp.valueOf(t));
			events.save(e);
		}
		StatEventHisCondition c = new StatEventHisCondition();
		c.setDeviceId(d.getId());
		Paginate p = events.getEventHiss(c, page(10));
		assertEquals(2, p.getTotalRecords());
		// The test never sets the event name, yet the first row comes back with one, which is
		// compared to a fixed string.
		assertEquals("ICU版本升级失败", ((StatEventHis) p.getResultList().get(0)).getEventName());
		c.setFromTime(T11);
		// From T11 leaves only the T12 event; adding to T12 keeps it, because the bound is
		// inclusive.
		assertEquals(0x37, ((StatEventHis) only(events.getEventHiss(c, page(10)))).getEventCode().intValue());
		c.setToTime(T12);
		assertEquals(1, events.getEventHiss(c, page(10)).getTotalRecords());
		c.setFromTime(null);
		c.setToTime(T11);
		assertEquals(0x31, ((StatEventHis) only(events.getEventHiss(c, page(10)))).getEventCode().intValue());
		// A to-time before both events yields none.
		c.setToTime("2019-12-31 00:00:00");
		assertEquals(0, events.getEventHiss(c, page(10)).getTotalRecords());
	}
}
