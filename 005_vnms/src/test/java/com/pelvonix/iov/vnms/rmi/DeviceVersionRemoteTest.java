/*
 * Saves a device version over RMI and reads it back by device id with all four version strings and
 * its time. It then checks that the paged version list shows a device only once a vehicle carries
 * it, with each row holding the version, the device and the vehicle. The ICCID and license filters
 * match on part of the value.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceVersion;
import com.pelvonix.iov.vnms.model.device.DeviceVersionCondition;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class DeviceVersionRemoteTest extends ServerTestBase {

	@Test
	public void savesFindsAndPagesVersionsOfVehicleDevices() throws Exception {
		DeviceVersionRemote remote = remote(DeviceVersionRemote.class);
		DeviceRemote devices = remote(DeviceRemote.class);
		String iccid = unique("IC");
		// The device is saved over RMI and read back by ICCID to get its id.
		devices.save(null, DeviceRemoteTest.device(iccid, "P", "1"));
		Device device = devices.findUniqueBy(null, "iccid", iccid);
		DeviceVersion version = new DeviceVersion();
		version.setDeviceId(device.getId());
		version.setS70Version("1.2.3");
		version.setMcuVersion("4.5.6");
		version.setBootloaderVersion("7.8.9");
		version.setHarwareVersion("H2");
		// A fixed millisecond time checks that the create time round-trips exactly.
		version.setCreateTime(new Date(1480659000000L));
		remote.save(null, version);
		DeviceVersion found = remote.findUniqueBy(null, "deviceId", device.getId());
		assertEquals(Arrays.asList("1.2.3", "4.5.6", "7.8.9", "H2"), Arrays.asList(found.getS70Version(),
				found.getMcuVersion(), found.getBootloaderVersion(), found.getHarwareVersion()));
		assertEquals(1480659000000L, found.getCreateTime().getTime());

		DeviceVersionCondition c = new DeviceVersionCondition();
		// Dropping the first two characters of the ICCID checks that the filter matches on part of
		// the value.
		c.setIccid(iccid.substring(2));
		assertEquals(0, remote.getDeviceVersions(null, c, null).getTotalRecords()); // no vehicle carries the device yet

		String license = unique("L");
		Vehicle vehicle = new Vehicle();
		vehicle.setLicense(license);
		vehicle.setDevice(device);
		remote(VehicleRemote.class).save(null, vehicle);
		Paginate page = remote.getDeviceVersions(null, c, null);
		assertEquals(1, page.getTotalRecords());
		// Each row is an Object[] holding the version, the device and the vehicle, in that order.
		Object[] row = (Object[]) page.getResultList().get(0);
		assertEquals("4.5.6", ((DeviceVersion) row[0]).getMcuVersion());
		assertEquals(iccid, ((Device) row[1]).getIccid());
		assertEquals(license, ((Vehicle) row[2]).getLicense());
		// The license filter also matches part of the value, while an unknown license gives zero.
		c.setLicense(license.substring(1));
		assertEquals(1, remote.getDeviceVersions(null, c, null).getTotalRecords());
		c.setLicense(unique("L"));
		assertEquals(0, remote.getDeviceVersions(null, c, null).getTotalRecords());
	}
}
