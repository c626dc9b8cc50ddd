/*
 * Charge states carried in one byte: 0x01 parked charging, 0x02 charging while driving, 0x03 not
 * charging, 0x04 charging complete, plus 0xFE abnormal and 0xFF invalid. valueOf decodes via a
 * switch, and getKey scans the constants for the label.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 充电状态Enum
 * 
 *
 */
public enum ChargeStateTag implements IDictsEnumTag {
	STOP_CHARGING("停车充电",(byte)0x01), 
	TRAVEL_CHARGING("行驶充电",(byte)0x02), 
	NO_CHARGING("未充电",(byte)0x03), 
	COMPLETE_CHARGING("充电完成",(byte)0x04), 
	ERROR("异常",(byte)0xfe), 
	INVALID("无效",(byte)0xff);
	private String key;
	private byte   value;
	ChargeStateTag(String key,byte value){
		this.key = key;
		this.value = value;
	}
	@Override
	public ChargeStateTag valueOf(byte value) {
		// No state uses 0x00, so valueOf((byte)0x00) falls to default and returns null.
		switch (value) {
		case (byte)0x01:
			return STOP_CHARGING;
		case (byte)0x02:
			return TRAVEL_CHARGING;
		case (byte)0x03:
			return NO_CHARGING;
		case (byte)0x04:
			return COMPLETE_CHARGING;
		case (byte)0xfe:
			return ERROR;
		case (byte)0xff:
			return INVALID;
		default:
			return null;
		}
	}

	/**
	 * It walks values() in declaration order and returns the first matching key, or null when
	 * nothing matches.
	 */
	public static String getKey(byte value) {
		ChargeStateTag[] das = values();
		for (ChargeStateTag da : das) {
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
