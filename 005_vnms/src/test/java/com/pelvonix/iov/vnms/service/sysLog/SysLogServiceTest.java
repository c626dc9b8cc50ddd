/*
 * Saves a user and two of its log entries, one ten days old and one current. It then checks the
 * log search by login name and by a from/to window given as text. The field `logs` is fetched when
 * the test instance is built, so the `log` helper and the test share one service.
 */
package com.pelvonix.iov.vnms.service.sysLog;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.syslog.SysLog;
import com.pelvonix.iov.vnms.model.syslog.SysLogCondition;
import com.pelvonix.iov.vnms.model.user.User;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class SysLogServiceTest extends ServerTestBase {

	SysLogService logs = bean("sysLogService");

	/**
	 * Saves a log entry for the user with a fixed IP and the given time in epoch milliseconds, and
	 * returns the saved entry.
	 */
	SysLog log(User u, String operation, long time) {
		SysLog l = new SysLog();
		l.setUser(u);
		l.setOperationName(operation);
		l.setIp("10.0.0.1");
		l.setLogTime(new Timestamp(time));
		logs.save(l);
		return l;
	}

	/**
	 * Formats to minute precision, the text form the condition's time bounds are given in; for
	 * example 10:15:42 becomes "10:15".
	 */
	static String at(long time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
	}

	@Test
	public void findsUsersLogsByLoginNameAndTimeRange() {
		User u = new User();
		u.setLoginID(unique("L"));
		logs.save(u);
		long now = System.currentTimeMillis(), day = 86400000L;
		log(u, "old", now - 10 * day);
		log(u, "login", now);
		SysLogCondition c = new SysLogCondition();
		c.setName(u.getLoginID());
		Paginate page = logs.querySysLog(0L, c, new Paginate());
		assertEquals(2, page.getTotalRecords());
		// The current entry comes before the ten-day-old one, so results are expected newest
		// first.
		assertEquals("login", ((SysLog) page.getResultList().get(0)).getOperationName());
		assertEquals(u.getLoginID(), ((SysLog) page.getResultList().get(0)).getUser().getLoginID());

		// With only the lower bound set, both rows still count, even though the old entry is ten
		// days older than that bound.
		c.setFromTime(at(now - day));
		assertEquals(2, logs.querySysLog(null, c, new Paginate()).getTotalRecords());
		// With both bounds set, one day before now to one day after, only the current "login"
		// entry remains.
		c.setToTime(at(now + day));
		page = logs.querySysLog(null, c, new Paginate());
		assertEquals(1, page.getTotalRecords());
		assertEquals("login", ((SysLog) page.getResultList().get(0)).getOperationName());
		// An upper bound two days ago lies before the lower bound of one day ago, so no entry can
		// match.
		c.setToTime(at(now - 2 * day));
		assertEquals(0, logs.querySysLog(null, c, new Paginate()).getTotalRecords());
		// Only the call is made; its outcome is not asserted.
		logs.testNativeSql();
	}
}
