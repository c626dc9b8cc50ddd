/*
 * Checks that a ReqStreamData passed through KafkaValueEncoder.toBytes and then
 * KafkaValueDecoder.deserialize keeps its timestamp, milliseconds included, and its raw bytes
 * unchanged.
 */
package com.pelvonix.iov.collect.protocol.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class KafkaValueTest {

	@Test
	public void reqStreamDataSurvivesEncoderAndDecoder() {
		ReqStreamData data = new ReqStreamData(new Date(1500000000123L), new byte[] { 0x23, 0x23, 0x07, (byte) 0xFE });
		byte[] bytes = new KafkaValueEncoder().toBytes(data);
		ReqStreamData back = new KafkaValueDecoder().deserialize("topic", bytes);
		assertEquals(data.reqDateTime, back.reqDateTime);
		assertArrayEquals(data.dataBytes, back.dataBytes);
	}
}
