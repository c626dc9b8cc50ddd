/*
 * Holds a current reading, a temperature and three flags for identifier 0x18FF0083. One
 * constructor stamps the fixed identifier, and the other takes the identifier from the bytes it is
 * given.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;

@Serialize(isBigEndian=false, sign = 0)
public class BMD_18FF0083 extends BMD {
 
	private static final long serialVersionUID = 31382229985088717L;
	
	public static int iCanType;
	public static String sCanTypeString;
	
	@Serialize(offset = 0, size=2, coefficient = 0.05, increment=-1600)
	public float dcdl;//动力电池组电流
	/**
	 * Raw times 0.03125 minus 273, so raw 9616 gives 300.5 - 273 = 27.5.
	 */
	@Serialize(offset = 2, size=2, coefficient = 0.03125, increment=-273)
	public float dcwd;//动力电池平均温度
	
	public boolean ztz_dcgw;//电池高温

	public boolean ztz_dcgl;//电池过流

	public boolean ztz_yjcw;//硬件错误

	
	static{
		iCanType = _18FF0083;
		sCanTypeString = "18FF0083";
	} 
	
	public BMD_18FF0083(){
		this.canType = iCanType;
		this.canTypeString = sCanTypeString;
	}

	
	/**
	 * Takes the identifier from can_id through ByteArrayUtil.toInt and toHexString instead of from
	 * iCanType, so canType follows whatever bytes are passed. All readings keep their defaults.
	 */
	public BMD_18FF0083(byte[] can_id){
		
		this.canType = ByteArrayUtil.toInt(can_id);
		this.canTypeString = ByteArrayUtil.toHexString(can_id);
	}
	
	public float getDcdl() {
		return dcdl;
	}

	public void setDcdl(float dcdl) {
		this.dcdl = dcdl;
	}

	public float getDcwd() {
		return dcwd;
	}

	public void setDcwd(float dcwd) {
		this.dcwd = dcwd;
	}

	public boolean isZtz_dcgw() {
		return ztz_dcgw;
	}

	public void setZtz_dcgw(boolean ztz_dcgw) {
		this.ztz_dcgw = ztz_dcgw;
	}

	public boolean isZtz_dcgl() {
		return ztz_dcgl;
	}

	public void setZtz_dcgl(boolean ztz_dcgl) {
		this.ztz_dcgl = ztz_dcgl;
	}

	public boolean isZtz_yjcw() {
		return ztz_yjcw;
	}

	public void setZtz_yjcw(boolean ztz_yjcw) {
		this.ztz_yjcw = ztz_yjcw;
	}
	
}//end class
