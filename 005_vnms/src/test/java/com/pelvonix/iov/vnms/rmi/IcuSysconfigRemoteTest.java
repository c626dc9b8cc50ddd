/*
 * Exercises two remote services end to end: it saves a system configuration and a virtual key
 * under fresh product ids, reads each back by that id, and checks the stored fields. For the
 * configuration it also checks which SSIDs count as existing. It then deletes each record and
 * confirms that the pid lookup returns null. Every remote call passes null as its first argument.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.icu.ResIcuSysconfig;
import com.pelvonix.iov.vnms.model.resVKey.ResIcuVkey;

import java.util.Date;

import org.junit.Test;

public class IcuSysconfigRemoteTest extends ServerTestBase {

	/** a never-used value short enough for the 15/20-character columns */
	static String shortUnique(String prefix) {
		// Base 36 keeps the suffix short: a clock reading near 10^15 needs only ten digits, so
		// "BT" plus the suffix is about twelve characters.
		return prefix + Long.toString(System.nanoTime(), 36);
	}

	@Test
	public void savesChecksSsidAndDeletesIcuSysconfigOverRmi() throws Exception {
		IcuSysconfigRemote remote = remote(IcuSysconfigRemote.class);
		String pid = shortUnique("P"), bt = shortUnique("BT"), wifi = shortUnique("WF");
		ResIcuSysconfig config = new ResIcuSysconfig(null, bt, "pw1", 1, wifi, "pw2", 0);
		config.setPId(pid);
		remote.save(null, config);
		ResIcuSysconfig saved = remote.getIcuSysconfigByPid(null, pid);
		assertEquals(bt, saved.getBluetoothSsid());
		assertEquals(1, saved.getBluetoothEnable());
		assertTrue(remote.isExists_ssid(null, bt));
		assertTrue(remote.isExists_ssid(null, wifi));
		assertFalse(remote.isExists_ssid(null, shortUnique("X")));

		remote.delete(null, saved);
		assertNull(remote.getIcuSysconfigByPid(null, pid));
		// After the delete, the Wi-Fi SSID no longer counts as existing, so the SSID check follows
		// the deleted row as well as the pid lookup.
		assertFalse(remote.isExists_ssid(null, wifi));
	}

	@Test
	public void savesGetsAndDeletesVirtualKeysOverRmi() throws Exception {
		ResIcuVkeyRemote remote = remote(ResIcuVkeyRemote.class);
		String pid = shortUnique("P");
		// Truncates to whole seconds, so the start time read back below compares equal even if
		// storage drops milliseconds.
		Date start = new Date(System.currentTimeMillis() / 1000 * 1000);
		// The end time is 3,600,000 ms, one hour, after the start.
		ResIcuVkey key = new ResIcuVkey(null, 42L, "unlock", 1, start, new Date(start.getTime() + 3600000L), 1);
		key.setPId(pid);
		remote.save(null, key);
		ResIcuVkey saved = remote.getByPId(null, pid);
		assertEquals("unlock", saved.getVkey());
		assertEquals(Long.valueOf(42), saved.getSmpId());
		assertEquals(start.getTime(), saved.getStarttime().getTime());

		remote.delete(null, saved);
		assertNull(remote.getByPId(null, pid));
	}
}
