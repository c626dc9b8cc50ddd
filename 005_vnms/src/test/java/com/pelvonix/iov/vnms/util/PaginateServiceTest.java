/*
 * Checks the generic paginate service directly with Hibernate `DetachedCriteria`. Three devices
 * share one pid. With two per page, the second page holds the single remaining device, while the
 * count query reports all three.
 */
package com.pelvonix.iov.vnms.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.rmi.DeviceRemoteTest;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.PaginateService;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.junit.Test;

public class PaginateServiceTest extends ServerTestBase {

	@Test
	public void pagesDetachedCriteria() {
		String pid = unique("P");
		DeviceService devices = bean("deviceService");
		for (int i = 0; i < 3; i++) {
			devices.save(DeviceRemoteTest.device(unique("IC"), pid, "0"));
		}
		PaginateService paginateService = bean("paginateService");
		Paginate page = new Paginate();
		page.setPerPage(2);
		// Page 2 of size 2 over three rows leaves one row, so page numbers here start at 1.
		page.setPage(2);
		DetachedCriteria byPid = DetachedCriteria.forClass(Device.class).add(Restrictions.eq("pid", pid));
		assertEquals(1, paginateService.search(byPid, page).size());
		DetachedCriteria counted = DetachedCriteria.forClass(Device.class).add(Restrictions.eq("pid", pid));
		assertEquals(3, paginateService.getTotalRecords(counted));
		// The `counted` criteria is reused for a search after the count and must still return
		// `Device` rows, so counting must not leave it projecting a count.
		assertTrue(paginateService.search(counted, page).get(0) instanceof Device);
	}
}
