/*
 * Tests the P650 EV2 codec end to end. DataDecoder fills a pre-built entity from a byte array in
 * place, and DataEncoder turns an entity back into bytes. Uplink sample frames are checked field
 * by field, and downlink frames and bare data units are encoded and then decoded back. Small
 * classes declared here show how the class-level @Serialize settings for sign and byte order apply
 * to every annotated field. Framed messages carry a 24-byte head and a trailing BCC byte; bare
 * data units carry neither.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.PelvonixInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.VehicleControlTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.CommandTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.EncryptTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.LocationStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.RealTimeInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ResponseTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down.VControlCmd;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.up.StatusReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.down.VehicleLoginRsp;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.DriveMotorInfo;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.HeartBeatReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.ReSendInfoReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleAllReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleGpsReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleGpsSupplementaryReq;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up.VehicleLoginReq;
import com.pelvonix.iov.collect.protocol.utils.BccUtils;

public class P650Ev2CodecTest {

	/** VehicleLoginReq.main 的登入报文 */
	private static final byte[] LOGIN = { 0x23, 0x23, 0x01, (byte) 0xFE, 0x4C, 0x4C, 0x56, 0x32, 0x41, 0x52, 0x42, 0x32,
			0x35, 0x47, 0x31, 0x35, 0x30, 0x30, 0x30, 0x30, 0x30, 0x01, 0x00, 0x2A, 0x11, 0x03, 0x0F, 0x0F, 0x22, 0x10,
			0x00, 0x16, 0x38, 0x39, 0x38, 0x36, 0x30, 0x32, 0x42, 0x33, 0x32, 0x32, 0x31, 0x35, 0x33, 0x30, 0x30, 0x33,
			0x30, 0x35, 0x37, 0x38, 0x01, 0x0C, 0x43, 0x31, 0x31, 0x41, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x33, 0x43,
			(byte) 0xED };

	/** HeartBeatReq.main 的心跳报文 */
	private static final byte[] HEARTBEAT = { 35, 35, 2, (byte) 254, 76, 67, 48, 67, 69, 52, 67, 66, 50, 71, 49, 48, 53,
			54, 56, 52, 51, 1, 0, 102, 16, 12, 2, 14, 7, 10, -9 };

	/**
	 * Returns the same object it was given after the decoder has written into it, so a test can
	 * decode and assert in one expression; fields whose bytes are absent keep whatever value the
	 * object already had.
	 */
	private static <T> T decode(T obj, byte[] data) throws Exception {
		new DataDecoder<T>().decode(obj, data);
		return obj;
	}

	@Test
	public void decodesUplinkSampleFrames() throws Exception {
		VehicleLoginReq login = decode(new VehicleLoginReq(), LOGIN);
		assertEquals(CommandTag.VEHICLE_LOGIN, login.commandTag);
		assertEquals(ResponseTag.IS_COMMAND, login.responseTag);
		assertEquals("LLV2ARB25G1500000", login.vin);
		assertEquals(EncryptTag.NO_ENCRYPT, login.encryptTag);
		assertEquals(42, login.dataLen);
		// The six time bytes are kept as sent, so toBytes returns 0x11, 0x03, 0x0F, 0x0F, 0x22,
		// 0x10 as 17, 3, 15, 15, 34, 16.
		assertArrayEquals(new byte[] { 17, 3, 15, 15, 34, 16 }, login.collectDate.toBytes());
		// serialNum is a two-byte big-endian value: 0x00 0x16 is 22.
		assertEquals(22, login.serialNum);
		assertEquals("898602B3221530030578", login.iccid);
		assertEquals(1, login.sysSum);
		// sysCode stays a raw byte array rather than a String, hence the explicit ASCII
		// conversion.
		assertEquals("C11A0000003C", new String(login.sysCode, "US-ASCII"));

		HeartBeatReq heartBeat = decode(new HeartBeatReq(), HEARTBEAT);
		assertEquals("LC0CE4CB2G1056843", heartBeat.vin);
		// Only the VIN and the time are checked for the heartbeat; its time uses the same six-byte
		// form as the login.
		assertArrayEquals(new byte[] { 16, 12, 2, 14, 7, 10 }, heartBeat.dateTimeTag.toBytes());
	}

	@Test
	public void encodesDownlinkFramesThatDecodeBack() throws Exception {
		// One DateTimeTag built from epoch milliseconds serves as both times, so both must come
		// back as the same six bytes.
		DateTimeTag time = new DateTimeTag(1500000000000L);
		VehicleLoginRsp rsp = new VehicleLoginRsp();
		rsp.responseTag = ResponseTag.IS_COMMAND;
		rsp.vin = "LLV2ARB25G1500000";
		rsp.encryptTag = EncryptTag.NO_ENCRYPT;
		rsp.collectDate = time;
		rsp.uid = new byte[] { 1, 2, 3 };
		rsp.serverIp = "10.1.2.254";
		// 50000 does not fit a signed short and becomes -15536; comparing against the same cast
		// checks that both bytes survive encode and decode.
		rsp.serverPort = (short) 50000;
		rsp.heartbeatTime = 10;
		rsp.serverTime = time;
		// commandTag, startTag and dataLen are never set here; the encoder supplies them, as the
		// decoded values below show.
		byte[] frame = new DataEncoder<VehicleLoginRsp>().encode(rsp);

		// 24 head bytes, the 27-byte data unit and one BCC byte; a wrong length field or a missing
		// checksum changes this count.
		assertEquals(24 + 27 + 1, frame.length);
		// Byte 2 is the command byte; 0xC0 is what the encoder writes for VehicleLoginRsp, and it
		// decodes back as VEHICLE_LOGIN_RESP.
		assertEquals((byte) 0xC0, frame[2]);
		// The dotted IP string is written as four raw octets, not as text; 254 lands as the signed
		// byte 0xFE.
		assertArrayEquals(new byte[] { 10, 1, 2, (byte) 254 }, Arrays.copyOfRange(frame, 33, 37));
		assertTrue(BccUtils.checkBccCode(frame));
		VehicleLoginRsp back = decode(new VehicleLoginRsp(), frame);
		assertEquals(CommandTag.VEHICLE_LOGIN_RESP, back.commandTag);
		assertEquals("##", back.startTag);
		assertEquals("LLV2ARB25G1500000", back.vin);
		assertEquals(27, back.dataLen);
		assertArrayEquals(time.toBytes(), back.collectDate.toBytes());
		assertArrayEquals(new byte[] { 1, 2, 3 }, back.uid);
		assertEquals((short) 50000, back.serverPort);
		assertEquals(10, back.heartbeatTime);
		assertArrayEquals(time.toBytes(), back.serverTime.toBytes());

		VControlCmd cmd = new VControlCmd();
		cmd.responseTag = ResponseTag.IS_COMMAND;
		cmd.vin = "LC0CE4CB2G1056843";
		cmd.encryptTag = EncryptTag.NO_ENCRYPT;
		cmd.uid = new byte[] { 4, 5, 6 };
		cmd.controlType = VehicleControlTypeTag.VEHICLE_DOOR_LOCK;
		frame = new DataEncoder<VControlCmd>().encode(cmd);

		// The data unit is 12 bytes here; the command tag and the customized info-type tag are
		// again filled in by the encoder, not by the test.
		assertEquals(24 + 12 + 1, frame.length);
		assertTrue(BccUtils.checkBccCode(frame));
		VControlCmd cmdBack = decode(new VControlCmd(), frame);
		assertEquals(CommandTag.PELVONIX_CUSTOMIZE_DOWN, cmdBack.commandTag);
		assertEquals(12, cmdBack.dataLen);
		assertEquals(PelvonixInfoTypeTag.VCONTROL_CMD, cmdBack.pelvonixInfoTypeTag);
		assertArrayEquals(new byte[] { 4, 5, 6 }, cmdBack.uid);
		assertEquals(VehicleControlTypeTag.VEHICLE_DOOR_LOCK, cmdBack.controlType);
	}

	/** 系数、偏移量；数据单元（无报文头）不加长度和BCC */
	@Test
	public void appliesCoefficientAndOffsetBothWays() throws Exception {
		VehicleAllReq all = new VehicleAllReq();
		// speed is stored in steps of 0.1: 0.3 / 0.1 = 3, written big-endian as 0x00 0x03 at bytes
		// 3 and 4.
		all.speed = 0.3;
		// totalCurrent uses a 0.1 step with a -1000 offset: (-12.5 + 1000) / 0.1 = 9875 = 0x2693
		// at bytes 11 and 12, and decoding reverses it to -12.5.
		all.totalCurrent = -12.5;
		byte[] bytes = new DataEncoder<VehicleAllReq>().encode(all);
		assertEquals(20, bytes.length);
		assertArrayEquals(new byte[] { 0x00, 0x03 }, Arrays.copyOfRange(bytes, 3, 5));
		assertArrayEquals(new byte[] { 0x26, (byte) 0x93 }, Arrays.copyOfRange(bytes, 11, 13));
		VehicleAllReq allBack = decode(new VehicleAllReq(), bytes);
		// A tolerance is needed because 0.3 has no exact binary floating-point form.
		assertEquals(0.3, allBack.speed, 1e-9);
		assertEquals(-12.5, allBack.totalCurrent, 1e-9);

		StatusReq status = new StatusReq();
		status.deviceStatus4 = 2;
		bytes = new DataEncoder<StatusReq>().encode(status);
		// deviceStatus4 is scaled by 0.1 on the wire as well, so 2 becomes 20 at byte 36.
		assertEquals(20, bytes[36]);
		assertEquals(2, decode(new StatusReq(), bytes).deviceStatus4);

		// Worked decode: 0x11 = 17, minus 40, gives -23; 0x3880 = 14464, minus 20000, gives -5536;
		// 0x4E20 = 20000, times 0.1 minus 2000, gives torque 0.
		DriveMotorInfo motor = decode(new DriveMotorInfo(), new byte[] { 1, 1, 0x11, 0x38, (byte) 0x80, 0x4E, 0x20, 0x21, 0, 0, 0, 0 });
		assertEquals(-23, motor.motorControlTemperature);
		assertEquals(-5536, motor.motorRotateSpeed);
		assertEquals(0.0, motor.motorTorque, 1e-9);

		VehicleGpsReq gps = new VehicleGpsReq();
		gps.locationState = new LocationStateTag(LocationStateTag.IsValid.YES, LocationStateTag.LAT.NORTH, LocationStateTag.LON.EAST);
		gps.longitude = 116.397128;
		gps.latitude = 39.916527;
		ReSendInfoReq resend = new ReSendInfoReq();
		// addInfo appends the info type byte (0x05 for location data), followed by the encoded GPS
		// data unit, to infoDatas.
		resend.addInfo(RealTimeInfoTypeTag.VEHICLE_LOCATION_DATA, gps);
		assertEquals(1 + 9, resend.infoDatas.length);
		assertEquals(0x05, resend.infoDatas[0]);
		// Skipping the type byte leaves exactly the nine data-unit bytes, which decode on their
		// own to the same coordinates.
		VehicleGpsReq gpsBack = decode(new VehicleGpsReq(), Arrays.copyOfRange(resend.infoDatas, 1, 10));
		assertEquals(116.397128, gpsBack.longitude, 1e-9);
		assertEquals(39.916527, gpsBack.latitude, 1e-9);
	}

	@Test
	public void boxedFieldsEncodeAndDecodeBack() throws Exception {
		VehicleGpsSupplementaryReq gps = new VehicleGpsSupplementaryReq();
		// Boxed Short fields are encoded like primitives: 600 = 0x0258 and 90 = 0x005A, two
		// big-endian bytes each.
		gps.speed = 600;
		gps.direction = 90;
		byte[] bytes = new DataEncoder<VehicleGpsSupplementaryReq>().encode(gps);
		assertArrayEquals(new byte[] { 0x02, 0x58, 0, 90 }, Arrays.copyOf(bytes, 4));
		VehicleGpsSupplementaryReq back = decode(new VehicleGpsSupplementaryReq(), bytes);
		assertEquals(Short.valueOf((short) 600), back.speed);
		assertEquals(Short.valueOf((short) 90), back.direction);
	}

	@Test
	public void outOfRangeValuesAreMarkedOnEncodeAndClampedOnDecode() throws Exception {
		DriveMotorInfo motor = new DriveMotorInfo();
		motor.motorSerialNum = 1;
		// 300 + 40 = 340 does not fit the one-byte field, so the encoder writes the 0xFF marker at
		// byte 2 instead.
		motor.motorControlTemperature = 300;
		// -1001 lies below the -1000 offset and would give a negative raw value, so the two-byte
		// field at bytes 10 and 11 gets 0xFFFF.
		motor.motorControlCurrent = -1001;
		byte[] bytes = new DataEncoder<DriveMotorInfo>().encode(motor);
		assertEquals((byte) 0xFF, bytes[2]);
		assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xFF }, Arrays.copyOfRange(bytes, 10, 12));

		DriveMotorInfo back = decode(new DriveMotorInfo(), bytes);
		// Decoding does not use 0xFF as it is: the raw value is clamped to 0xFA (250), and 250 -
		// 40 = 210.
		assertEquals(0xFA - 40, back.motorControlTemperature);
		// In the same way 0xFFFF is clamped to 0x4E20 = 20000, and 20000 * 0.1 - 1000 = 1000.
		assertEquals(0x4E20 * 0.1 - 1000, back.motorControlCurrent, 1e-9);
	}

	/**
	 * sign = 1 on the class makes every field signed; the field annotations give only offset and
	 * size.
	 */
	@Serialize(sign = 1)
	public static class Signed {
		@Serialize(offset = 0, size = 1)
		public double b;
		@Serialize(offset = 1, size = 2)
		public double s;
	}

	/**
	 * The same fields with no sign setting, so both are read unsigned.
	 */
	@Serialize
	public static class Unsigned {
		@Serialize(offset = 0, size = 1)
		public double b;
		@Serialize(offset = 1, size = 2)
		public double s;
	}

	@Test
	public void signComesFromTheClassAnnotation() throws Exception {
		// 0xFE is -2 as a signed byte and 0xFFFE is -2 as a signed 16-bit value; read unsigned
		// they are 254 and 65534.
		byte[] bytes = { (byte) 0xFE, (byte) 0xFF, (byte) 0xFE };
		Signed signed = decode(new Signed(), bytes);
		assertEquals(-2.0, signed.b, 0);
		assertEquals(-2.0, signed.s, 0);
		Unsigned unsigned = decode(new Unsigned(), bytes);
		assertEquals(254.0, unsigned.b, 0);
		assertEquals(65534.0, unsigned.s, 0);
	}

	/**
	 * isBigEndian = false on the class makes every field read and write its lowest byte first.
	 */
	@Serialize(isBigEndian = false)
	public static class Little {
		@Serialize(offset = 0, size = 2)
		public int i;
		@Serialize(offset = 2, size = 4)
		public long l;
		@Serialize(offset = 6, size = 4)
		public double d;
		@Serialize(offset = 10, size = 4)
		public int u;
	}

	@Test
	public void littleEndianClassesReadAndWriteLowByteFirst() throws Exception {
		// Low byte first: 0x34 0x92 gives 0x9234; 0x78 0x56 0x34 0x92 gives 0x92345678, which
		// stays positive in the long; 0 0 0 0x80 gives 0x80000000, read as 2147483648 rather than
		// a negative int.
		byte[] bytes = { 0x34, (byte) 0x92, 0x78, 0x56, 0x34, (byte) 0x92, 0, 0, 0, (byte) 0x80, 0x78, 0x56, 0x34, 0x12 };
		Little little = decode(new Little(), bytes);
		assertEquals(0x9234, little.i);
		assertEquals(0x92345678L, little.l);
		assertEquals(2147483648.0, little.d, 0);
		assertEquals(0x12345678, little.u);
		// Re-encoding must reproduce every input byte, so writing uses the same low-byte-first
		// order.
		assertArrayEquals(bytes, new DataEncoder<Little>().encode(little));
	}

	@Test
	public void tooShortFrameLeavesMissingFieldsUnset() throws Exception {
		// Only the first 30 bytes are given: the 24-byte head plus the six time bytes, so
		// everything after collectDate is missing.
		VehicleLoginReq login = decode(new VehicleLoginReq(), Arrays.copyOf(LOGIN, 30));
		assertEquals("LLV2ARB25G1500000", login.vin);
		assertArrayEquals(new byte[] { 17, 3, 15, 15, 34, 16 }, login.collectDate.toBytes());
		// Fields past the end of the data keep their initial values: null for the objects and 0
		// for serialNum.
		assertNull(login.iccid);
		assertNull(login.sysCode);
		assertEquals(0, login.serialNum);
	}
}
