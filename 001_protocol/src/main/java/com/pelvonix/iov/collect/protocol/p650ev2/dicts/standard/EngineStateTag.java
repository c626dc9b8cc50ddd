/*
 * Maps the one-byte engine state codes to constants with Chinese labels. valueOf decodes a byte
 * through any constant used as receiver, and getKey scans all constants for a label; both give
 * null for unlisted codes such as 0x00 or 0x03.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

public enum EngineStateTag
        implements
        IDictsEnumTag {

	STARTING("启动", (byte) 0x01)
	, SHUTDOWN("关闭", (byte) 0x02)
	, ERROR("异常", (byte) 0xFE)
	, INVALID("无效", (byte) 0xFF);


	@Override
    public EngineStateTag valueOf(byte pByte) {
		switch (pByte) {
			case 0x01 :
                return STARTING;
			case 0x02 :
                return SHUTDOWN;
			case (byte) 0xFE :
                return ERROR;
			case (byte) 0xFF :
                return INVALID;
			default :
                return null;
		}
	}


	private String key;
	private byte value;

	EngineStateTag(String key, byte value) {
		this.key = key;
		this.value = value;
	}

	public static String getKey(byte value) {
		for (EngineStateTag c : EngineStateTag.values()) {
			if (c.getV() == value) {
                return c.key;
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
