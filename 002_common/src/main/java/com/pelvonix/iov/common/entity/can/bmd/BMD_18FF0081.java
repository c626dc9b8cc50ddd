/*
 * Decodes one frame with identifier 0x18FF0081 into scaled numbers and per-bit Boolean flags. The
 * byte-array constructor scales bytes 0-3 itself and then hands bytes 4, 5 and 6 to setDg, setKz1
 * and setKz2, whose @Serialize annotations point at the same offsets. Byte 7 is never read, so the
 * array needs at least seven bytes.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;

@Serialize(unit = "byte", isBigEndian=false, sign = 0)
public class BMD_18FF0081 extends BMD {

	private static final long serialVersionUID = -3496779542647295594L;
	
	/**
	 * Set once by the static block and copied into canType and canTypeString by each constructor.
	 * Because these statics are not final, reassigning them would change every instance built
	 * afterwards.
	 */
	public static int iCanType;
	public static String sCanTypeString;
	
	@Serialize(offset = 0, size=2, coefficient = 0.1)
	public float xssd;
	@Serialize(offset = 2, size=1)
	public Float xhlc;
	/**
	 * The raw byte is multiplied by 0.01, so raw 80 gives 0.8. The constructor raises any result
	 * under 0.02 to 0.02, which matches the min in the annotation.
	 */
	@Serialize(offset = 3, size=1, coefficient = 0.01,max=1,min=0.02)
	public Float soc;
	
	/**
	 * setDg fills one flag per bit 0-5 of byte 4, and bits 6-7 have no field.
	 */
	public Boolean dg_zzxd;
	public Boolean dg_yzxd;
	public Boolean dg_ygd;
	public Boolean dg_jgd;
	public Boolean dg_hwd;
	public Boolean dg_dgzkg;
	
	/**
	 * setKz1 fills the first six flags from bits 0-5 of byte 5, and setKz2 fills the remaining
	 * eight from all bits of byte 6.
	 */
	public Boolean kz_zaqdwjzs;
	public Boolean kz_faqdwjzs;
	public Boolean kz_smwgzs;
	public Boolean kz_hbxwgzs;
	public Boolean kz_zczdzs;
	public Boolean kz_bcmfdzs;
	public Boolean kz_aqqngzzs;
	public Boolean kz_ddzlzxgzzs;
	public Boolean kz_absxtgzzs;
	public Boolean kz_zdywgdzs;
	public Boolean kz_xdccdzs;
	public Boolean kz_cdhdzs;
	public Boolean kz_cdldzs;
	public Boolean kz_cdjscdyzs;
	
	
	static{
		  iCanType = _18FF0081;
		  sCanTypeString = "18FF0081";
	} 
	
	public BMD_18FF0081(){
		this.canType = iCanType;
		this.canTypeString = sCanTypeString;
	}

	public BMD_18FF0081(byte[] data) {
		
		this.canType = iCanType;
		this.canTypeString = sCanTypeString;
		
		// ByteArrayUtil.littleToInt reads bytes 0-1 as one integer, which is scaled by 0.1 in
		// double precision and then narrowed to float, so raw 1234 gives 123.4.
		this.xssd =  Double.valueOf( ByteArrayUtil.littleToInt(data, 0, 2) * 0.1 ).floatValue();
		this.xhlc =  Double.valueOf( ByteArrayUtil.littleToShort( data[2] ) ).floatValue();
		this.soc =  Double.valueOf( ByteArrayUtil.littleToShort( data[3] ) * 0.01 ).floatValue();
		// Raw 0 or 1 would give 0 or 0.01, and both are lifted to 0.02 here.
		if(this.soc < 0.02){
			this.soc = 0.02F;
		}
		
		this.setDg(data[4]);
		this.setKz1(data[5]);
		this.setKz2(data[6]);

	}

	/**
	 * Each bit is tested separately and its flag is set to true or false on every call, so no
	 * value from an earlier frame survives.
	 */
	@Serialize(offset = 4, size=1)
	public void setDg(byte b){
		if( (b&0x01)==0x01 ){
			this.dg_zzxd = true;
		}else{
			this.dg_zzxd = false;
		}
		if( (b&0x02)==0x02 ){
			this.dg_yzxd = true;
		}else{
			this.dg_yzxd = false;
		}
		if( (b&0x04)==0x04 ){
			this.dg_ygd = true;
		}else{
			this.dg_ygd = false;
		}
		if( (b&0x08)==0x08 ){
			this.dg_jgd = true;
		}else{
			this.dg_jgd = false;
		}
		if( (b&0x10)==0x10 ){
			this.dg_hwd = true;
		}else{
			this.dg_hwd = false;
		}
		if( (b&0x20)==0x20 ){
			this.dg_dgzkg = true;
		}else{
			this.dg_dgzkg = false;
		}
	}
	
	@Serialize(offset = 5, size=1)
	public void setKz1(byte b){
		if( (b&0x01)==0x01 ){
			this.kz_zaqdwjzs = true;
		}else{
			this.kz_zaqdwjzs = false;
		}
		if( (b&0x02)==0x02 ){
			this.kz_faqdwjzs = true;
		}else{
			this.kz_faqdwjzs = false;
		}
		if( (b&0x04)==0x04 ){
			this.kz_smwgzs = true;
		}else{
			this.kz_smwgzs = false;
		}
		if( (b&0x08)==0x08 ){
			this.kz_hbxwgzs = true;
		}else{
			this.kz_hbxwgzs = false;
		}
		if( (b&0x10)==0x10 ){
			this.kz_zczdzs = true;
		}else{
			this.kz_zczdzs = false;
		}
		if( (b&0x20)==0x20 ){
			this.kz_bcmfdzs = true;
		}else{
			this.kz_bcmfdzs = false;
		}
		
	}
	
	/**
	 * Unlike setKz1, this covers all eight bits, from 0x01 up to 0x80.
	 */
	@Serialize(offset = 6, size=1)
	public void setKz2(byte b){
		if( (b&0x01)==0x01 ){
			this.kz_aqqngzzs = true;
		}else{
			this.kz_aqqngzzs = false;
		}
		if( (b&0x02)==0x02 ){
			this.kz_ddzlzxgzzs = true;
		}else{
			this.kz_ddzlzxgzzs = false;
		}
		if( (b&0x04)==0x04 ){
			this.kz_absxtgzzs = true;
		}else{
			this.kz_absxtgzzs = false;
		}
		if( (b&0x08)==0x08 ){
			this.kz_zdywgdzs = true;
		}else{
			this.kz_zdywgdzs = false;
		}
		if( (b&0x10)==0x10 ){
			this.kz_xdccdzs = true;
		}else{
			this.kz_xdccdzs = false;
		}
		if( (b&0x20)==0x20 ){
			this.kz_cdhdzs = true;
		}else{
			this.kz_cdhdzs = false;
		}
		if( (b&0x40)==0x40 ){
			this.kz_cdldzs = true;
		}else{
			this.kz_cdldzs = false;
		}
		if( (b&0x80)==0x80 ){
			this.kz_cdjscdyzs = true;
		}else{
			this.kz_cdjscdyzs = false;
		}
		
	}


	
	
}//end class
