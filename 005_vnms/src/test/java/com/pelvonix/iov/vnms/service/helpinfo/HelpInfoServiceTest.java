/*
 * Saves three help records one second apart and checks that the createTime filter acts as a lower
 * bound. It pages the result one row at a time.
 */
package com.pelvonix.iov.vnms.service.helpinfo;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.help.HelpInfo;
import com.pelvonix.iov.vnms.model.help.HelpInfoCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class HelpInfoServiceTest extends ServerTestBase {

	@Test
	public void helpInfoPagesFromItsCreateTime() {
		HelpInfoService service = bean("helpInfoService");
		// far-future times that only this run uses
		long t = System.currentTimeMillis() + 500L * 365 * 24 * 3600 * 1000;
		for (long time : new long[] { t, t + 1000, t + 2000 }) {
			HelpInfo h = new HelpInfo();
			h.setCreateTime(new Date(time));
			service.save(h);
		}
		HelpInfoCondition c = new HelpInfoCondition();
		// The bound is t plus 500 ms, formatted down to milliseconds, which falls between the
		// first and second records. That leaves two matches, so one row per page gives two pages,
		// each holding one row.
		c.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(t + 500)));
		Paginate page = new Paginate();
		page.setPerPage(1);
		page = service.getHelpInfoPaginate(page, c);
		assertEquals(2, page.getTotalRecords());
		assertEquals(2, page.getTotalPages());
		assertEquals(1, page.getResultList().size());
	}
}
