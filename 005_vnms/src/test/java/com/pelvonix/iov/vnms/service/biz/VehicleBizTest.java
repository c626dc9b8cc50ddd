/*
 * Exercises the vehicle business services for maintenance, repair, accident, car wash, police
 * alerts and activity configuration, using beans looked up by name and saved through the generic
 * EntityDao save. Static helpers create vehicles with fresh devices and records at a random base
 * minute plus an offset. They format times as strings for the condition fields, and ids() flattens
 * a result page to record ids. Each test saves records, links components and items, then checks
 * paged or listed queries. The filters are license, price or fee ranges, time ranges, station
 * membership and vehicle id lists.
 */
package com.pelvonix.iov.vnms.service.biz;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.biz.*;
import com.pelvonix.iov.vnms.model.biz.police.AlertPolice;
import com.pelvonix.iov.vnms.model.biz.police.AlertPoliceCondition;
import com.pelvonix.iov.vnms.model.biz.washcar.WashCar;
import com.pelvonix.iov.vnms.model.biz.washcar.WashCarCondition;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.dao.EntityDao;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

public class VehicleBizTest extends ServerTestBase {

	@Test
	public void maintenanceRecordWithComponentAndItemsPagedByCondition() {
		Vehicle v = vehicle(null);
		long b = base();
		// One maintenance record at the base minute, priced 300.
		VehicleMaintence m = maint(v, time(b, 0), 300d);
		String type = unique("T");
		List<MaintenceItems> items = new ArrayList<MaintenceItems>();
		// Each item is saved and also mapped to the fresh component type, and the lookup by
		// component type below then finds both.
		for (String name : new String[] { "oil", "filter" }) {
			MaintenceItems item = new MaintenceItems();
			item.setMaintenceItem(name);
			items.add(saved("maintenceItemsService", item));
			ComponentMaintenceItems ci = new ComponentMaintenceItems();
			ci.setComponentType(type);
			ci.setMaintenceItemsId(item.getId());
			saved("componentMaintenceItemsService", ci);
		}
		MaintenceComponent mc = new MaintenceComponent();
		mc.setMaintenceId(m.getId());
		mc.setComponentType(type);
		mc.setMaintenceItems(items);
		saved("maintenceComponentService", mc);
		MaintenceItemsService is = bean("maintenceItemsService");
		List<MaintenceItems> found = is.getMaintenceItemsByComponentType(type);
		assertEquals(2, found.size());
		// The names come back comma-joined in no fixed order, so they are compared as sets.
		assertEquals(set("oil", "filter"), set(is.getMaintenceItemsNameByRepairItems(found).split(",")));
		// An empty item list gives null rather than an empty string.
		assertNull(is.getMaintenceItemsNameByRepairItems(new ArrayList<MaintenceItems>()));
		assertEquals(type, ((MaintenceComponentService) bean("maintenceComponentService")).findBy("maintenceId", m.getId()).get(0).getComponentType());

		VehicleMaintenceCondition c = new VehicleMaintenceCondition();
		c.setLicense(v.getLicense());
		// Min 200 and a lower time bound equal to the record's own time still include it, so the
		// lower bounds are inclusive. A max of 250 then excludes the 300 record.
		c.setMinPrice(200d);
		c.setSmaintenceTime(s(time(b, 0)));
		assertEquals(Arrays.asList(m.getId()), ids(maintService().getVehicleMaintences(null, c, null)));
		c.setMaxPrice(250d);
		assertEquals(0, maintService().getVehicleMaintences(null, c, null).getTotalRecords());
	}

	@Test
	public void repairRecordWithComponentAndItemsPagedByCondition() {
		Vehicle v = vehicle(null);
		long b = base();
		VehicleRepair r = repair(v, time(b, 0), 80f);
		String type = unique("T");
		List<RepairItems> items = new ArrayList<RepairItems>();
		for (String name : new String[] { "brake", "tyre" }) {
			RepairItems item = new RepairItems();
			item.setRepairItem(name);
			items.add(saved("repairItemsService", item));
			ComponentRepairItems ci = new ComponentRepairItems();
			ci.setComponentType(type);
			ci.setRepairItemsId(item.getId());
			saved("componentRepairItemsService", ci);
		}
		RepairComponent rc = new RepairComponent();
		rc.setRepairId(r.getId());
		rc.setComponentType(type);
		rc.setRepairItems(items);
		saved("repairComponentService", rc);
		RepairItemsService is = bean("repairItemsService");
		List<RepairItems> found = is.getRepairItemsByComponentType(type);
		assertEquals(2, found.size());
		assertEquals(set("brake", "tyre"), set(is.getRepairItemsNameByRepairItems(found).split(",")));
		assertEquals(type, ((RepairComponentService) bean("repairComponentService")).findBy("repairId", r.getId()).get(0).getComponentType());

		VehicleRepairCondition c = new VehicleRepairCondition();
		c.setLicense(v.getLicense());
		// Fee 80 lies within 50 to 100, and the report lower bound and repair upper bound both
		// equal the record's time, so the endpoints are included.
		c.setMinFee(50f);
		c.setMaxFee(100f);
		c.setSreportTime(s(time(b, 0)));
		c.setBrepairTime(s(time(b, 0)));
		assertEquals(Arrays.asList(r.getId()), ids(repairService().getVehicleRepairs(null, c, null)));
		// Moving the repair lower bound one minute past the record drops it.
		c.setSrepairTime(s(time(b, 1)));
		assertEquals(0, repairService().getVehicleRepairs(null, c, null).getTotalRecords());
	}

	@Test
	public void accidentRecordWithComponentPagedByCondition() {
		Vehicle v = vehicle(null);
		long b = base();
		VehicleAccident a = accident(v, time(b, 0), "crash");
		// A second accident a minute later falls inside the upper time bound used below, but the
		// type filter excludes it.
		accident(v, time(b, 1), "scratch");
		AccidentComponent ac = new AccidentComponent();
		ac.setAccidentId(a.getId());
		ac.setComponentType(unique("T"));
		saved("accidentComponentService", ac);
		assertEquals(ac.getComponentType(), ((AccidentComponentService) bean("accidentComponentService")).findBy("accidentId", a.getId()).get(0).getComponentType());

		VehicleAccidentCondition c = new VehicleAccidentCondition();
		c.setLicense(v.getLicense());
		c.setAccidentType("crash");
		c.setBaccidentTime(s(time(b, 1)));
		assertEquals(Arrays.asList(a.getId()), ids(accidentService().getVehicleAccidents(null, c, null)));
		c.setLicense(unique("L"));
		// A license no vehicle has gives an empty first page of ten.
		assertEquals(0, accidentService().getVehicleAccidents(null, c, page(1, 10)).getResultList().size());
	}

	@Test
	public void washCarsOnlyOfVehiclesBelongingToTheStation() {
		Long station = station();
		Vehicle inStation = vehicle(station), noStation = vehicle(null);
		long b = base();
		// A wash carries only a license, so the station filter must reach the station through the
		// vehicle with that license. The wash at minute 10 falls after the upper bound at 5.
		WashCar w = wash(inStation, time(b, 0));
		wash(inStation, time(b, 10));
		WashCar other = wash(noStation, time(b, 0));
		WashCarService ws = bean("washCarService");
		WashCarCondition c = new WashCarCondition();
		c.setStationId(station);
		c.setBwashDate(s(time(b, 5)));
		assertEquals(Arrays.asList(w.getId()), ids(ws.getWashCars(null, c)));
		c.setStationId(null);
		// The station-less vehicle's wash exists, as the get below confirms, yet its license finds
		// nothing, so only washes of station vehicles are returned.
		c.setLicense(noStation.getLicense());
		assertEquals(0, ws.getWashCars(null, c).getTotalRecords());
		assertNotNull(ws.get(other.getId()));
	}

	@Test
	public void alertPolicesByLicenseTimeCustomerAndReasonPaged() {
		String license = unique("L");
		long b = base();
		// Three alerts for one license: two "stolen" alerts a minute apart and one "fire" alert.
		AlertPolice first = police(license, time(b, 0), "stolen"), second = police(license, time(b, 1), "stolen");
		police(license, time(b, 2), "fire");
		AlertPoliceService ps = bean("alertPoliceService");
		AlertPoliceCondition c = new AlertPoliceCondition();
		c.setLicense(license);
		c.setPoliceReason("stolen");
		c.setCustomerName("Wang");
		// Page 2 at one per page over two matches holds first, the older alert, so results run
		// newest first.
		Paginate p = ps.getAlertPolices(page(2, 1), c);
		assertEquals(2, p.getTotalRecords());
		assertEquals(2, p.getTotalPages());
		assertEquals(Arrays.asList(first.getId()), ids(p));
		c.setSpoliceDate(s(time(b, 1)));
		assertEquals(Arrays.asList(second.getId()), ids(ps.getAlertPolices(null, c)));
		// An upper bound at minute 0, below the lower bound at minute 1, leaves nothing.
		c.setBpoliceDate(s(time(b, 0)));
		assertEquals(0, ps.getAlertPolices(null, c).getTotalRecords());
	}

	@Test
	public void activityConfByCodeOrAll() {
		ActivityConf conf = new ActivityConf();
		conf.setActivityCode(unique("A"));
		saved("activityConfService", conf);
		ActivityConfService as = bean("activityConfService");
		assertEquals(conf.getId(), as.getActivityConfListByActivityCode(conf.getActivityCode()).get(0).getId());
		assertTrue(as.getActivityConfListByActivityCode(unique("A")).isEmpty());
		boolean inAll = false;
		// An empty code returns every configuration, so the saved one is among them.
		for (ActivityConf each : as.getActivityConfListByActivityCode("")) {
			inAll |= conf.getId().equals(each.getId());
		}
		assertTrue(inAll);
	}

	@Test
	public void detailQueriesJoinStationVehiclesOnlyWhenIsStation() {
		Vehicle inStation = vehicle(station()), noStation = vehicle(null);
		long b = base();
		// Vehicle id lists are passed as the text "(id1,id2)".
		String from = s(time(b, 0)), to = s(time(b, 1)), both = "(" + inStation.getVehicleID() + "," + noStation.getVehicleID() + ")";
		// Each kind gets a record for the station vehicle at minute 0 and for the station-less
		// vehicle at minute 1, both inside the from..to window.
		VehicleMaintence m1 = maint(inStation, time(b, 0), 1d), m2 = maint(noStation, time(b, 1), 1d);
		VehicleRepair r1 = repair(inStation, time(b, 0), 1f), r2 = repair(noStation, time(b, 1), 1f);
		VehicleAccident a1 = accident(inStation, time(b, 0), "x"), a2 = accident(noStation, time(b, 1), "x");

		VehicleMaintenceCondition mc = new VehicleMaintenceCondition();
		mc.setSmaintenceTime(from);
		mc.setBmaintenceTime(to);
		mc.setIsStation(true);
		// With isStation true, only the station vehicle's record is found; with false, the id list
		// decides and both come back in the order 1, 2.
		assertEquals(Arrays.asList(m1.getId()), ids(maintService().getDetailMaintences(mc, null)));
		mc.setIsStation(false);
		mc.setVehicleIds(both);
		assertEquals(Arrays.asList(m1.getId(), m2.getId()), ids(maintService().getDetailMaintences(mc, null)));

		VehicleRepairCondition rc = new VehicleRepairCondition();
		rc.setSrepairTime(from);
		rc.setBrepairTime(to);
		rc.setIsStation(true);
		assertEquals(Arrays.asList(r1.getId()), ids(repairService().getDetailRepairs(rc, null)));
		rc.setIsStation(false);
		rc.setVehicleIds(both);
		assertEquals(Arrays.asList(r1.getId(), r2.getId()), ids(repairService().getDetailRepairs(rc, null)));

		VehicleAccidentCondition ac = new VehicleAccidentCondition();
		ac.setSaccidentTime(from);
		ac.setBaccidentTime(to);
		ac.setIsStation(true);
		assertEquals(Arrays.asList(a1.getId()), ids(accidentService().getDetailAccidents(ac, null)));
		ac.setIsStation(false);
		ac.setVehicleIds(both);
		assertEquals(Arrays.asList(a1.getId(), a2.getId()), ids(accidentService().getDetailAccidents(ac, null)));
	}

	@Test
	public void pagesNewestFirstAndListsByVehicleIds() {
		Vehicle v = vehicle(null), w = vehicle(null);
		long b = base();
		VehicleMaintence m1 = maint(v, time(b, 0), 1d);
		maint(v, time(b, 1), 1d);
		VehicleMaintence m3 = maint(v, time(b, 2), 1d);
		VehicleMaintenceCondition c = new VehicleMaintenceCondition();
		c.setVehicleId(v.getVehicleID());
		// Three records at two per page: page 1 starts with m3, the newest, and page 2 holds only
		// m1.
		Paginate p = maintService().getVehicleMaintences(null, c, page(1, 2));
		assertEquals(3, p.getTotalRecords());
		assertEquals(2, p.getTotalPages());
		assertEquals(m3.getId(), ids(p).get(0));
		assertEquals(Arrays.asList(m1.getId()), ids(maintService().getVehicleMaintences(null, c, page(2, 2))));

		String vids = "(" + v.getVehicleID() + "," + w.getVehicleID() + ")";
		VehicleRepair r = repair(w, time(b, 0), 1f);
		VehicleAccident a = accident(w, time(b, 0), "x");
		c.setVehicleId(null);
		c.setVehicleIds(vids);
		// With the id list and an upper bound at minute 1, v's first two records match; w has no
		// maintenance.
		c.setBmaintenceTime(s(time(b, 1)));
		assertEquals(2, maintService().getVehicleMaintences(null, c).size());
		VehicleRepairCondition rc = new VehicleRepairCondition();
		rc.setVehicleIds(vids);
		assertEquals(r.getId(), repairService().getVehicleRepairs(null, rc).get(0).getId());
		VehicleAccidentCondition ac = new VehicleAccidentCondition();
		ac.setVehicleIds(vids);
		// A lower bound at minute 1 excludes w's accident at minute 0, and clearing it brings the
		// accident back.
		ac.setSaccidentTime(s(time(b, 1)));
		assertTrue(accidentService().getVehicleAccidents(null, ac).isEmpty());
		ac.setSaccidentTime(null);
		assertEquals(a.getId(), accidentService().getVehicleAccidents(null, ac).get(0).getId());
	}

	static VehicleMaintenceService maintService() {
		return bean("vehicleMaintenceService");
	}

	static VehicleRepairService repairService() {
		return bean("vehicleRepairService");
	}

	static VehicleAccidentService accidentService() {
		return bean("vehicleAccidentService");
	}

	static Vehicle vehicle(Long stationId) {
		Vehicle v = new Vehicle();
		v.setLicense(unique("L"));
		v.setBelongStationId(stationId);
		Device d = new Device();
		d.setIccid(unique("IC"));
		// The device is saved first so the vehicle refers to a stored device; a null stationId
		// leaves the vehicle without a station.
		v.setDevice(saved("deviceService", d));
		return saved("vehicleService", v);
	}

	static Long station() {
		// The station is saved through the vehicleService bean, and its id becomes the station id
		// given to vehicles.
		return saved("vehicleService", new ServiceStation()).getId();
	}

	/** a random minute between 1990 and 2009, so that only this run's rows fall in its ranges */
	static long base() {
		// nextLong with a bound yields whole minutes, so every time() offset also lands on a
		// minute boundary.
		return 631152000000L + ThreadLocalRandom.current().nextLong(10000000L) * 60000L;
	}

	static Timestamp time(long base, int minutes) {
		// The long literal keeps minutes * 60000 in long arithmetic.
		return new Timestamp(base + minutes * 60000L);
	}

	static String s(Timestamp t) {
		// A new formatter on each call, since SimpleDateFormat keeps mutable state; it formats in
		// the default time zone.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(t);
	}

	static <T> T saved(String service, T entity) {
		((EntityDao<?>) bean(service)).save(entity);
		return entity;
	}

	static VehicleMaintence maint(Vehicle v, Timestamp t, Double price) {
		VehicleMaintence m = new VehicleMaintence();
		m.setVehicleId(v.getVehicleID());
		m.setLicense(v.getLicense());
		m.setMaintenceTime(t);
		m.setMaintencePrice(price);
		return saved("vehicleMaintenceService", m);
	}

	static VehicleRepair repair(Vehicle v, Timestamp t, Float fee) {
		VehicleRepair r = new VehicleRepair();
		r.setVehicleId(v.getVehicleID());
		r.setLicense(v.getLicense());
		r.setRepairTime(t);
		r.setReportTime(t);
		r.setRepairFee(fee);
		return saved("vehicleRepairService", r);
	}

	static VehicleAccident accident(Vehicle v, Timestamp t, String type) {
		VehicleAccident a = new VehicleAccident();
		a.setVehicleId(v.getVehicleID());
		a.setLicense(v.getLicense());
		a.setAccidentTime(t);
		a.setAccidentType(type);
		return saved("vehicleAccidentService", a);
	}

	static WashCar wash(Vehicle v, Timestamp t) {
		WashCar w = new WashCar();
		w.setLicense(v.getLicense());
		w.setWashDate(t);
		return saved("washCarService", w);
	}

	static AlertPolice police(String license, Timestamp t, String reason) {
		AlertPolice a = new AlertPolice();
		a.setLicense(license);
		a.setPoliceDate(t);
		a.setPoliceReason(reason);
		a.setCustomerName("Wang");
		return saved("alertPoliceService", a);
	}

	static List<Long> ids(Paginate p) {
		List<Long> ids = new ArrayList<Long>();
		for (Object o : p.getResultList()) {
			// Maps each row to its id by runtime type; anything that is not one of the first four
			// types is cast to AlertPolice, and a different type throws ClassCastException.
			ids.add(o instanceof VehicleMaintence ? ((VehicleMaintence) o).getId()
					: o instanceof VehicleRepair ? ((VehicleRepair) o).getId()
					: o instanceof VehicleAccident ? ((VehicleAccident) o).getId()
					: o instanceof WashCar ? ((WashCar) o).getId() : ((AlertPolice) o).getId());
		}
		return ids;
	}

	static Paginate page(int page, int perPage) {
		Paginate p = new Paginate();
		p.setPage(page);
		p.setPerPage(perPage);
		return p;
	}

	static Set<String> set(String... values) {
		// Gives an order-free comparison for the comma-joined item names.
		return new HashSet<String>(Arrays.asList(values));
	}
}
