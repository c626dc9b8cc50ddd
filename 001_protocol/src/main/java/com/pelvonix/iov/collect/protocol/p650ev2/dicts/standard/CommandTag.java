/*
 * Maps each command identifier byte of the frame header to a named constant with a Chinese label,
 * so codecs can turn a raw command byte into a CommandTag and back through getV.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 命令标识协议字典（参照GB/T 32960：0x01~0x7F上行，0xC0~0xFE平台自定义）
 */
public enum CommandTag implements IDictsEnumTag {

	VEHICLE_LOGIN("车辆登入", (byte) 0x01),
	REALTIME_INFO("实时信息上报", (byte) 0x02),
	RESEND_INFO("补发信息上报", (byte) 0x03),
	VEHICLE_LOGOUT("车辆登出", (byte) 0x04),
	PLATFORM_LOGIN("平台登入", (byte) 0x05),
	HEART_BEAT("心跳", (byte) 0x07),
	VEHICLE_LOGIN_RESP("车辆登入应答", (byte) 0xC0),
	PELVONIX_CUSTOMIZE_DOWN("自定义下行命令", (byte) 0xC1);

	private String k;

	private byte v;

	CommandTag(String key, byte value) {
		k = key;
		v = value;
	}

	/**
	 * This is an instance lookup required by IDictsEnumTag, so it can be called on any constant.
	 * It scans every constant and returns null for an unlisted byte such as 0x06.
	 */
	@Override
	public CommandTag valueOf(byte value) {
		for (CommandTag c : CommandTag.values()) {
			// Both sides are signed bytes, so (byte) 0xC0 is -64 on each side and still matches
			// VEHICLE_LOGIN_RESP.
			if (c.v == value) {
				return c;
			}
		}
		return null;
	}

	@Override
	public String getK() {
		return k;
	}

	@Override
	public byte getV() {
		return v;
	}
}
