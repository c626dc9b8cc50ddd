/*
 * Models the fixed 24-byte frame header that starts each protocol message. Each field's byte
 * offset and width comes from its Serialize annotation, and the whole class declares big-endian
 * order. Fields are public and set directly, and subclasses place their own fields from offset 24
 * onward. toString renders every field for logging, and main builds a sample header and prints its
 * encoded bytes as hex.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.CommandTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.EncryptTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ResponseTag;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;

@Serialize(unit="byte",isBigEndian=true)
public class Header implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Sum of the field widths, 2+1+1+17+1+2 = 24, which is also where dataLen ends (offset 22 plus
	 * 2 bytes).
	 */
	public static final int header_offset = 24;

	@Serialize(unit="byte",offset = 0,size = 2)
	public String startTag = "##";

	@Serialize(unit="byte",offset = 2,size = 1)
	public CommandTag commandTag;

	@Serialize(unit="byte",offset = 3,size = 1)
	public ResponseTag responseTag;

	@Serialize(unit="byte",offset = 4,size = 17)
	public String vin;

	@Serialize(unit="byte",offset = 21,size = 1)
	public EncryptTag encryptTag;

	@Serialize(unit="byte",offset = 22,size = 2)
	public short dataLen;
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("Header [startTag=");
		sb.append(startTag);
		sb.append(", commandTag=");
		sb.append(commandTag);
		sb.append(", responseTag=");
		sb.append(responseTag);
		sb.append(", vin=");
		sb.append(vin);
		sb.append(", encryptTag=");
		sb.append(encryptTag);
		sb.append(", dataLen=");
		sb.append(dataLen);
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * Test
	 * @param args
	 */
	public static void main(String[] args) {
		Header rBody = new Header();
		rBody.commandTag = CommandTag.PLATFORM_LOGIN;
		rBody.responseTag = ResponseTag.VIN_REPEAT;
		// The epoch-millisecond string is 13 characters for current clock values, shorter than the
		// 17 bytes that vin declares.
		rBody.vin = System.currentTimeMillis() + "";
		rBody.encryptTag = EncryptTag.AES128_ENCRYPT;
		DataEncoder<Header> reportEncoder = new DataEncoder<>();
		try {
			System.out.println(ByteArrayUtil.toHexString(reportEncoder.encode(rBody)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
