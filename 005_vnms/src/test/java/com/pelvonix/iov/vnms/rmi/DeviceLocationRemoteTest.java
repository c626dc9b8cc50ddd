/*
 * Integration tests for DeviceLocationRemote. gps builds and decodes a GPS frame with a fixed time
 * and latitude. The tests check the latest position per device, the rule that skips location type
 * 1, cache-only writes, paging by license, ICCID and time, and history read back converted to
 * BD-09. Every frame and every at() time is based on T, so saved and expected times compare
 * exactly. Each test uses fresh devices or nanoTime device ids.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.common.protocol.impl.StreamParser;
import com.pelvonix.iov.common.entity.icu.GpsReq;
import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.Location;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceLocation;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHisPack;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHistory;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.service.device.DeviceLocationHistoryService;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.service.vehicle.VehicleService;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.nio.ByteBuffer;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DeviceLocationRemoteTest extends ServerTestBase {

	/**
	 * T is exactly 25,000,000 minutes in seconds. at(0) therefore sits on a minute boundary and
	 * at(60) on the next one, which the minute-format conditions rely on.
	 */
	static final int T = 1500000000;

	/** a GPS-REQ as the ICU sends it (head, time, accuracy, altitude, lng, lat, speed, direction, type), decoded */
	static GpsReq gps(String iccid, double lng, int type) {
		// The frame is 10 header bytes plus 20 body bytes, 30 in total. Longitude is scaled by 1e7
		// and rounded, so 106.5 becomes 1065000000, which still fits in an int. Latitude is fixed
		// at 295000000, which reads back as 29.5.
		ByteBuffer b = ByteBuffer.allocate(30).putShort((short) 30).put((byte) 0x01).put((byte) 0x11).putShort((short) 7)
				.put((byte) 0x21).put(new byte[] { 1, 2, 3 }).putInt(T).put((byte) 5).putShort((short) 100)
				.putInt((int) Math.round(lng * 1e7)).putInt(295000000).putShort((short) 60).putShort((short) 90).put((byte) type);
		GpsReq req = new GpsReq();
		new StreamParser<GpsReq>().decode(req, b.array());
		// The ICCID is set after decoding. saveDlToCaChe uses it to find the device, and an
		// unknown ICCID is skipped.
		req.iccid = iccid;
		return req;
	}

	static Device device() {
		Device d = new Device();
		d.setIccid(unique("IC"));
		d.setLoginName(System.nanoTime());
		((DeviceService) bean("deviceService")).save(d);
		return d;
	}

	static Vehicle vehicle(Device d) {
		Vehicle v = new Vehicle();
		v.setLicense(unique("L"));
		v.setDevice(d);
		((VehicleService) bean("vehicleService")).save(v);
		return v;
	}

	/** WGS-84 -> BD-09 moves a point near 106.5E 29.5N by about +0.0104 east and +0.003 north */
	static void assertBd09(double lng, double lat, Location l) {
		// The tolerance of 0.001 covers the approximate offsets for points near these coordinates.
		assertEquals(lng + 0.0104, l.getLongtitude(), 0.001);
		assertEquals(lat + 0.003, l.getLatitude(), 0.001);
	}

	@Test
	public void savesAndReadsDevicePositionsOverRmi() throws Exception {
		DeviceLocationRemote remote = remote(DeviceLocationRemote.class);
		Device a = device(), b = device(), c = device(), d = device();
		Vehicle v = vehicle(a);

		// Two saves for the same device leave a single row that holds the later position, 106.6.
		remote.saveDl(null, gps(a.getIccid(), 106.5, 0), a);
		remote.saveDl(null, gps(a.getIccid(), 106.6, 2), a);
		assertEquals(1, remote.findBy(null, "device.id", a.getId()).size());
		assertEquals(106.6, remote.getbyDeviceId(null, a.getId()).getLongtitude(), 1e-6);
		DeviceLocation byVehicle = remote.findByVehicleId(null, v.getVehicleID());
		assertEquals(29.5, byVehicle.getLatitude(), 1e-6);
		// The up time read back equals T from the frame.
		assertEquals(at(0).getTime(), byVehicle.getUpTime().getTime());

		remote.saveDl(null, gps(b.getIccid(), 106.7, 0), b);
		remote.saveDl(null, gps(d.getIccid(), 106.8, 1), d);
		assertEquals(2, remote.getbyDeviceIds(null, new long[] { a.getId(), b.getId() }).size());
		assertNull("locType 1 is not a position", remote.getbyDeviceId(null, d.getId()));

		// The unknown ICCID is ignored. The cache write creates no row for c, yet getbyDeviceId
		// returns its cached position of 107.1.
		remote.saveDlToCaChe(null, Arrays.asList(gps(unique("none"), 107.0, 0), gps(c.getIccid(), 107.1, 0)));
		assertTrue(remote.findBy(null, "device.id", c.getId()).isEmpty());
		assertEquals(107.1, remote.getbyDeviceId(null, c.getId()).getLongtitude(), 1e-6);

		CanBmdPublicCondition cond = new CanBmdPublicCondition();
		cond.setLicense(v.getLicense());
		// Only device a has a vehicle with this license, so both the page and the export hold
		// exactly its row.
		Paginate page = remote.getDeviceLocationList(null, new Paginate(), cond);
		assertEquals(1, page.getTotalRecords());
		assertEquals(1, page.getResultList().size());
		assertEquals(a.getId(), remote.getExportDevLocList(null, cond).get(0).getDevice().getId());
	}

	@Test
	public void pagesPositionsByIccidAndTimeRange() throws Exception {
		DeviceLocationRemote remote = remote(DeviceLocationRemote.class);
		Device a = device(), b = device();
		vehicle(a);
		remote.saveDl(null, gps(a.getIccid(), 106.5, 0), a);
		remote.saveDl(null, gps(b.getIccid(), 106.5, 0), b);
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		CanBmdPublicCondition cond = new CanBmdPublicCondition();
		// The leading space still matches, so the ICCID filter ignores surrounding blanks.
		cond.setIccid(" " + a.getIccid());
		assertEquals(1, remote.getDeviceLocationList(null, new Paginate(), cond).getTotalRecords());
		// The filters use minute precision. A start one minute after T excludes the position,
		// while start and end both at T's minute include it.
		cond.setStartTime(f.format(at(60)));
		assertEquals(0, remote.getDeviceLocationList(null, new Paginate(), cond).getTotalRecords());
		cond.setStartTime(f.format(at(0)));
		cond.setEndTime(f.format(at(0)));
		assertEquals(1, remote.getExportDevLocList(null, cond).size());
		// An end time one minute before T leaves the export empty.
		cond.setEndTime(f.format(at(-60)));
		assertTrue(remote.getExportDevLocList(null, cond).isEmpty());
		cond = new CanBmdPublicCondition();
		cond.setIccid(b.getIccid());
		assertEquals("a device without vehicle is not listed", 0, remote.getDeviceLocationList(null, new Paginate(), cond).getTotalRecords());
	}

	static Timestamp at(int seconds) {
		// The offset is added in int before multiplying by 1000L, which is safe for offsets of a
		// few hundred seconds around T.
		return new Timestamp((T + seconds) * 1000L);
	}

	@Test
	public void readsConvertedHistoryAndPacksInTimeRanges() throws Exception {
		DeviceLocationRemote remote = remote(DeviceLocationRemote.class);
		long dev = System.nanoTime();
		// Three history rows one minute apart, with longitudes 106.5, 106.51 and 106.52.
		for (int i = 0; i < 3; i++) {
			DeviceLocationHistory h = new DeviceLocationHistory();
			h.setDeviceId(dev);
			h.setLongtitude(106.5 + i * 0.01);
			h.setLatitude(29.5);
			h.setUpTime(at(i * 60));
			((DeviceLocationHistoryService) bean("deviceLocationHistoryService")).save(h);
		}
		// The range at(0) to at(60) returns two rows, so both ends are inclusive. The rows come
		// back oldest first.
		List<DeviceLocationHistory> list = remote.getHistoryListByDeviceId(null, at(0), at(60), dev);
		assertEquals(2, list.size());
		assertEquals(at(0).getTime(), list.get(0).getUpTime().getTime());
		assertBd09(106.5, 29.5, list.get(0));
		assertBd09(106.51, 29.5, remote.getHistoryListByDeviceIds(null, at(60), at(300), Collections.singletonList(dev)).get(0));
		// The single-row read at at(90) returns the newest row at or before that time, the one at
		// 60 s.
		assertBd09(106.51, 29.5, remote.getHistoryByDeviceId(null, at(90), dev));

		// Packs come back newest first: the first holds 106.52 and the last has the up time at(0).
		List<DeviceLocationHisPack> packs = remote.getLocationPack(null, Collections.singletonList(dev), at(0), at(120), false);
		assertEquals(3, packs.size());
		assertBd09(106.52, 29.5, packs.get(0).getDeviceLocationHistory());
		assertEquals(at(0).getTime(), packs.get(2).getDeviceLocationHistory().getUpTime().getTime());

		// The whole result is compared as one list, so the element order, the nesting and the
		// string "1.00" must all match exactly.
		assertEquals(Arrays.asList(2, 1, 2, Arrays.asList(1, "1.00")),
				remote.hasLocation(null, Collections.singletonList(dev), at(10), at(130), 30000L));
	}

	@Test
	public void emptyRangesAndMissingDevicesGiveNothing() throws Exception {
		DeviceLocationRemote remote = remote(DeviceLocationRemote.class);
		long dev = System.nanoTime();
		assertTrue(remote.getHistoryListByDeviceId(null, at(0), at(300), dev).isEmpty());
		// An empty device list gives null from the list and pack methods. A device with no rows
		// gives an empty list, and hasLocation gives an empty result in both cases.
		assertNull(remote.getHistoryListByDeviceIds(null, at(0), at(300), Collections.<Long>emptyList()));
		assertNull(remote.getHistoryByDeviceId(null, at(300), dev));
		assertNull(remote.getLocationPack(null, Collections.<Long>emptyList(), at(0), at(300), true));
		assertTrue(remote.getLocationPack(null, Collections.singletonList(dev), at(0), at(300), true).isEmpty());
		assertTrue(remote.hasLocation(null, Collections.<Long>emptyList(), at(0), at(300), 60000L).isEmpty());
		assertNull(remote.getbyDeviceId(null, dev));
	}
}
