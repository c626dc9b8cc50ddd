/*
 * Feeds a hand-built CAN batch to CanReqParser and checks that each recognised message becomes its
 * typed object, while an unknown ID and a truncated tail are dropped. It also round-trips the gear
 * enum and reads wide signals through setValue.
 */
package com.pelvonix.iov.common.canparser;

import static org.junit.Assert.*;

import com.pelvonix.common.protocol.impl.StreamParser;
import com.pelvonix.iov.common.entity.can.CanReq;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0082;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0083;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0281;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0A80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0B80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0C80;
import com.pelvonix.iov.common.entity.can.bmd.enums.DW;
import com.pelvonix.iov.common.entity.can.zklf.VCU2VISSI;
import com.pelvonix.iov.common.entity.can.zklf.VCU2VISSL;

import java.nio.ByteBuffer;
import org.junit.Test;

public class CanReqParserTest {

	/** one CAN message: length, ID, data length, data */
	static void can(ByteBuffer b, int id, int... data) {
		// With eight data values a message is 14 bytes (13 + 1 for the length byte); with fewer
		// values the message is shorter than its length byte claims.
		b.put((byte) 13).putInt(id).put((byte) 8);
		for (int d : data) {
			b.put((byte) d);
		}
	}

	@Test
	public void decodesBmdMessagesAndSkipsUnknownAndBrokenOnes() {
		// 10-byte head, six full 14-byte messages and one truncated 8-byte message (1 + 4 + 1 +
		// 2).
		ByteBuffer b = ByteBuffer.allocate(10 + 14 * 6 + 8);
		b.putShort((short) b.capacity()).put((byte) 0x01).put((byte) 0x11).putShort((short) 9).put((byte) 0x22).put(new byte[3]);
		can(b, 0x18FF0082, 0x10, 0x27, 0xE8, 0x80, 250, 0, 0, 0);
		can(b, 0x18FF0A80, 0xE8, 0x03, 0x00, 0x7D, 100, 80, 0x01, 0);
		can(b, 0x18FF0090, 0x64, 0x7D, 0xA0, 0x24, 0, 0, 0, 0);
		can(b, 0x18FF00A3, 0, 0, 0, 0, 0, 0, 0, 0);
		can(b, 0x18FF0281, 0x10, 0x27, 0, 0, 0x20, 0x4E, 0, 0);
		can(b, 0x18FF0C80, 250, 125, 0, 0, 0, 0, 0, 0);
		// Only two data bytes, so this last message is cut short and must be skipped.
		can(b, 0x18FF0082, 0x10, 0x27);

		CanReq req = new CanReq();
		new CanReqParser().decode(req, b.array());

		assertEquals(9, req.seq);
		assertEquals(b.capacity() - 10, req.data.length);
		// Seven messages were written; the unknown ID and the truncated one are dropped, leaving
		// five.
		assertEquals(5, req.list.length);
		BMD_18FF0082 bms = (BMD_18FF0082) req.list[0];
		// Low byte first: 0x10 0x27 is 10000, giving 100.0.
		assertEquals(100.0f, bms.scdy, 1e-3);
		assertEquals(50.0f, bms.scdl, 1e-3);
		assertEquals(1.0f, bms.dcdl, 1e-3);
		BMD_18FF0A80 mcu = (BMD_18FF0A80) req.list[1];
		assertEquals(153.0f, mcu.djzs, 1e-3);
		assertEquals(0.0f, mcu.mxdl, 1e-3);
		// One-byte temperatures carry a -40 offset: 100 - 40 = 60 and 80 - 40 = 40.
		assertEquals(60, mcu.kzqwd);
		assertEquals(40, mcu.djwd);
		assertTrue(mcu.gzzt1_kzqgy);
		BMD_18FF0083 cell = (BMD_18FF0083) req.list[2];
		// ID 0x18FF0090 is decoded by BMD_18FF0083, which keeps the actual ID in canType.
		assertEquals(0x18FF0090, cell.canType);
		assertEquals(5.0f, cell.dcdl, 1e-3);
		assertEquals(20.0f, cell.dcwd, 1e-3);
		BMD_18FF0281 distance = (BMD_18FF0281) req.list[3];
		// 0x2710 = 10000 and 0x4E20 = 20000, at a 0.1 step, give 1000 and 2000.
		assertEquals(1000.0f, distance.hzldjl, 1e-3);
		assertEquals(2000.0f, distance.hyldjl, 1e-3);
		BMD_18FF0C80 pedal = (BMD_18FF0C80) req.list[4];
		assertEquals(1.0f, pedal.jstbwz, 1e-3);
		assertEquals(0.5f, pedal.sctbwz, 1e-3);
	}

	@Test
	public void gearsAndWideSignalsKeepTheirValues() {
		for (DW gear : DW.values()) {
			BMD_18FF0B80 frame = new BMD_18FF0B80();
			frame.dw = gear;
			assertEquals(gear, new BMD_18FF0B80(new StreamParser<BMD_18FF0B80>().encode(frame)).dw);
		}

		VCU2VISSI motor = new VCU2VISSI();
		// setValue reads its bytes big-endian: 0x03E8 is 1000, and the three-byte 0x0186A0 is
		// 100000.
		motor.setValue("djmbzs", new byte[] { 0x03, (byte) 0xE8 });
		assertEquals(1000, motor.djmbzs);
		VCU2VISSL vehicle = new VCU2VISSL();
		vehicle.setValue("ch", new byte[] { 0x01, (byte) 0x86, (byte) 0xA0 });
		assertEquals(100000, vehicle.ch);
	}
}
