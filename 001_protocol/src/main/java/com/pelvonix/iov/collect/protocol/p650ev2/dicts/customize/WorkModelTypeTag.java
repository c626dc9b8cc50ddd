/*
 * Two working modes keyed by one byte: factory mode 0x00, described as the unlimited default, and
 * speed-limit mode 0x01. The static valOf and the instance valueOf decode with the same switch,
 * and getKey looks up the label by scanning the constants.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 工作模式
 * 
 *
 */
public enum WorkModelTypeTag implements IDictsEnumTag {
	FACTORY_MODEL("出厂模式 默认,不限速",(byte)0x00), 
	SPEED_LIMIT_MODEL("限速模式",(byte)0x01); 
	private String key;
	private byte   value;
	WorkModelTypeTag(String key,byte value){
		this.key = key;
		this.value = value;
	}
	
	/**
	 * Static counterpart of valueOf that needs no existing constant to call on. Any byte other
	 * than 0x00 or 0x01, for example 0x02, returns null.
	 */
	public static WorkModelTypeTag valOf(byte value) {
		switch (value) {
		case (byte)0x00:
			return FACTORY_MODEL;
		case (byte)0x01:
			return SPEED_LIMIT_MODEL;
		default:
			return null;
		}
	}
	@Override
	public WorkModelTypeTag valueOf(byte value) {
		switch (value) {
		case (byte)0x00:
			return FACTORY_MODEL;
		case (byte)0x01:
			return SPEED_LIMIT_MODEL;
		default:
			return null;
		}
	}

	/**
	 * It returns null for a byte that matches neither constant.
	 */
	public static String getKey(byte value) {
		WorkModelTypeTag[] das = values();
		for (WorkModelTypeTag da : das) {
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
