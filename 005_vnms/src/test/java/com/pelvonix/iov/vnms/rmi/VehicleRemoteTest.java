/*
 * Drives the vehicle remote service against real devices plus an organization and a vehicle type
 * that are created on first use. Helpers build a device through DeviceRemoteTest's factory and
 * build an unsaved Vehicle tied to the shared organization and type. Another helper runs paged
 * queries scoped to that organization. The tests cover single and batch saves, and lookups by id,
 * license, device ICCID, device login name and device id. They also cover map-based searches,
 * paged condition filters, location-enriched vehicle info, vehicles reached through a customer's
 * orders, and which vehicle counts as a device's last one.
 */
package com.pelvonix.iov.vnms.rmi;

import static com.pelvonix.iov.vnms.rmi.DeviceRemoteTest.map;
import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.dto.vehicle.VehicleInfoDto;
import com.pelvonix.iov.vnms.model.biz.Order;
import com.pelvonix.iov.vnms.model.biz.OrderItem;
import com.pelvonix.iov.vnms.model.company.Orgnization;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceLocation;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.model.vehicle.VehicleCondition;
import com.pelvonix.iov.vnms.model.vehicle.VehicleType;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.service.device.DeviceLocationService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateGenericDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class VehicleRemoteTest extends ServerTestBase {

	/**
	 * Filled by the first vehicle() call. JUnit creates a new instance for each test method, so
	 * each test gets its own organization and type.
	 */
	Long orgId, typeId;

	Device device() throws Exception {
		Device d = DeviceRemoteTest.device(unique("IC"), unique("P"), "1");
		remote(DeviceRemote.class).save(null, d);
		// Re-reads the device by ICCID so callers hold the stored device, whose id later lookups
		// and assertions use.
		return remote(DeviceRemote.class).findUniqueBy(null, "iccid", d.getIccid());
	}

	Vehicle vehicle(String license, Device device, Integer operateStatus) throws Exception {
		// Lazy setup: the organization is saved through the local service and the type through
		// RMI, then the type is re-read by name to obtain its id.
		if (orgId == null) {
			Orgnization org = new Orgnization();
			org.setName(unique("org"));
			((OrgnizationService) bean("orgnizationService")).save(org);
			orgId = org.getId();
			VehicleType t = new VehicleType();
			t.setVehicleTypeName(unique("type"));
			remote(VehicleTypeRemote.class).save(null, t);
			typeId = remote(VehicleTypeRemote.class).findUniqueBy(null, "vehicleTypeName", t.getVehicleTypeName()).getId();
		}
		Vehicle v = new Vehicle();
		v.setLicense(license);
		// A null device gets a fresh one, so vehicles only share a device when the caller passes
		// the same one.
		v.setDevice(device == null ? device() : device);
		v.setOrganizationId(orgId);
		v.setVehicleTypeId(typeId);
		v.setOperateStatus(operateStatus);
		// Purpose and dcdl are fixed: the paged test filters on this purpose, and the info test
		// expects 80.5 back.
		v.setVehiclePurpose("1000");
		v.setDcdl(80.5);
		return v;
	}

	Paginate page(VehicleCondition c, int perPage) throws Exception {
		// Overwrites any organization on the condition, so counts only see this test's vehicles.
		// vehicle() must run first; otherwise orgId is null and String.valueOf yields the text
		// "null".
		c.setOrganizationId(String.valueOf(orgId));
		Paginate p = new Paginate();
		p.setPerPage(perPage);
		return remote(VehicleRemote.class).getVehicles(null, null, c, p);
	}

	@Test
	public void savesAndFindsVehiclesOverRmi() throws Exception {
		VehicleRemote remote = remote(VehicleRemote.class);
		Device device = device();
		String lic = unique("L");
		remote.save(null, vehicle(lic, device, 1050));
		Long id = remote.findUniqueBy(null, "license", lic).getVehicleID();
		assertEquals(lic, remote.get(null, id).getLicense());
		// Adds two vehicles with fresh devices, so three licenses now begin with lic.
		remote.saveBatch(null, Arrays.asList(vehicle(lic + "b", null, 1000), vehicle(lic + "c", null, 1000)));
		Long idB = remote.findUniqueBy(null, "license", lic + "b").getVehicleID();
		assertEquals(2, remote.get(null, id, idB).size());
		assertEquals(lic + "b", remote.get(null, Collections.singletonList(idB)).get(0).getLicense());

		assertEquals(id, remote.getByDeviceIccid(null, device.getIccid()).getVehicleID());
		assertEquals(id, remote.getByDeviceImsi(null, device.getLoginName()).getVehicleID());
		assertEquals(id, remote.findLastVehicleByDeviceId(null, device.getId()).getVehicleID());

		// All three licenses begin with lic, so this search matches every one of them, not only
		// the exact license.
		assertEquals(3, remote.getVehicles(null, map("vehicle_license", lic)).size());
		Long idC = remote.findUniqueBy(null, "license", lic + "c").getVehicleID();
		// The spaced value still yields only idC, so the id search ignores the spaces and matches
		// the joined license lic + "c".
		assertEquals(Collections.singletonList(idC), remote.getVehicleIds(null, map("vehicle_license", " " + lic + " c")));
		List<Long> deviceIds = remote.getVehicleDeviceIds(null, map("vehicle_license", lic));
		assertEquals(3, deviceIds.size());
		assertTrue(deviceIds.contains(device.getId()));

		// Two per page over three rows gives ceil(3/2) = 2 pages. Each row is an Object array with
		// the Vehicle first, and the first row is the last saved vehicle, c.
		Paginate p = page(new VehicleCondition(), 2);
		assertEquals(3, p.getTotalRecords());
		assertEquals(2, p.getTotalPages());
		assertEquals(idC, ((Vehicle) ((Object[]) p.getResultList().get(0))[0]).getVehicleID());

		// Stores a location for the first vehicle's device, which getVehicleInfo and
		// getVehicleLists then report beside the vehicle's dcdl.
		DeviceLocation loc = new DeviceLocation();
		loc.setDevice(device);
		loc.setLongtitude(116.25);
		loc.setLatitude(39.5);
		((DeviceLocationService) bean("deviceLocationService")).save(loc);
		VehicleInfoDto info = remote.getVehicleInfo(null, id);
		assertEquals(id, info.getVehicleId());
		assertEquals(116.25, info.getLongtitude(), 1e-9);
		assertEquals(39.5, info.getLatitude(), 1e-9);
		assertEquals(80.5, info.getDcdl(), 1e-9);
		assertEquals(116.25, remote.getVehicleLists(null, Collections.singletonList(id)).get(0).getLongtitude(), 1e-9);
	}

	@Test
	public void pagedConditionsNarrowTheVehicles() throws Exception {
		VehicleRemote remote = remote(VehicleRemote.class);
		String lic = unique("L");
		// Only vehicle a gets operate status 1050 and colors 3 and 4, so adding those filters
		// later separates it from b.
		Vehicle a = vehicle(lic + "a", null, 1050);
		a.setColor(3);
		a.setVehicleColor(4);
		remote.saveBatch(null, Arrays.asList(a, vehicle(lic + "b", null, 1000)));
		VehicleCondition c = new VehicleCondition();
		c.setLicense(lic);
		c.setVehicleTypeId(String.valueOf(typeId));
		c.setVehiclePurpose("1000");
		// License, type and purpose match both vehicles, giving 2.
		assertEquals(2, page(c, 10).getTotalRecords());
		c.setOperateStatus("1050");
		c.setColor("3");
		c.setVehicleColor("4");
		Paginate p = page(c, 10);
		assertEquals(1, p.getResultList().size());
		assertEquals(lic + "a", ((Vehicle) ((Object[]) p.getResultList().get(0))[0]).getLicense());
		// Vehicle status 1 keeps vehicle a, while status 0 drops it.
		c.setVehicleStatus("1");
		assertEquals(1, page(c, 10).getTotalRecords());
		c.setVehicleStatus("0");
		assertEquals(0, page(c, 10).getTotalRecords());
		c.setVehicleStatus(null);
		// Clearing the status but asking for a vehicle color no vehicle has leaves a zero total
		// and an empty result list.
		c.setVehicleColor("5");
		assertEquals(0, page(c, 10).getTotalRecords());
		assertTrue(page(c, 10).getResultList().isEmpty());
	}

	@Test
	public void missingVehiclesGiveNullOrEmpty() throws Exception {
		VehicleRemote remote = remote(VehicleRemote.class);
		assertNull(remote.get(null, -1L));
		assertNull(remote.getByDeviceIccid(null, unique("none")));
		assertNull(remote.getByDeviceImsi(null, -1L));
		assertNull(remote.findLastVehicleByDeviceId(null, -1L));
		// An empty license gives null here, unlike the id and device-id searches below, which
		// return empty lists.
		assertNull(remote.getVehicles(null, map("vehicle_license", "")));
		// A map without the license key yields an empty id list.
		assertTrue(remote.getVehicleIds(null, map("other", "x")).isEmpty());
		assertTrue(remote.getVehicleDeviceIds(null, map("vehicle_license", unique("none"))).isEmpty());
		assertTrue(remote.getVehicleLists(null, Collections.<Long>emptyList()).isEmpty());
	}

	@Test
	public void customerGetsTheVehiclesOfItsRunningOrders() throws Exception {
		VehicleRemote remote = remote(VehicleRemote.class);
		// The bean is used only as a generic DAO to save the Order and its OrderItems.
		HibernateGenericDao dao = bean("bmdHistoryService");
		String lic = unique("L");
		remote.saveBatch(null, Arrays.asList(vehicle(lic + "a", null, 1000), vehicle(lic + "b", null, 1000)));
		Order order = new Order();
		order.setOrderNo(unique("O"));
		order.setOrderStatus(1003);
		// A nanosecond clock value as customer id, so that this id and the id one above it used
		// below have no other orders.
		order.setCustomerId(System.nanoTime());
		dao.save(order);
		for (String l : new String[] { "a", "b" }) {
			OrderItem item = new OrderItem();
			item.setOrderNo(order.getOrderNo());
			item.setVehicleId(remote.findUniqueBy(null, "license", lic + l).getVehicleID());
			dao.save(item);
		}
		// Each row is an array of Vehicle, VehicleType and Order, one per order item, so two items
		// give two rows.
		List<?> rows = remote.getByCustomer(null, order.getCustomerId());
		assertEquals(2, rows.size());
		for (Object r : rows) {
			Object[] row = (Object[]) r;
			assertTrue(((Vehicle) row[0]).getLicense().startsWith(lic));
			assertEquals(typeId, ((VehicleType) row[1]).getId());
			assertEquals(order.getOrderNo(), ((Order) row[2]).getOrderNo());
		}
		assertTrue(remote.getByCustomer(null, order.getCustomerId() + 1).isEmpty());
	}

	@Test
	public void lastVehicleOfADeviceIsTheNewest() throws Exception {
		VehicleRemote remote = remote(VehicleRemote.class);
		Device device = device();
		String lic = unique("L");
		// Both vehicles share one device; the one saved later, b, is reported as the device's last
		// vehicle.
		remote.saveBatch(null, Arrays.asList(vehicle(lic + "a", device, 1000), vehicle(lic + "b", device, 1000)));
		assertEquals(lic + "b", remote.findLastVehicleByDeviceId(null, device.getId()).getLicense());
	}
}
