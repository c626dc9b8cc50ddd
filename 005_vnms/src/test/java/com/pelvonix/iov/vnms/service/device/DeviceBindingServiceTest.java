/*
 * Exercises the device-binding services against saved devices, vehicles, SIM cards and customers.
 * It covers the status codes that bindCar and unbindCar return for customers and users, the joined
 * bind-info list, and the phone-binding device search with its unbind. The static helpers device
 * and vehicle are also used by IcuLogServiceTest. Each saves a device with a unique ICCID and pid,
 * or a vehicle that carries a given device.
 */
package com.pelvonix.iov.vnms.service.device;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.biz.Customer;
import com.pelvonix.iov.vnms.model.device.BindInfo;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceCondition;
import com.pelvonix.iov.vnms.model.device.ResVehPhBind;
import com.pelvonix.iov.vnms.model.sim.SimCard;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.service.simcard.SimCardService;
import com.pelvonix.iov.vnms.service.vehicle.VehicleService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateGenericDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class DeviceBindingServiceTest extends ServerTestBase {

	/** a saved device with a unique ICCID and pid */
	public static Device device(String bindStatus, SimCard sim) {
		Device d = new Device();
		d.setIccid(unique("IC"));
		d.setPid(unique("P"));
		// Calls to System.nanoTime() at different moments give different values, so each device
		// gets its own login name.
		d.setLoginName(System.nanoTime());
		d.setBindStatus(bindStatus);
		d.setCreateTime(new Date());
		d.setSimCard(sim);
		((DeviceService) bean("deviceService")).save(d);
		return d;
	}

	/** a saved vehicle with a unique license, carrying the device */
	public static Vehicle vehicle(Device device) {
		Vehicle v = new Vehicle();
		v.setLicense(unique("V"));
		v.setDevice(device);
		((VehicleService) bean("vehicleService")).save(v);
		return v;
	}

	@Test
	public void bindCodesBindOnceAndUnbindByCustomerOrUser() {
		BindInfoService service = bean("bindInfoService");
		DeviceService devices = bean("deviceService");
		Device d = device("0", null);
		Vehicle v = vehicle(d);
		BindInfo b = new BindInfo();
		b.setRandomCode(unique("R"));
		b.setDeviceId(d.getId());
		service.save(b);

		// The arguments are the code, a user id and a customer id. As this test pins them, an
		// unknown code returns 1 and a first bind by customer 9 returns 0. A repeat by the same
		// customer returns 3, and user 6 with customer 7 on the already bound code returns 2.
		assertEquals(1, service.bindCar(b.getRandomCode() + "x", null, 9L));
		assertEquals(0, service.bindCar(b.getRandomCode(), null, 9L));
		assertEquals("1", devices.get(d.getId()).getBindStatus());
		assertEquals(Long.valueOf(9), service.get(b.getId()).getCustomerId());
		assertEquals(3, service.bindCar(b.getRandomCode(), null, 9L));
		assertEquals(2, service.bindCar(b.getRandomCode(), 6L, 7L));

		// Unbinding goes by the vehicle id as a string and reaches d through the vehicle that
		// carries it. It clears the customer and resets bindStatus to "0". A second unbind then
		// returns 3.
		assertEquals(0, service.unbindCar(String.valueOf(v.getVehicleID()), null, 9L));
		assertNull(service.get(b.getId()).getCustomerId());
		assertEquals("0", devices.get(d.getId()).getBindStatus());
		assertEquals(3, service.unbindCar(String.valueOf(v.getVehicleID()), null, 9L));

		// After the customer unbinds, user 5 can bind the same code again. Unbinding by that user
		// clears userId and leaves the device unbound.
		assertEquals(0, service.bindCar(b.getRandomCode(), 5L, null));
		assertEquals(0, service.unbindCar(String.valueOf(v.getVehicleID()), 5L, null));
		assertNull(service.get(b.getId()).getUserId());
		assertEquals("0", devices.get(d.getId()).getBindStatus());
	}

	@Test
	public void bindInfoListCarriesTheDeviceIccidAndCustomerPhone() {
		BindInfoService service = bean("bindInfoService");
		Customer customer = new Customer();
		customer.setPhone(unique("138"));
		((HibernateGenericDao) bean("bmdHistoryService")).save(customer);
		Device d = device("1", null);
		BindInfo b = new BindInfo();
		b.setRandomCode(unique("R"));
		b.setDeviceId(d.getId());
		b.setCustomerId(customer.getId());
		service.save(b);
		Paginate page = new Paginate();
		// A page size of Integer.MAX_VALUE returns every row, so the new row is found wherever it
		// sorts.
		page.setPerPage(Integer.MAX_VALUE);
		// Each row is an Object[] that holds the random code somewhere. Its last two columns are
		// expected to be the device ICCID and then the customer phone.
		assertTrue(service.getList(null, page).getResultList().stream().map(r -> (Object[]) r).anyMatch(
				r -> Arrays.asList(r).contains(b.getRandomCode())
						&& Arrays.asList(d.getIccid(), customer.getPhone()).equals(Arrays.asList(r).subList(r.length - 2, r.length))));
	}

	@Test
	public void phoneBindingsPageDevicesAndUnbindByCustomerAndDevice() {
		ResVehPhBindService service = bean("resVehPhBindService");
		SimCard sim = new SimCard();
		sim.setTeleNO(unique("T"));
		((SimCardService) bean("simCardService")).save(sim);
		Device d = device("1", sim);
		DeviceCondition c = new DeviceCondition();
		c.setTeleNO(sim.getTeleNO());
		c.setBindStatus("1");
		// The phone number and bindStatus "1" match the device built on this SIM. Searching the
		// same device by pid with status "0" then finds nothing.
		Paginate page = service.getDevices(null, c, null);
		assertEquals(1, page.getTotalRecords());
		assertEquals(d.getId(), ((Device) page.getResultList().get(0)).getId());
		c.setTeleNO(null);
		c.setPid(d.getPid());
		c.setBindStatus("0");
		assertEquals(0, service.getDevices(null, c, null).getTotalRecords());
		assertTrue(service.getDevices(null, "1").stream().anyMatch(x -> x.getId().equals(d.getId())));

		ResVehPhBind bind = new ResVehPhBind();
		bind.setCustomerId(System.nanoTime());
		bind.setDeviceId(d.getId());
		service.save(bind);
		// A null customer id leaves the binding in place. Only the matching customer and device
		// pair removes it.
		service.unbind(null, d.getId());
		assertNotNull(service.get(bind.getId()));
		service.unbind(bind.getCustomerId(), d.getId());
		assertNull(service.get(bind.getId()));
	}
}
