/*
 * Response-code dictionary: success 0x01, error 0x02, duplicate VIN 0x03 and command 0xFE, each
 * with a label; valueOf and getKey both decode a byte, and both return null for unknown codes.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 响应码协议字典
 */
public enum ResponseTag implements IDictsEnumTag {	
	/*
	 * 成功
	 */
	SUCCESS("成功", (byte)0x01) ,
	/*
	 * 错误
	 */
	ERROR("错误", (byte)0x02) ,
	/*
	 * VIN重复
	 */
	VIN_REPEAT("VIN重复", (byte)0x03),
	/*
	 * 命令
	 */
	IS_COMMAND("命令", (byte)0xFE);
	
	private String k ;
	
	private byte v ;
	
	ResponseTag(String key , byte value )
	{
			k = key ;
			v = value;

	}
	
	
	/**
	 * The receiver is ignored; any byte not listed gives null because there is no default case.
	 */
	@Override
	public ResponseTag valueOf(byte value)
	{
	    ResponseTag responseTag = null ;
		switch (value)
		{
		    case 0x01:
		        responseTag = SUCCESS;
		        break;
		    case 0x02:
		        responseTag = ERROR;
		        break;
		    case 0x03:
		        responseTag = VIN_REPEAT;
		        break;
		    // 0xFE needs the cast to match a byte; its value is -2.
		    case (byte)0xFE:
		        responseTag = IS_COMMAND;
		        break;
		}
		return responseTag ;
	}

	/**
	 * Linear scan returning the label, or null when no constant matches.
	 */
	public static String getKey(byte byteValue) {
		for (ResponseTag c : ResponseTag.values()) {
			if (c.getV() == byteValue) {
				return c.k;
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
