/*
 * Saves two drivers who share a name and licence but have different ID cards. It checks that the
 * driver search matches both by name and licence, and then only one once the ID card is added. The
 * first argument is null in one call and 0L in the other, and neither hides the new drivers.
 */
package com.pelvonix.iov.vnms.service.driver;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.driver.Driver;
import com.pelvonix.iov.vnms.model.driver.DriverCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import org.junit.Test;

public class DriverServiceTest extends ServerTestBase {

	@Test
	public void driversPageByNameIdCardAndLicense() {
		DriverService service = bean("driverService");
		String name = unique("D");
		for (String card : new String[] { "A", "B" }) {
			Driver d = new Driver();
			d.setDriverName(name);
			d.setIdCard(name + card);
			d.setDriveLicense(name + "L");
			service.save(d);
		}
		DriverCondition c = new DriverCondition();
		c.setDriverName(name);
		c.setDriveLicense(name + "L");
		assertEquals(2, service.getDrivers(null, c, null).getTotalRecords());
		c.setIdCard(name + "B");
		Paginate page = service.getDrivers(0L, c, null);
		assertEquals(1, page.getTotalRecords());
		assertEquals(name + "B", ((Driver) page.getResultList().get(0)).getIdCard());
	}
}
