/*
 * Extends the standard header with a one-byte info type at offset 24 and a three-byte uid at
 * offset 25. A customized frame header therefore spans 28 bytes.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.PelvonixInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.Header;

import java.util.Arrays;

@Serialize(unit="byte",isBigEndian=true)
public class PelvonixHeader extends Header {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The 24 standard header bytes, plus 1 info-type byte, plus 3 uid bytes.
	 */
	public static final int pelvonix_header_offset = 28;

	@Serialize(unit="byte",offset = 24,size = 1)
	public PelvonixInfoTypeTag pelvonixInfoTypeTag;

	@Serialize(unit="byte",offset = 25,size = 3)
	public byte[] uid = new byte[3];
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("PelvonixHeader [pelvonixInfoTypeTag=");
		sb.append(pelvonixInfoTypeTag);
		sb.append(", uid=");
		sb.append(Arrays.toString(uid));
		sb.append("]");
		return sb.toString();
	}

}
