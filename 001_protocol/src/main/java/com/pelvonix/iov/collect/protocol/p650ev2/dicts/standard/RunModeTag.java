/*
 * Run-mode dictionary: 0x01 pure electric, 0x02 hybrid, 0x03 fuel, 0xFE abnormal and 0xFF invalid,
 * each with a label; valueOf and getKey both decode a byte, and both return null for codes not
 * listed.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 运行模式协议字典
 */
public enum RunModeTag implements IDictsEnumTag {	
	/*
	 * 纯电动
	 */
	EV("纯电动", (byte)0x01) ,
	/*
	 * 混动
	 */
	HYBRID("混动", (byte)0x02) ,
	/*
	 * 燃油
	 */
	FUEL("燃油", (byte)0x03),
	/*
	 * 异常
	 */
	ERROR("异常", (byte)0xFE),
	/*
	 * 无效
	 */
	INVALID("无效", (byte)0xFF);
	
	private String k ;
	
	private byte v ;
	
	RunModeTag(String key , byte value )
	{
    this.k = key ;
    this.v = value;

	}
	
	
	/**
	 * The receiver is ignored; unlisted bytes such as 0x00 give null because there is no default
	 * case.
	 */
	@Override
  public RunModeTag valueOf(byte pByte)
	{
	    RunModeTag modeTag  = null;
		switch (pByte)
		{
		    // The casts make 0xFE and 0xFF match a signed byte, as -2 and -1.
		    case (byte)0xFE:
		        modeTag = ERROR;
		        break;
		    case (byte)0xFF:
		        modeTag = INVALID;
		        break;
		    case 0x01:
		        modeTag = EV;
		        break;
		    case 0x02:
		        modeTag = HYBRID;
		        break;
		    case 0x03:
		        modeTag = FUEL;
		        break;
		}
		return modeTag ;
	}

	/**
	 * Linear scan returning the label, or null when the code is unknown.
	 */
	public static String getKey(byte byteValue) {
		for (RunModeTag c : RunModeTag.values()) {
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
