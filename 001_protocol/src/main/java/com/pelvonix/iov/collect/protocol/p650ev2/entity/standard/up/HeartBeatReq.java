/*
 * Heartbeat message that extends Header and adds one six-byte DateTimeTag; main decodes a 31-byte
 * sample into it and prints the tag.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.Header;

import java.io.Serializable;

/**
 * @description 心跳
 */
@Serialize(isBigEndian = true, unit = "byte")
public class HeartBeatReq extends Header implements Serializable {
	/**
	 * 序列号
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Against the sample in main, offset 24 and size 6 span indexes 24 to 29, the bytes 16, 12, 2,
	 * 14, 7, 10; the final byte -9 lies beyond this field.
	 */
	@Serialize(unit = "byte", offset = 24, size = 6)
	public DateTimeTag dateTimeTag;

	public DateTimeTag getDateTimeTag() {
		return dateTimeTag;
	}

	public void setDateTimeTag(DateTimeTag dateTimeTag) {
		this.dateTimeTag = dateTimeTag;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints only dateTimeTag; the inherited Header fields are not included.
		builder.append("HeartBeatReq [dateTimeTag=");
		builder.append(dateTimeTag);
		builder.append("]");
		return builder.toString();
	}

	public static void main(String[] args) {
		// 心跳报文示例
		byte[] bytes1 = { 35, 35, 2, (byte) 254, 76, 67, 48, 67, 69, 52, 67, 66, 50, 71, 49, 48, 53, 54, 56, 52, 51, 1,
				0, 102, 16, 12, 2, 14, 7, 10, -9 };

		HeartBeatReq heartBeatReq = new HeartBeatReq();

		DataDecoder<HeartBeatReq> decoder = new DataDecoder<HeartBeatReq>();

		try {
			decoder.decode(heartBeatReq, bytes1);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs even when decode threw, since the catch only prints the trace.
		System.out.println("---" + heartBeatReq.getDateTimeTag().toString());

	}
}
