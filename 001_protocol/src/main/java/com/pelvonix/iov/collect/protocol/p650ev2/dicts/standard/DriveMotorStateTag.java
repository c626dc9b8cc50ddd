/*
 * Drive-motor state in one byte: 0x01 consuming power, 0x02 generating, 0x03 off, 0x04 ready, plus
 * 0xFE abnormal and 0xFF invalid. valueOf maps a byte to its constant through a switch, and getKey
 * scans values() for the label.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 驱动电机状态Enum
 * 
 *
 */
public enum DriveMotorStateTag implements IDictsEnumTag {
	POWER_CONSUMPTION("耗电", (byte) 0x01), POWER_GENERATING("发电", (byte) 0x02), CLOSED(
			"关闭状态", (byte) 0x03), READY("准备状态", (byte) 0x04), ERROR("异常", (byte) 0xFE), INVALID(
			"无效", (byte) 0xFF);
	private String key;
	private byte value;

	DriveMotorStateTag(String key, byte value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public DriveMotorStateTag valueOf(byte value) {
		// Each case mirrors one constant's value. Any other byte, for example 0x00 or 0x05,
		// returns null.
		switch (value) {
		case (byte) 0x01:
			return POWER_CONSUMPTION;
		case (byte) 0x02:
			return POWER_GENERATING;
		case (byte) 0x03:
			return CLOSED;
		case (byte) 0x04:
			return READY;
		case (byte) 0xfe:
			return ERROR;
		case (byte) 0xff:
			return INVALID;
		default:
			return null;
		}
	}

	/**
	 * The first constant whose byte equals the argument supplies the key. It returns null when
	 * there is none.
	 */
	public static String getKey(byte value) {
		DriveMotorStateTag[] das = values();
		for (DriveMotorStateTag da : das) {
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
