/*
 * Checks that the server's main entry point starts up and logs device 21. The test first makes
 * sure that device row exists, then runs Main.main with both the Main logger and standard output
 * captured, and asserts on both captures.
 */
package com.pelvonix.iov.vnms;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.service.device.DeviceService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;

import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class MainTest extends ServerTestBase {

	@Test
	public void startsAndLogsDevice21() throws Exception {
		DeviceService deviceService = bean("deviceService");
		if (deviceService.get(21L) == null) {
			// keep SEQ_DEVICE from handing out 21 later, then add row 21 unless someone else just did
			JdbcTemplate jdbc = new JdbcTemplate(context.getBean(DataSource.class));
			jdbc.queryForObject("select setval('SEQ_DEVICE', greatest(21, (select last_value from SEQ_DEVICE)))", Long.class);
			jdbc.update("insert into RES_DEVICE (ID, LOGINNAME, PASSWORD, ICCID, P_ID, BIND_STATUS, CREATE_TIME)"
					+ " values (21, ?, 'pw', ?, 'P21', '0', now()) on conflict do nothing", System.nanoTime(), unique("IC"));
		}
		// Re-read after the insert, so the expected log line uses the stored login name and ICCID,
		// whichever run created the row.
		Device device = deviceService.get(21L);
		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), log);
		Logger.getLogger(Main.class).addAppender(appender);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Main.main();
		} finally {
			// Restored in finally, so a failing main neither leaves later tests writing into this
			// buffer nor leaves this appender attached.
			System.setOut(stdout);
			Logger.getLogger(Main.class).removeAppender(appender);
		}
		assertTrue(out.toString().contains("start success!"));
		assertTrue(log.toString().contains("device id 21:" + device.getLoginName() + "," + device.getIccid()));
		assertTrue(log.toString().contains("test success!"));
	}
}
