/*
 * Holds two four-byte readings for identifier 0x18FF0181, at offsets 0 and 4, with trip scaled by
 * 0.1 and odo unscaled. The only constructor stamps the identifier and leaves both at 0.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.common.protocol.Serialize;

@Serialize(isBigEndian=false, sign = 0)
public class BMD_18FF0181 extends BMD {
 
	private static final long serialVersionUID = -6452586441490082774L;
	
	public static int iCanType;
	public static String sCanTypeString;
	
	@Serialize(offset = 0, size=4, sign = 0, coefficient = 0.1)
	public float trip;
	@Serialize(offset = 4, size=4, sign = 0)
	public float odo;
	
	static{
		iCanType = _18FF0181;
		sCanTypeString = "18FF0181";
	} 
	
	public BMD_18FF0181(){
		this.canType = iCanType;
		this.canTypeString = sCanTypeString;
	}

	
}//end class
