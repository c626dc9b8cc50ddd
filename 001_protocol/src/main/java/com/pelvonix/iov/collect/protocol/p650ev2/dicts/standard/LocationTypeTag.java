/*
 * Maps the positioning-type byte to GPS (0x00) or A-GPS (0x01), each with a display text.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

public enum LocationTypeTag implements IDictsEnumTag {
	
	GPS("GPS", (byte) 0x00), A_GPS("A-GPS", (byte) 0x01);

	private String k;
	private byte v;

	LocationTypeTag(String key, byte value) {
		this.k = key;
		this.v = value;

	}

	/**
	 * Instance method from the interface that ignores its receiver; any byte other than 0x00 or
	 * 0x01 returns null.
	 */
	@Override
	public LocationTypeTag valueOf(byte value)
	{
	    LocationTypeTag emun = null ; 
		switch (value)
		{
		    case 0x00:
		        emun = GPS;
		        break ;
		    case 0x01:
		        emun = A_GPS;
		        break ;
		    default : 
		        emun =  null;
		}
		return emun ;
	}

	/**
	 * Linear scan returning the text, or null when no constant matches.
	 */
	public static String getKey(byte byteValue) {
		for (LocationTypeTag c : LocationTypeTag.values()) {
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
