/*
 * DC state in one byte: 0x01 working, 0x02 disconnected, 0xFE abnormal, 0xFF invalid. valueOf
 * decodes by switch, and getKey scans the constants for the label.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * Dc状态Enum
 * 
 *
 */
public enum DcStateTag implements IDictsEnumTag {
	WORKING("工作", (byte) 0x01), BREAK("断开", (byte) 0x02), ERROR("异常", (byte) 0xFE), INVALID(
			"无效", (byte) 0xFF);
	private String key;
	private byte value;

	DcStateTag(String key, byte value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public DcStateTag valueOf(byte value) {
		// Codes 0x00 and 0x03 to 0xFD have no constant and return null.
		switch (value) {
		case (byte) 0x01:
			return WORKING;
		case (byte) 0x02:
			return BREAK;
		case (byte) 0xfe:
			return ERROR;
		case (byte) 0xff:
			return INVALID;
		default:
			return null;
		}
	}

	/**
	 * The scan compares signed bytes, so passing (byte)0xFF finds the label of INVALID. It returns
	 * null when nothing matches.
	 */
	public static String getKey(byte value) {
		DcStateTag[] das = values();
		for (DcStateTag da : das) {
			if (da.getV() == value) {
				return da.key;
			}
		}
		return null;
	}

	@Override
	public String getK() {
		return key;
	}

	@Override
	public byte getV() {
		return value;
	}

}
