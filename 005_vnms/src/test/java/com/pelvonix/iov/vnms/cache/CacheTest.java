/*
 * Exercises the device, vehicle and per-device Bmd18ff0181 caches against the live context. Each
 * test saves fresh rows, reads them through the cache, and changes the database behind it. It then
 * shows that the cache keeps serving the first instance until that entry is evicted or refreshed.
 */
package com.pelvonix.iov.vnms.cache;

import static com.pelvonix.iov.vnms.rmi.AlarmDefRemoteTest.device;
import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0181;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0181Service;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.service.vehicle.VehicleService;

import java.util.Date;

import net.sf.ehcache.Cache;

import org.junit.Test;

public class CacheTest extends ServerTestBase {

	@Test
	public void deviceAndVehicleCachesServeRepeatedReads() {
		DeviceService devices = bean("deviceService");
		DeviceCache deviceCache = bean("deviceCache");
		VehicleCache vehicleCache = bean("vehicleCache");
		Device d = device();
		Vehicle v = new Vehicle();
		v.setLicense(unique("L"));
		v.setDevice(d);
		ServerTestBase.<VehicleService>bean("vehicleService").save(v);

		Device cached = deviceCache.getDeviceByIccid(d.getIccid());
		assertEquals(d.getId(), cached.getId());
		Device changed = devices.get(d.getId());
		changed.setPid("changed");
		devices.save(changed);
		// The same instance comes back, not a reload: the pid change saved just above stays
		// invisible until removeICUDevice evicts the entry.
		assertSame(cached, deviceCache.getDeviceByIccid(d.getIccid()));
		deviceCache.removeICUDevice(cached);
		assertEquals("changed", deviceCache.getDeviceByIccid(d.getIccid()).getPid());
		assertNull(deviceCache.getDeviceByIccid(unique("none")));

		Vehicle vehicle = vehicleCache.getVehicleByIccid(d.getIccid());
		assertEquals(v.getVehicleID(), vehicle.getVehicleID());
		assertSame(vehicle, vehicleCache.getVehicleByIccid(d.getIccid()));
		// A freshly saved device with no vehicle attached yields null, and so does an unknown
		// ICCID.
		assertNull(vehicleCache.getVehicleByIccid(device().getIccid()));
		assertNull(vehicleCache.getVehicleByIccid(unique("none")));
	}

	static Bmd18ff0181 bmd(Device d, float trip) {
		Bmd18ff0181 b = new Bmd18ff0181();
		b.setDevice(d);
		b.setTrip(trip);
		b.setCreateTime(new Date());
		return b;
	}

	@Test
	public void readByDeviceIsCachedUntilSaveToCacheRefreshesIt() {
		Bmd18ff0181Service service = bean("bmd18ff0181Service");
		Cache cache = bean("deviceIdCache");
		Device d = device();
		Bmd18ff0181 row = bmd(d, 1f);
		service.save(row);
		Bmd18ff0181 first = service.getByDevice(d.getId());
		assertEquals(row.getId(), first.getId());
		Bmd18ff0181 changed = service.get(row.getId());
		changed.setTrip(2f);
		service.save(changed);
		// Still the first instance, even though trip was saved as 2, which shows that getByDevice
		// answers from the cache.
		assertSame(first, service.getByDevice(d.getId()));

		Bmd18ff0181 latest = bmd(d, 3f);
		service.saveToCache(latest);
		assertSame(latest, service.getByDevice(d.getId()));
		// The key is the class name of the service bean's superclass, a dot, and the device id.
		// remove returns true only if that entry existed.
		assertTrue(cache.remove(service.getClass().getSuperclass().getName() + "." + d.getId()));
		// After eviction, the row is read again from the database: trip 2 from the earlier save,
		// not the 3 that saveToCache only put into the cache.
		assertEquals(2f, service.getByDevice(d.getId()).getTrip(), 0f);
	}
}
