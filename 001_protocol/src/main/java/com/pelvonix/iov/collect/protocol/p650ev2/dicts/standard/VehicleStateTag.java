/*
 * Vehicle-state dictionary: 0x01 started, 0x02 engine off, 0x03 other, 0xFE abnormal and 0xFF
 * invalid, each with a label; valueOf and getKey both decode a byte, and both return null for
 * codes not listed.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 车辆状态协议字典
 */
public enum VehicleStateTag implements IDictsEnumTag {	
	/*
	 * 启动
	 */
	STARTING("启动", (byte)0x01) ,
	/*
	 * 熄火
	 */
	STALLED("熄火", (byte)0x02) ,
	/*
	 * 其他状态
	 */
	OTHER("其他状态", (byte)0x03),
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
	
	VehicleStateTag(String key , byte value )
	{
    this.k = key ;
    this.v = value;

	}
	
	
	/**
	 * The receiver is ignored; unlisted bytes such as 0x04 give null because there is no default
	 * case.
	 */
	@Override
  public VehicleStateTag valueOf(byte pByte)
	{
	    VehicleStateTag stateTag = null;
		switch (pByte)
		{
		    // The casts let 0xFE and 0xFF match a signed byte, as -2 and -1.
		    case (byte)0xFE:
		        stateTag = ERROR;
		        break;
		    case (byte)0xFF:
		        stateTag = INVALID;
		        break;
		    case 0x01:
		        stateTag = STARTING;
		        break;
		    case 0x02:
		        stateTag = STALLED;
		        break;
		    case 0x03:
		        stateTag = OTHER;
		        break;
		}
		return stateTag ;
	}

	/**
	 * Linear scan returning the label, or null when no constant has this code.
	 */
	public static String getKey(byte byteValue) {
		for (VehicleStateTag c : VehicleStateTag.values()) {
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
