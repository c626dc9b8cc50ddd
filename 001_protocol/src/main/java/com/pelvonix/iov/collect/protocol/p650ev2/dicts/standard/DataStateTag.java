/*
 * The two reserved byte markers, 0xFE abnormal and 0xFF invalid, used for data fields. Besides
 * lookup by byte, getError and getInvalid build filler arrays of a requested length from these
 * markers.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 位状态Enum2
 * 
 *
 */
public enum DataStateTag implements IDictsEnumTag {

	ERROR("异常",(byte)0xfe), 
	INVALID("无效",(byte)0xff);
	private String key;
	private byte   value;
	DataStateTag(String key,byte value){
		this.key = key;
		this.value = value;
	}
	@Override
	public DataStateTag valueOf(byte value) {
		switch (value) {
		case (byte)0xfe:
			return ERROR;
		case (byte)0xff:
			return INVALID;
		default:
			return null;
		}
	}

	public static String getKey(byte value) {
		DataStateTag[] das = values();
		for (DataStateTag da : das) {
			if (da.getV() == value) {
				return da.key;
			}
		}
		return null;
	}
	
	/**
	 * It fills every byte with 0xFF except the last, which gets 0xFE. For example, byteLen 3 gives
	 * {0xFF, 0xFF, 0xFE} and byteLen 1 gives {0xFE}. A byteLen of 0 returns an empty array, and a
	 * negative length throws NegativeArraySizeException.
	 */
	public static byte[] getError(int byteLen){
		
		byte[] bytes = new byte[byteLen];
		for (int i = 0; i < byteLen; i++) {
			if( i+1 ==byteLen ){
				bytes[i] = ERROR.value;
			}
			else{
				bytes[i] = INVALID.value;
			}
		}
		return bytes;
	}
	
	/**
	 * Every byte is 0xFF. For example, byteLen 2 gives {0xFF, 0xFF}, and 0 gives an empty array.
	 */
	public static byte[] getInvalid(int byteLen){
		
		byte[] bytes = new byte[byteLen];
		for (int i = 0; i < byteLen; i++) {
				bytes[i] = INVALID.value;
		}
		return bytes;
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
