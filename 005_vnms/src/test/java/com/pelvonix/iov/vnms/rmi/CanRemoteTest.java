/*
 * Integration tests that save decoded CAN BMD messages through the CanRemote RMI interface and
 * read them back by device, by id, as paged lists and as export lists. The static helpers create
 * the fixtures. decode builds a binary CanReq frame and runs CanReqParser on it. device and
 * vehicle persist rows through Spring beans from ServerTestBase. saveAll stores one message of
 * each of the eight types. counts gathers all sixteen list and export totals under one condition
 * so a test can compare them against all(n). Each test creates its own device with a unique ICCID,
 * so rows from other tests never match its conditions.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.iov.common.canparser.CanReqParser;
import com.pelvonix.iov.common.entity.can.Can;
import com.pelvonix.iov.common.entity.can.CanReq;
import com.pelvonix.iov.common.entity.can.bmd.*;
import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.can.*;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0083Service;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.service.vehicle.VehicleService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateGenericDao;

import java.nio.ByteBuffer;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class CanRemoteTest extends ServerTestBase {

	/** a CanReq frame with one 8-byte CAN message per {id, data...}, decoded by 002_common's CanReqParser */
	static Can[] decode(int[]... msgs) {
		// Each message takes 14 bytes: a 1-byte prefix, the 4-byte id, a 1-byte data length and 8
		// data bytes. Every int[] must therefore hold an id plus exactly eight values, or the
		// buffer overflows or is left short. The frame header takes 10 bytes, so the eight
		// messages in saveAll need 10 + 14 × 8 = 122 bytes.
		ByteBuffer b = ByteBuffer.allocate(10 + 14 * msgs.length);
		// The first short is the whole frame length taken from capacity, so it stays correct for
		// any message count. The header fields add up to 2+1+1+2+1+3 = 10 bytes, which matches the
		// 10 reserved in the allocation.
		b.putShort((short) b.capacity()).put((byte) 1).put((byte) 0x11).putShort((short) 1).put((byte) 0x22).put(new byte[3]);
		for (int[] m : msgs) {
			b.put((byte) 13).putInt(m[0]).put((byte) 8);
			for (int i = 1; i < m.length; i++) {
				b.put((byte) m[i]);
			}
		}
		CanReq req = new CanReq();
		// The parser fills req.list with one Can per message. saveAll checks the count and casts
		// by position, so the objects must come back in frame order.
		new CanReqParser().decode(req, b.array());
		return req.list;
	}

	static Device device() {
		Device d = new Device();
		// A unique ICCID keeps iccid conditions from matching another test's device. The nanoTime
		// login name differs on every call.
		d.setIccid(unique("IC"));
		d.setLoginName(System.nanoTime());
		((DeviceService) bean("deviceService")).save(d);
		// The tests read d.getId() afterwards, so they rely on save filling in the id of this same
		// object.
		return d;
	}

	static Vehicle vehicle(Device d) {
		Vehicle v = new Vehicle();
		v.setLicense(unique("L"));
		v.setDevice(d);
		((VehicleService) bean("vehicleService")).save(v);
		return v;
	}

	/**
	 * A null field leaves that filter off, since cond(iccid, license, null, null) still finds the
	 * saved rows. Times are strings in the format that at() produces.
	 */
	static CanBmdPublicCondition cond(String iccid, String license, String start, String end) {
		CanBmdPublicCondition c = new CanBmdPublicCondition();
		c.setIccid(iccid);
		c.setLicense(license);
		c.setStartTime(start);
		c.setEndTime(end);
		return c;
	}

	/**
	 * The times carry milliseconds, so the ±1000 ms windows in the tests land on either side of
	 * the save time.
	 */
	static String at(long time) {
		return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(time));
	}

	/** the totals of every BMD page and export list under one condition */
	static int[] counts(CanRemote r, CanBmdPublicCondition c) throws Exception {
		// For each of the eight types, the page total comes first and then the export size. Index
		// 2k is therefore a page total and index 2k+1 an export size, which gives the sixteen
		// entries that all(n) builds.
		return new int[] { r.getBmd18ff0081List(null, null, c).getTotalRecords(), r.getBmd18ff0081Excel(c).size(),
				r.getBmd18ff0082List(null, null, c).getTotalRecords(), r.getBmd18ff0082Excel(c).size(),
				r.getBmd18ff0083List(null, null, c).getTotalRecords(), r.getBmd18ff0083Excel(c).size(),
				r.getBmd18ff0181List(null, null, c).getTotalRecords(), r.getBmd18ff0181Excel(c).size(),
				r.getBmd18ff0a80List(null, null, c).getTotalRecords(), r.getBmd18ff0a80Excel(c).size(),
				r.getBmd18ff0b80List(null, null, c).getTotalRecords(), r.getBmd18ff0b80Excel(c).size(),
				r.getBmd18ff0c80List(null, null, c).getTotalRecords(), r.getBmd18ff0c80Excel(c).size(),
				r.getBmd18ff0d80List(null, null, c).getTotalRecords(), r.getBmd18ff0d80Excel(c).size() };
	}

	static int[] all(int n) {
		// Sixteen entries, one per value returned by counts.
		int[] a = new int[16];
		Arrays.fill(a, n);
		return a;
	}

	/** decodes one frame holding a message of each BMD type and saves them for the device (0A80 for its vehicle) */
	static void saveAll(CanRemote remote, Device d, Vehicle v, Date t) throws Exception {
		// The third message carries id 0x18FF0090, yet it is cast to BMD_18FF0083 and read back
		// with canType "18FF0090". Each array holds an id followed by eight data values, as decode
		// requires.
		Can[] c = decode(new int[] { 0x18FF0081, 0x58, 0x02, 100, 80, 0x01, 0, 0, 0 },
				new int[] { 0x18FF0082, 0x10, 0x27, 0xE8, 0x80, 250, 0, 0, 0 },
				new int[] { 0x18FF0090, 0x64, 0x7D, 0xA0, 0x24, 0, 0, 0, 0 },
				new int[] { 0x18FF0181, 0xE8, 0x03, 0, 0, 0x10, 0x27, 0, 0 },
				new int[] { 0x18FF0A80, 0xE8, 0x03, 0x00, 0x7D, 100, 80, 0x01, 0 },
				new int[] { 0x18FF0B80, 0x10, 0x27, 0x88, 0x13, 0x00, 0x7D, 1, 250 },
				new int[] { 0x18FF0C80, 50, 0, 0, 0, 0, 0, 0, 30 },
				new int[] { 0x18FF0D80, 3, 2, 5, 0, 0x01, 1, 0, 0 });
		// This guards the positional casts below: with a different count, an index would point at
		// the wrong type or past the end.
		assertEquals(8, c.length);
		remote.save0081((BMD_18FF0081) c[0], d, t);
		remote.save0082((BMD_18FF0082) c[1], d, t);
		remote.save0083((BMD_18FF0083) c[2], d, t);
		remote.save0181((BMD_18FF0181) c[3], d, t);
		// Only the 0A80 message is saved against the vehicle. It is still read back with
		// get0A80ByDevice and the device id.
		remote.save0A80((BMD_18FF0A80) c[4], v, t);
		remote.save0B80((BMD_18FF0B80) c[5], d, t);
		remote.save0C80((BMD_18FF0C80) c[6], d, t);
		remote.save0D80((BMD_18FF0D80) c[7], d, t);
	}

	@Test
	public void savesDecodedBmdMessagesAndReadsThemBackOverRmi() throws Exception {
		CanRemote remote = remote(CanRemote.class);
		Device d = device();
		Vehicle v = vehicle(d);
		saveAll(remote, d, v, new Date());

		Long id = d.getId();
		Bmd18ff0081 b81 = remote.getByDevice(null, id);
		assertEquals(60f, b81.getXssd(), 1e-3);
		assertEquals(0.8f, b81.getSoc(), 1e-3);
		assertTrue(b81.getZzxd());
		// Reading by the row id returns the same row as reading by device.
		assertEquals(b81.getXhlc(), remote.get0081(null, b81.getId()).getXhlc());
		assertEquals(b81.getId(), remote.get0081s(new RmiUser(), b81.getId(), -1L).get(0).getId());
		assertEquals(50f, remote.get0082ByDevice(null, id).getScdl(), 1e-3);
		assertEquals("18FF0090", remote.get0083ByDevice(null, id).get(0).getCanType());
		assertEquals(10000f, remote.get0181ByDevice(null, id).getOdo(), 1e-3);
		BizAlarm18ff0a80 alarm = remote.get0A80ByDevice(null, id);
		assertEquals(Integer.valueOf(60), alarm.getKzqwd());
		assertEquals(alarm.getDjzs(), remote.get0A80(null, alarm.getId()).getDjzs());
		Bmd18ff0b80 b80 = remote.get0B80ByDevice(null, id);
		assertEquals(100f, b80.getMxdy(), 1e-3);
		assertEquals(b80.getNlhsbl(), remote.get0B80(null, b80.getId()).getNlhsbl());
		assertEquals(Integer.valueOf(30), remote.get0C80ByDevice(null, id).getXhsd());
		assertEquals(Integer.valueOf(5), remote.get0D80ByDevice(null, id).getXzzs());

		CanBmdPublicCondition c = cond(d.getIccid(), v.getLicense(), null, null);
		// With no time range, each of the sixteen totals is 1: one row per type for this device
		// and vehicle.
		assertArrayEquals(all(1), counts(remote, c));
		// Rows of a List page are Object[] arrays, and the entity sits at index 0.
		assertEquals(b81.getId(), ((Bmd18ff0081) ((Object[]) remote.getBmd18ff0081List(null, null, c).getResultList().get(0))[0]).getId());
		assertEquals(b81.getId(), remote.getBmd18ff0081Excel(c).get(0).getId());
	}

	@Test
	public void conditionsFilterByIccidLicenseAndTimeRange() throws Exception {
		CanRemote remote = remote(CanRemote.class);
		Device d = device();
		Vehicle v = vehicle(d);
		long t = System.currentTimeMillis();
		saveAll(remote, d, v, new Date(t));
		String iccid = d.getIccid();
		// The window runs from one second before to one second after the save time t, so it
		// includes the saved rows.
		CanBmdPublicCondition in = cond(iccid, v.getLicense(), at(t - 1000), at(t + 1000));
		assertArrayEquals(all(1), counts(remote, in));
		// A start time after t excludes every row, and an end time before t does the same on the
		// next line.
		assertArrayEquals(all(0), counts(remote, cond(iccid, null, at(t + 1000), null)));
		assertArrayEquals(all(0), counts(remote, cond(iccid, null, null, at(t - 1000))));
		// An unknown license or an unknown ICCID each give zero, even with the other filters open.
		assertArrayEquals(all(0), counts(remote, cond(iccid, unique("none"), null, null)));
		assertArrayEquals(all(0), counts(remote, cond(unique("none"), null, null, null)));

		// a second message of the device overwrites its row
		Long first = remote.getBmd18ff0081Excel(in).get(0).getId();
		// The same device is saved again at the same time. The row read back by the first id now
		// holds the new Xssd of 10, and the export still lists one row.
		remote.save0081((BMD_18FF0081) decode(new int[] { 0x18FF0081, 0x64, 0, 1, 50, 0, 0, 0, 0 })[0], d, new Date(t));
		assertEquals(10f, remote.get0081(null, first).getXssd(), 1e-3);
		assertEquals(1, remote.getBmd18ff0081Excel(in).size());

		// a device with no message gets an empty entity, not null
		assertNull(remote.getByDevice(null, device().getId()).getId());
	}

	@Test
	public void historyIsReadByDeviceInTimeRangeAndLatestBeforeATime() throws Exception {
		CanRemote remote = remote(CanRemote.class);
		// History rows are written straight through the DAO, not through the remote. The device id
		// is a bare nanoTime value with no Device row behind it.
		HibernateGenericDao history = bean("bmdHistoryService");
		long dev = System.nanoTime(), t = System.currentTimeMillis();
		// This writes three rows of each history type at t, t+60 s and t+120 s. Mxdy is 0, 10, 20
		// and odo is 0, 100, 200.
		for (int i = 0; i < 3; i++) {
			Bmd18ff0b80History h = new Bmd18ff0b80History();
			h.setId(System.nanoTime());
			h.setDeviceId(dev);
			h.setMxdy(10f * i);
			h.setCreateTime(new Timestamp(t + 60000L * i));
			Bmd18ff0181History o = new Bmd18ff0181History();
			o.setId(System.nanoTime());
			o.setDeviceId(dev);
			o.setOdo(100f * i);
			o.setCreateTime(new Timestamp(t + 60000L * i));
			history.save(h);
			history.save(o);
		}
		// The range t+1 to t+120000 drops the row at t but keeps the one at exactly t+120000. The
		// list comes back oldest first: 10, then 20.
		List<Bmd18ff0b80History> list = remote.getBmd18ff0b80HistoryList(null, new Timestamp(t + 1), new Timestamp(t + 120000L), dev);
		assertEquals(Arrays.asList(10f, 20f), Arrays.asList(list.get(0).getMxdy(), list.get(1).getMxdy()));
		// Detail returns the newest row at or before the given time. At t+90000 that is the row at
		// t+60000, so mxdy is 10.
		assertEquals(10f, remote.getBmd18ff0b80HistoryDetail(null, new Timestamp(t + 90000L), dev).getMxdy(), 1e-3);
		assertEquals(200f, remote.getBmd18ff0181HistoryDetail(null, new Timestamp(t + 999999L), dev).getOdo(), 1e-3);
		// No row exists at or before t-1, so the result is null rather than an empty entity.
		assertNull(remote.getBmd18ff0181HistoryDetail(null, new Timestamp(t - 1), dev));
		List<Bmd18ff0181History> odo = remote.getBmd18ff0181HistoryList(null, new Timestamp(t + 1), new Timestamp(t + 120000L), dev);
		assertEquals(Arrays.asList(100f, 200f), Arrays.asList(odo.get(0).getOdo(), odo.get(1).getOdo()));
		// A null device id gives null, not an empty list.
		assertNull(remote.getBmd18ff0b80HistoryList(null, new Timestamp(t), new Timestamp(t), null));
	}

	@Test
	public void cached0083PairsWithOneByDeviceWhileByDeviceListsTheRows() throws Exception {
		CanRemote remote = remote(CanRemote.class);
		Device d = device();
		BMD_18FF0083 bmd = (BMD_18FF0083) decode(new int[] { 0x18FF0090, 0x64, 0x7D, 0xA0, 0x24, 0, 0, 0, 0 })[0];
		// The row is saved first. The ICCID and reported time are then set on the decoded message
		// for the cache path.
		remote.save0083(bmd, d, new Date());
		bmd.iccid = d.getIccid();
		bmd.reportedTime = new Date();
		remote.save0083ToCache(null, Arrays.asList(bmd));
		// Writing to the cache adds no row, so the by-device list still holds just the one saved
		// row, which has an id.
		List<Bmd18ff0083> rows = remote.get0083ByDevice(null, d.getId());
		assertEquals(1, rows.size());
		assertNotNull(rows.get(0).getId());
		// The service's single lookup returns an entity without an id that still points at the
		// device.
		Bmd18ff0083 cached = ((Bmd18ff0083Service) bean("bmd18ff0083Service")).getOneByDevice(d.getId());
		assertNull(cached.getId());
		assertEquals(d.getId(), cached.getDevice().getId());
	}
}
