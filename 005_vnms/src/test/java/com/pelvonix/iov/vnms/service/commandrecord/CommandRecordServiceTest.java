/*
 * Saves two command records under one license, one on each of two days. It checks that the
 * command-record search narrows them by license, by result, by message id, and by an
 * operation-time window given as text.
 */
package com.pelvonix.iov.vnms.service.commandrecord;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.terminalmgr.CommandRecord;
import com.pelvonix.iov.vnms.model.terminalmgr.CommandRecordCondition;

import org.junit.Test;

public class CommandRecordServiceTest extends ServerTestBase {

	@Test
	public void commandRecordsPageByLicenseMessageResultAndTime() {
		CommandRecordService service = bean("commandRecordService");
		String license = unique("L");
		for (int i = 1; i <= 2; i++) {
			CommandRecord r = new CommandRecord();
			r.setLicense(license);
			r.setMsgId("0x810" + i);
			r.setOperResult(i);
			// The loop index i runs 1 then 2. It sets the message-id suffix, the result and the
			// day, giving 2024-05-01 and 2024-05-02.
			r.setOperTime(java.sql.Date.valueOf("2024-05-0" + i));
			service.save(r);
		}
		CommandRecordCondition c = new CommandRecordCondition();
		c.setLicense(license);
		assertEquals(2, service.getCommandRecords(c, null).getTotalRecords());
		c.setResult(2);
		assertEquals("0x8102", ((CommandRecord) service.getCommandRecords(c, null).getResultList().get(0)).getMsgId());
		c.setResult(null);
		c.setMsgId("0x8101");
		// A window from 2024-05-01 to 2024-05-01 12:00 keeps only the first record. Moving the
		// start to 2024-05-02 puts it after the end, which leaves no match.
		c.setSoperTime("2024-05-01");
		c.setBoperTime("2024-05-01 12:00");
		assertEquals(1, service.getCommandRecords(c, null).getTotalRecords());
		c.setSoperTime("2024-05-02");
		assertEquals(0, service.getCommandRecords(c, null).getTotalRecords());
	}
}
