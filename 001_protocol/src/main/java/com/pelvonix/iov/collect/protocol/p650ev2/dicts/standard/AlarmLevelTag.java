/*
 * Alarm levels carried in one byte: 0x00 for no fault, 0x01 to 0x03 for fault levels one to three,
 * and 0xFE for abnormal and 0xFF for invalid. valueOf decodes through a switch, and getKey scans
 * the constants for the matching label.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 报警级别Enum2
 * 
 *
 */
public enum AlarmLevelTag implements IDictsEnumTag {
	NO_FAILURE("无故障",(byte)0x00), 
	L1_FAILURE("一级故障",(byte)0x01),
	L2_FAILURE("二级故障",(byte)0x02), 
	L3_FAILURE("三级故障",(byte)0x03), 
	/**
	 * The (byte) cast is required because 0xfe is the int 254, outside byte range. Stored as a
	 * signed byte, it is -2.
	 */
	ERROR("异常",(byte)0xfe), 
	INVALID("无效",(byte)0xff); 
	private String key;
	private byte   value;
	AlarmLevelTag(String key,byte value){
		this.key = key;
		this.value = value;
	}
	@Override
	public AlarmLevelTag valueOf(byte value) {
		switch (value) {
		case (byte)0x00:
			return NO_FAILURE;
		case (byte)0x01:
			return L1_FAILURE;
		case (byte)0x02:
			return L2_FAILURE;
		case (byte)0x03:
			return L3_FAILURE;
		// This case compares the same signed value -2 that the ERROR constant stores, so a raw
		// wire byte 0xFE matches.
		case (byte)0xfe:
			return ERROR;
		case (byte)0xff:
			return INVALID;
		default:
			return null;
		}
	}

	/**
	 * A byte such as 0x04, with no constant, yields null.
	 */
	public static String getKey(byte value) {
		AlarmLevelTag[] das = values();
		for (AlarmLevelTag da : das) {
			if (da.getV() == value) {
				return da.key;
			}
		}
		return null;
	}

	@Override
	public String getK() {
		return this.key;
	}

	@Override
	public byte getV() {
		return this.value;
	}

}
