/*
 * Saves two push logs for one operator, a second apart, that differ in app type and success flag.
 * It checks the push-log search by operator, success flag, app type, and a push time with only a
 * start or only an end.
 */
package com.pelvonix.iov.vnms.service.messagepushlog;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.messagepushlog.LogMsgPush;
import com.pelvonix.iov.vnms.model.messagepushlog.LogMsgPushCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.Date;

import org.junit.Test;

public class LogMsgPushServiceTest extends ServerTestBase {

	@Test
	public void pushLogsPageByOperatorAppSuccessAndTime() {
		LogMsgPushService service = bean("logMsgPushService");
		String operator = unique("O");
		long now = System.currentTimeMillis();
		for (int i = 0; i < 2; i++) {
			LogMsgPush l = new LogMsgPush();
			l.setOperator(operator);
			l.setApptype("app" + i);
			l.setIsPushSuccess(i);
			// When i=0, the log gets app0, success 0 and the time now. When i=1, it gets app1,
			// success 1 and now plus 1000 ms.
			l.setMsgPushTime(new Date(now + i * 1000));
			service.save(l);
		}
		LogMsgPushCondition c = new LogMsgPushCondition();
		c.setOperator(operator);
		Paginate page = service.getNotices(c, null);
		assertEquals(2, page.getTotalRecords());
		// The second-saved, later log is expected at the head of the page.
		assertEquals("app1", ((LogMsgPush) page.getResultList().get(0)).getApptype());
		c.setIsPushSuccess(0);
		assertEquals("app0", ((LogMsgPush) service.getNotices(c, null).getResultList().get(0)).getApptype());
		c.setIsPushSuccess(null);
		c.setApptype("app1");
		assertEquals(1, service.getNotices(c, null).getTotalRecords());
		c.setApptype(null);
		// The time now plus 500 ms falls between the two push times. Used as a start it keeps
		// app1, and used as an end it keeps only app0.
		c.setMsgPushTimeStart(new Date(now + 500));
		assertEquals("app1", ((LogMsgPush) service.getNotices(c, null).getResultList().get(0)).getApptype());
		c.setMsgPushTimeStart(null);
		c.setMsgPushTimeEnd(new Date(now + 500));
		page = service.getNotices(c, null);
		assertEquals(1, page.getTotalRecords());
		assertEquals("app0", ((LogMsgPush) page.getResultList().get(0)).getApptype());
	}
}
