/*
 * Holds two readings for identifier 0x18FF0281, each declared as four bytes scaled by 0.1 at
 * offsets 0 and 4, so raw 1000 maps to 100.0. The constructor only stamps the identifier.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.common.protocol.Serialize;

@Serialize(unit = "byte", isBigEndian=false, sign = 0)
public class BMD_18FF0281 extends BMD {
 
	private static final long serialVersionUID = 2594739311332104590L;
	
	public static int iCanType;
	public static String sCanTypeString;
	
	@Serialize(offset = 0, size=4, coefficient = 0.1)
	public float hzldjl;
	@Serialize(offset = 4, size=4, coefficient = 0.1)
	public float hyldjl;
	
	
	static{
		iCanType = _18FF0281;
		sCanTypeString = "18FF0281";
	} 
	
	public BMD_18FF0281(){
		this.canType = iCanType;
		this.canTypeString = sCanTypeString;
	}
	
}//end class
