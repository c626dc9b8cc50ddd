/*
 * Tests the vehicle record services: fault codes, locations with their attached vehicle data,
 * per-period location marks, and fuel, EV and FCV info linked to a location. Vehicle ids come from
 * `System.nanoTime()`, so each test reads only the locations it just saved through the `location`
 * helper.
 */
package com.pelvonix.iov.vnms.service.vehicle;

import static org.junit.Assert.*;

import com.pelvonix.iov.common.entity.can.bmd.enums.DW;
import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.vehicle.BizVehdata;
import com.pelvonix.iov.vnms.model.vehicle.FuelVehicle;
import com.pelvonix.iov.vnms.model.vehicle.VehicleFaultCode;
import com.pelvonix.iov.vnms.model.vehicle.VehicleLocationInfo;
import com.pelvonix.iov.vnms.model.vehicle.additionalinfo.EvInfo;
import com.pelvonix.iov.vnms.model.vehicle.additionalinfo.FcvInfo;
import com.pelvonix.iov.vnms.service.vehicle.additionalinfo.EvInfoService;
import com.pelvonix.iov.vnms.service.vehicle.additionalinfo.FcvInfoService;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class VehicleRecordServiceTest extends ServerTestBase {

	static final long HOUR = 3600 * 1000L;

	static VehicleLocationInfo location(long vehicleId, long time, int sync) {
		VehicleLocationInfo l = new VehicleLocationInfo();
		l.setVehicleID(vehicleId);
		l.setTime(new Timestamp(time));
		l.setIsSynchronous(sync);
		((VehicleLocationService) bean("vehicleLocationService")).save(l);
		return l;
	}

	@Test
	public void faultCodesPageAndAreFoundByKey() {
		VehicleFaultCodeService service = bean("vehicleFaultCodeService");
		VehicleFaultCode code = new VehicleFaultCode();
		code.setCode(unique("P"));
		code.setDescStr("desc");
		service.save(code);
		// The saved code is read back by the generated id that `getFualtId` returns.
		assertEquals(code.getCode(), service.get(code.getFualtId()).getCode());
		Paginate page = new Paginate();
		// A page size of `Integer.MAX_VALUE` puts every fault code on one page, so the new code is
		// found wherever it sorts.
		page.setPerPage(Integer.MAX_VALUE);
		page = service.getFaultCodes(null, page);
		assertTrue(page.getResultList().stream().anyMatch(c -> code.getCode().equals(((VehicleFaultCode) c).getCode())));
	}

	@Test
	public void locationsListByVehicleAndTimeWithTheirVehicleData() {
		VehicleLocationService service = bean("vehicleLocationService");
		long v = System.nanoTime(), t = System.currentTimeMillis() - 10 * HOUR;
		// Locations a and b share this marker, derived from v, while c gets 0, so the synch query
		// below counts only a and b.
		int sync = (int) (v % 1000000000) + 2;
		VehicleLocationInfo a = location(v, t, sync), b = location(v, t + HOUR, sync), c = location(v, t + 2 * HOUR, 0);
		BizVehdata data = new BizVehdata();
		// The vehicle data is tied to b by its location id, so only b carries it when read.
		data.setVehicelLocationId(b.getId());
		// A stored `dw` of 3 is read back as `DW.D` on the location's vehicle data.
		data.setDw(3);
		data.setJstbwz(12f);
		data.setKzqwd(45f);
		service.save(data);
		List<Long> ids = Collections.singletonList(v);

		// With true, the window from t to t+1h returns a then b in ascending time. Both ends are
		// inclusive, since a lies exactly on t and b exactly on t+1h.
		List<VehicleLocationInfo> asc = service.getLocation(ids, new Timestamp(t), new Timestamp(t + HOUR), true);
		assertEquals(Arrays.asList(a.getId(), b.getId()), Arrays.asList(asc.get(0).getId(), asc.get(1).getId()));
		assertEquals(DW.D, asc.get(1).getIcuVehData().dw);
		assertEquals(12f, asc.get(1).getIcuVehData().jstbwz, 1e-3);
		assertEquals(45f, asc.get(1).getIcuVehData().kzqwd, 1e-3);
		// With false, the first row over t to t+3h is c, the latest, so false is expected to order
		// newest first.
		assertEquals(c.getId(), service.getLocation(ids, new Timestamp(t), new Timestamp(t + 3 * HOUR), false).get(0).getId());
		// `getLocations` maps each vehicle id to its latest location.
		assertEquals(c.getId(), service.getLocations(ids).get(v).getId());
		assertEquals(c.getId(), service.getLastLocation(v).getId());
		// An empty id list gives null, and so does a vehicle id with no locations.
		assertNull(service.getLocation(new ArrayList<Long>(), new Timestamp(t), new Timestamp(t), true));
		assertNull(service.getLocations(Collections.singletonList(v + 1)));

		// The synch query by this marker counts a and b with a first; a null marker list gives
		// null.
		Paginate page = service.getSynchLocation(Collections.singletonList(sync), null);
		assertEquals(2, page.getTotalRecords());
		assertEquals(a.getId(), ((VehicleLocationInfo) page.getResultList().get(0)).getId());
		assertNull(service.getSynchLocation(null, null));
	}

	@Test
	public void hasLocationMarksEachPeriodAndTheLastPartialOne() {
		VehicleLocationService service = bean("vehicleLocationService");
		long v = System.nanoTime(), t = System.currentTimeMillis() - 10 * HOUR;
		location(v, t, 0);
		// The extra millisecond places this location just inside the third hour rather than on its
		// start.
		location(v, t + 2 * HOUR + 1, 0);
		List<Object> marks = new ArrayList<Object>();
		// Marks are appended to the list the caller supplies.
		service.hasLocation(Collections.singletonList(v), marks, new Timestamp(t), new Timestamp(t + 3 * HOUR + HOUR / 2), HOUR);
		// The window t to t+3.5h splits into hourly periods. Hour one holds the location at t, so
		// it is marked 1. Hour two holds none, so it is marked 2. Hour three holds t+2h+1, so it
		// is marked 1. The last half hour holds none, so it is marked [2, "0.50"], its length as a
		// fraction of the period to two decimals.
		assertEquals(Arrays.asList(1, 2, 1, Arrays.asList(2, "0.50")), marks);
	}

	@Test
	public void fuelEvAndFcvInfoAreSavedAndReadWithTheirLocation() {
		long v = System.nanoTime();
		FuelVehicleService fuels = bean("fuelVehicleService");
		FuelVehicle fuel = new FuelVehicle();
		fuel.setVechicleId(v);
		fuel.setFuelType("92#");
		fuels.save(fuel);
		// `get(v)` finds the fuel record by vehicle id, so that id serves as its key.
		assertEquals("92#", fuels.get(v).getFuelType());

		EvInfoService evs = bean("evInfoService");
		FcvInfoService fcvs = bean("fcvInfoService");
		EvInfo ev = new EvInfo();
		ev.setVehicleId(v);
		ev.setSoc(80.5);
		evs.save(ev);
		FcvInfo fcv = new FcvInfo();
		fcv.setVehicleId(v);
		fcv.setHydrogenPressure(35.0);
		fcvs.save(fcv);
		// `findUniqueBy` on `vehicleId` must return the single EV row, and likewise the single FCV
		// row, saved for this vehicle.
		assertEquals(ev.getId(), evs.findUniqueBy("vehicleId", v).getId());
		assertEquals(fcv.getId(), fcvs.findUniqueBy("vehicleId", v).getId());

		VehicleLocationInfo l = new VehicleLocationInfo();
		l.setVehicleID(v);
		l.setTime(new Timestamp(System.currentTimeMillis()));
		l.setEvInfo(ev);
		l.setFcvInfo(fcv);
		VehicleLocationService locations = bean("vehicleLocationService");
		locations.save(l);
		// The location saved with both infos is the latest for v, so `getLastLocation` returns it
		// with the EV and FCV values attached.
		VehicleLocationInfo read = locations.getLastLocation(v);
		assertEquals(80.5, read.getEvInfo().getSoc(), 0);
		assertEquals(35.0, read.getFcvInfo().getHydrogenPressure(), 0);
	}
}
