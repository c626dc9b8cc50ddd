/*
 * Checks StreamParser against the ICU and BMS message layouts: a 10-byte head of length, dest,
 * src, seq, type and a 3-byte uid, followed by the body. Encodings are compared byte for byte with
 * hand-built buffers. Decodes start from head(), which leaves the buffer positioned after the head
 * so each test can append its body. It also covers leaving out inherited members with
 * containSuper(false) and leaving members unset when the data ends early.
 */
package com.pelvonix.iov.common.entity;

import static org.junit.Assert.*;

import com.pelvonix.common.protocol.impl.StreamParser;
import com.pelvonix.iov.common.entity.bms.BmsaddrCmd;
import com.pelvonix.iov.common.entity.bms.BmsreadbmsidRsp;
import com.pelvonix.iov.common.entity.icu.ErrorRsp;
import com.pelvonix.iov.common.entity.icu.GpsReq;
import com.pelvonix.iov.common.entity.icu.LoginReq;
import com.pelvonix.iov.common.entity.icu.StatusReq;
import com.pelvonix.iov.common.entity.icu.SysConfigCmd;
import com.pelvonix.iov.common.entity.icu.enums.*;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class IcuMessageTest {

	/** len, dest, src, seq, type, uid: the 10-byte head of a message from the ICU */
	static ByteBuffer head(int len, int type) {
		// Allocating exactly len bytes means any body bytes the test does not write stay zero.
		return ByteBuffer.allocate(len).putShort((short) len).put((byte) 0x01).put((byte) 0x11)
				.putShort((short) 7).put((byte) type).put(new byte[] { 1, 2, 3 });
	}

	static ErrorRsp errorRsp() {
		ErrorRsp rsp = new ErrorRsp();
		// Reusing GpsReq's type puts 0x21 in the type byte, the same value the GPS frame below
		// decodes as GPS-REQ.
		rsp.msgType = GpsReq.msgType;
		rsp.seq = 7;
		rsp.src = MessageNode.vnmp;
		rsp.dest = MessageNode.icu;
		rsp.reason = 3;
		return rsp;
	}

	@Test
	public void encodesErrorRspAndSysConfigCmd() {
		byte[] err = new StreamParser<ErrorRsp>().encode(errorRsp());
		// dest icu and src vnmp encode as 0x11 and 0x01, the reverse of what ICU frames carry;
		// reason 3 is the final byte.
		assertArrayEquals(new byte[] { 0, 12, 0x11, 0x01, 0, 7, 0x21, 0, 0, 0, 1, 3 }, err);

		SysConfigCmd cmd = new SysConfigCmd();
		cmd.src = MessageNode.vnmp;
		cmd.dest = MessageNode.icu;
		cmd.seq = 300;
		cmd.wifiSsid = "ssid";
		cmd.wifiEnable = 1;
		cmd.bluetoothEnable = (byte) 0xFF;
		cmd.isRelogin = 1;
		ByteBuffer expected = ByteBuffer.allocate(94).putShort((short) 94).put((byte) 0x11).put((byte) 0x01)
				.putShort((short) 300).put((byte) 0x24);
		expected.position(10);
		// The SSID is followed by zeros up to byte 50; unset members stay zero, bluetoothEnable
		// lands at 91 and isRelogin at 92.
		expected.put("ssid".getBytes()).put(50, (byte) 1).put(91, (byte) 0xFF).put(92, (byte) 1);
		assertArrayEquals(expected.array(), new StreamParser<SysConfigCmd>().encode(cmd));
	}

	@Test
	public void decodesGpsStatusAndLogin() throws Exception {
		GpsReq gps = new GpsReq();
		ByteBuffer b = head(30, 0x21).putInt(1500000000).put((byte) 5).putShort((short) 100)
				.putInt(1065000000).putInt(295000000).putShort((short) 60).putShort((short) 90).put((byte) 1);
		new StreamParser<GpsReq>().decode(gps, b.array());
		assertEquals(MessageNode.vnmp, gps.dest);
		assertEquals(MessageNode.icu, gps.src);
		assertEquals(7, gps.seq);
		assertEquals("GPS-REQ", gps.msgType.toEnglish());
		assertArrayEquals(new byte[] { 1, 2, 3 }, gps.uid);
		// The time field holds seconds, so 1500000000 becomes 1500000000000 ms.
		assertEquals(1500000000000L, gps.time.getTime());
		assertEquals(100, gps.altitude);
		// Coordinates are scaled by 1e-7: 1065000000 gives 106.5 and 295000000 gives 29.5.
		assertEquals(106.5, gps.longitude, 1e-6);
		assertEquals(29.5, gps.latitude, 1e-6);
		assertEquals(90, gps.direction);
		assertEquals(1, gps.type);

		StatusReq st = new StatusReq();
		// The alarm count byte 2 is followed by exactly two alarm bytes, then the RSSI 0x1F.
		b = head(23, 0x20).putInt(1500000000).put((byte) 1).put((byte) 0x4F).put((byte) 0x0B).put((byte) 0)
				.put((byte) 25).put((byte) 2).put(new byte[] { 0x0A, 0x0B, 0x1F });
		new StreamParser<StatusReq>().decode(st, b.array());
		assertEquals(DoorStatus.lock, st.doorStatus);
		assertEquals(FireKeyPosition.lock, st.acc);
		assertEquals(HandBrakeStatus.unclasped, st.handBrakeStatus);
		assertEquals(SignalLamp.unlight, st.signalLamp);
		assertEquals("stored by value, shown by valueOf", st.carLockShakeWarn, CarLockShakeWarn.valueOf(st.carLockShakeWarn.getValue()));
		assertEquals(LocationSatelliteStatus.online, st.locationSatelliteStatus);
		assertEquals(BluetoothStatus.ready, st.bluetoothStatus);
		assertEquals(WifiStatus.enabled, st.wifiStatus);
		// 25 at a 0.1 step gives 2.5.
		assertEquals(2.5f, st.dpdy, 1e-6);
		assertArrayEquals(new byte[] { 0x0A, 0x0B }, st.alarmCode);
		assertEquals(31, st.gprsRssi);

		LoginReq login = new LoginReq();
		// username starts at byte 10, deviceType and regType sit at 38 and 39, sn at 40 and iccid
		// at 68, with the twelve trailing bytes after it.
		b = head(106, 0x00).put("12345678".getBytes()).put("secret".getBytes());
		b.put(38, (byte) 1).put(39, (byte) 2).position(40);
		b.put("SN123".getBytes()).position(68);
		b.put("89860012345678901234".getBytes()).put(new byte[] { 1, 2, 3, 4, 5, 6, 10, 11, 12, 13, 14, 15 });
		new StreamParser<LoginReq>().decode(login, b.array());
		assertEquals("LOGIN-REQ", login.msgType.toEnglish());
		assertEquals("12345678", new String(login.username));
		assertEquals(1, login.deviceType);
		assertEquals(2, login.regType);
		assertEquals("SN123", login.sn);
		assertEquals("89860012345678901234", login.iccid);
		// Of the twelve trailing bytes, the first three form the dotted version and the last six
		// are shown as upper-case hex.
		assertEquals("1.2.3", login.mcu_version);
		assertEquals("0A0B0C0D0E0F", login.bt_address);
	}

	@Test
	public void bmsIdsKeepAllSixBytes() {
		BmsreadbmsidRsp rsp = new BmsreadbmsidRsp();
		new StreamParser<BmsreadbmsidRsp>().decode(rsp, head(19, 0x62).put((byte) 1).put(new byte[] { 1, 2, 3, 4, 5, 6 }).put((byte) 9).array());
		// The six id bytes are read big-endian into the long, giving 0x010203040506.
		assertEquals(0x010203040506L, rsp.bmsid);
		assertEquals(9, rsp.bmsaddr);

		BmsaddrCmd cmd = new BmsaddrCmd();
		cmd.bmsid = rsp.bmsid;
		byte[] data = new StreamParser<BmsaddrCmd>().encode(cmd);
		// Encoding writes only the low six bytes of bmsid, right after the head.
		assertArrayEquals(new byte[] { 1, 2, 3, 4, 5, 6 }, Arrays.copyOfRange(data, 10, 16));
	}

	@Test
	public void containSuperFalseLeavesInheritedMembersOut() {
		byte[] data = new StreamParser<ErrorRsp>().containSuper(false).encode(errorRsp());
		// Inherited head members are left out and stay zero, while the two-byte total length is
		// still written; byte 10, which was 1 above, is zero here as well.
		assertArrayEquals(new byte[] { 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3 }, data);
	}

	@Test
	public void membersBeyondTheDataAreNotSet() {
		LoginReq login = new LoginReq();
		// A 40-byte frame ends before sn at 40 and iccid at 68, so both stay null.
		new StreamParser<LoginReq>().decode(login, head(40, 0x00).put("12345678".getBytes()).array());
		assertEquals("12345678", new String(login.username));
		assertNull(login.sn);
		assertNull(login.iccid);
	}
}
