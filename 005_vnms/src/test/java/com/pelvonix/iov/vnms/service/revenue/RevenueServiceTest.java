/*
 * Saves two revenues for one license, dated 1 and 5 March 2021, then narrows the paged revenue
 * search one condition at a time. It searches by license alone, then adds a revenue-time window of
 * 2 to 5 March, then adds a refer sequence that belongs to the row outside that window.
 */
package com.pelvonix.iov.vnms.service.revenue;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.revenue.Revenue;
import com.pelvonix.iov.vnms.model.revenue.RevenueCondition;

import org.junit.Test;

public class RevenueServiceTest extends ServerTestBase {

	@Test
	public void revenuesPageByLicenseContractAndTime() {
		RevenueService service = bean("revenueService");
		String license = unique("R");
		for (String day : new String[] { "2021-03-01", "2021-03-05" }) {
			Revenue r = new Revenue();
			r.setLicense(license);
			r.setReferSeq(license + day);
			r.setRevenueTime(java.sql.Date.valueOf(day));
			service.save(r);
		}
		RevenueCondition c = new RevenueCondition();
		c.setLicense(license);
		assertEquals(2, service.getRevenues(c, null).getTotalRecords());
		// The window from 2 to 5 March drops the 1 March row and keeps the 5 March row, whose time
		// equals the end bound, so the end bound is inclusive.
		c.setSrevenueTime("2021-03-02");
		c.setBrevenueTime("2021-03-05");
		assertEquals("2021-03-05", ((Revenue) service.getRevenues(c, null).getResultList().get(0)).getRevenueTime().toString().substring(0, 10));
		// This refer sequence belongs to the 1 March row, which the window already excludes, so
		// the count must be zero: the two filters must both hold.
		c.setReferSeq(license + "2021-03-01");
		assertEquals(0, service.getRevenues(c, null).getTotalRecords());
	}
}
