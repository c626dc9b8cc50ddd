/*
 * Holds three scaled readings and four status flags for identifier 0x18FF0082. This class has no
 * byte-array constructor, so its values reach the fields only through the public fields or the
 * setters.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.common.protocol.Serialize;

@Serialize(isBigEndian=false, sign = 0)
public class BMD_18FF0082 extends BMD {
 
	private static final long serialVersionUID = 4476574002842533050L;
	
	public static int iCanType;
	public static String sCanTypeString;
	
	@Serialize(offset = 0, size=2, coefficient = 0.01)
	public float scdy;
	/**
	 * Declared as raw times 0.05 plus -1600, so raw 32000 maps to 0 and raw 0 maps to -1600.
	 */
	@Serialize(offset = 2, size=2, coefficient = 0.05, increment=-1600)
	public float scdl;
	/**
	 * One byte times 0.004, so raw 250 maps to 1.0.
	 */
	@Serialize(offset = 4, size=1, coefficient = 0.004)
	public float dcdl;
	
	public boolean ztz_yjgz;//硬件故障

	public boolean ztz_cdjgw;

	public boolean ztz_srdycw;

	public boolean ztz_cdzt;//充电状态
	
	static{
		iCanType = _18FF0082;
		sCanTypeString = "18FF0082";
	} 
	
	public BMD_18FF0082(){
		this.canType = iCanType;
		this.canTypeString = sCanTypeString;
	}

	public float getScdy() {
		return scdy;
	}

	public void setScdy(float scdy) {
		this.scdy = scdy;
	}

	public float getScdl() {
		return scdl;
	}

	public void setScdl(float scdl) {
		this.scdl = scdl;
	}

	public float getDcdl() {
		return dcdl;
	}

	public void setDcdl(float dcdl) {
		this.dcdl = dcdl;
	}

	public boolean isZtz_yjgz() {
		return ztz_yjgz;
	}

	public void setZtz_yjgz(boolean ztz_yjgz) {
		this.ztz_yjgz = ztz_yjgz;
	}

	public boolean isZtz_cdjgw() {
		return ztz_cdjgw;
	}

	public void setZtz_cdjgw(boolean ztz_cdjgw) {
		this.ztz_cdjgw = ztz_cdjgw;
	}

	public boolean isZtz_srdycw() {
		return ztz_srdycw;
	}

	public void setZtz_srdycw(boolean ztz_srdycw) {
		this.ztz_srdycw = ztz_srdycw;
	}

	public boolean isZtz_cdzt() {
		return ztz_cdzt;
	}

	public void setZtz_cdzt(boolean ztz_cdzt) {
		this.ztz_cdzt = ztz_cdzt;
	}
	
	
	 
}//end class
