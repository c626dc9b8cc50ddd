/*
 * Decodes one eight-byte frame with identifier 0x18FF0A80 into a speed, a current, two
 * temperatures and ten status flags. The byte-array constructor scales bytes 0-5 inline and then
 * passes byte 6 to setGzzt1 and byte 7 to setGzzt2, the same offsets their annotations declare.
 * The getters and setters at the end read and write single fields and do not touch any other
 * field.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;

@Serialize(isBigEndian=false, sign = 0)
public class BMD_18FF0A80 extends BMD {
 
	private static final long serialVersionUID = 6120089174837117424L;
	
	public static int iCanType;
	public static String sCanTypeString;
	
	/**
	 * Raw times 0.153, so raw 1000 gives 153.0. The annotation caps the result at 10000.
	 */
	@Serialize(offset = 0, size=2, coefficient = 0.153, min=0, max=10000)
	public float djzs;//电机转速
	/**
	 * Raw times 0.05 minus 1600, so raw 32000 gives 0, raw 0 gives -1600, and raw 64255 gives the
	 * declared max of 1612.75.
	 */
	@Serialize(offset = 2, size=2, coefficient = 0.05, increment=-1600, min=-1600, max=1612.75)
	public float mxdl;//母线电流
	
	/**
	 * A single byte minus 40, so raw 100 gives 60. A byte read as 0-255 spans -40 to 215, which is
	 * the range declared here and on djwd.
	 */
	@Serialize(offset = 4, size=1, increment=-40, min=-40, max=215)
	public short kzqwd;//控制器温度
	@Serialize(offset = 5, size=1, increment=-40, min=-40, max=215)
	public short djwd;//电机温度
	
	
	//状态字节6
	public boolean gzzt1_kzqgy;
	public boolean gzzt1_kzqqy;
	public boolean gzzt1_kzqgl;
	public boolean gzzt1_kzqgw;
	public boolean gzzt1_kzqbh;
	public boolean gzzt1_djgw;
	public boolean gzzt1_djxtgz;
	public boolean gzzt1_nlhkgz;
//	状态字节7
	public boolean gzzt2_hszzsx;
	public boolean gzzt2_dwczcw;
	
	
	static{
		iCanType = _18FF0A80;
		sCanTypeString = "18FF0A80";
	} 
	
	public BMD_18FF0A80(){
		this.canType = iCanType;
		this.canTypeString = sCanTypeString;
	}

	/**
	 * The array must hold at least eight bytes, because the constructor indexes data[7].
	 */
	public BMD_18FF0A80(byte[] data) {
		
		this.canType = iCanType;
		this.canTypeString = sCanTypeString;
		
		// The arithmetic runs in double and is narrowed to float, which can lose the last digits
		// of large products.
		this.djzs =  Double.valueOf( ByteArrayUtil.littleToInt(data, 0, 2) * 0.153 ).floatValue();
		this.mxdl =  Double.valueOf( ByteArrayUtil.littleToInt(data, 2, 2) * 0.05 -1600 ).floatValue();
		// The subtraction runs in int before shortValue narrows the result, and the -40..215 range
		// fits a short without wrapping.
		this.kzqwd = Integer.valueOf( ByteArrayUtil.littleToShort(data[4]) - 40).shortValue() ;
		this.djwd = Integer.valueOf( ByteArrayUtil.littleToShort(data[5]) - 40).shortValue(); 
		
		// setGzzt1 and setGzzt2 overwrite every flag they own, so calling them again with new
		// bytes replaces the whole status.
		byte gzzt1 = data[6];
		this.setGzzt1(gzzt1);
		byte gzzt2 = data[7];
		this.setGzzt2(gzzt2);

	}

	/**
	 * Each bit 0x01 to 0x80 of the byte maps to one flag in declaration order. The inner braces
	 * only form a nested block.
	 */
	@Serialize(offset = 6, size=1)
	public void setGzzt1(byte b){
	{
		if( (b&0x01)==0x01 ){
			this.gzzt1_kzqgy = true;
		}else{
			this.gzzt1_kzqgy = false;
		}
		if( (b&0x02)==0x02 ){
			this.gzzt1_kzqqy = true;
		}else{
			this.gzzt1_kzqqy = false;
		}
		if( (b&0x04)==0x04 ){
			this.gzzt1_kzqgl = true;
		}else{
			this.gzzt1_kzqgl = false;
		}
		if( (b&0x08)==0x08 ){
			this.gzzt1_kzqgw = true;
		}else{
			this.gzzt1_kzqgw = false;
		}
		if( (b&0x10)==0x10 ){
			this.gzzt1_kzqbh = true;
		}else{
			this.gzzt1_kzqbh = false;
		}
		if( (b&0x20)==0x20 ){
			this.gzzt1_djgw = true;
		}else{
			this.gzzt1_djgw = false;
		}
		if( (b&0x40)==0x40 ){
			this.gzzt1_djxtgz = true;
		}else{
			this.gzzt1_djxtgz = false;
		}
		if( (b&0x80)==0x80 ){
			this.gzzt1_nlhkgz = true;
		}else{
			this.gzzt1_nlhkgz = false;
		}
	}
	}
	
	/**
	 * Only bits 0x01 and 0x02 are read, and the other six bits of byte 7 are ignored.
	 */
	@Serialize(offset = 7, size=1)
	public void setGzzt2(byte b){
	{
		if( (b&0x01)==0x01 ){
			this.gzzt2_hszzsx = true;
		}else{
			this.gzzt2_hszzsx = false;
		}
		if( (b&0x02)==0x02 ){
			this.gzzt2_dwczcw = true;
		}else{
			this.gzzt2_dwczcw = false;
		}
	}
	}


	public float getDjzs() {
		return djzs;
	}

	public void setDjzs(float djzs) {
		this.djzs = djzs;
	}

	public float getMxdl() {
		return mxdl;
	}

	public void setMxdl(float mxdl) {
		this.mxdl = mxdl;
	}

	public short getKzqwd() {
		return kzqwd;
	}

	public void setKzqwd(short kzqwd) {
		this.kzqwd = kzqwd;
	}

	public short getDjwd() {
		return djwd;
	}

	public void setDjwd(short djwd) {
		this.djwd = djwd;
	}

	public boolean isGzzt1_kzqgy() {
		return gzzt1_kzqgy;
	}

	public void setGzzt1_kzqgy(boolean gzzt1_kzqgy) {
		this.gzzt1_kzqgy = gzzt1_kzqgy;
	}

	public boolean isGzzt1_kzqqy() {
		return gzzt1_kzqqy;
	}

	public void setGzzt1_kzqqy(boolean gzzt1_kzqqy) {
		this.gzzt1_kzqqy = gzzt1_kzqqy;
	}

	public boolean isGzzt1_kzqgl() {
		return gzzt1_kzqgl;
	}

	public void setGzzt1_kzqgl(boolean gzzt1_kzqgl) {
		this.gzzt1_kzqgl = gzzt1_kzqgl;
	}

	public boolean isGzzt1_kzqgw() {
		return gzzt1_kzqgw;
	}

	public void setGzzt1_kzqgw(boolean gzzt1_kzqgw) {
		this.gzzt1_kzqgw = gzzt1_kzqgw;
	}

	public boolean isGzzt1_kzqbh() {
		return gzzt1_kzqbh;
	}

	public void setGzzt1_kzqbh(boolean gzzt1_kzqbh) {
		this.gzzt1_kzqbh = gzzt1_kzqbh;
	}

	public boolean isGzzt1_djgw() {
		return gzzt1_djgw;
	}

	public void setGzzt1_djgw(boolean gzzt1_djgw) {
		this.gzzt1_djgw = gzzt1_djgw;
	}

	public boolean isGzzt1_djxtgz() {
		return gzzt1_djxtgz;
	}

	public void setGzzt1_djxtgz(boolean gzzt1_djxtgz) {
		this.gzzt1_djxtgz = gzzt1_djxtgz;
	}

	public boolean isGzzt1_nlhkgz() {
		return gzzt1_nlhkgz;
	}

	public void setGzzt1_nlhkgz(boolean gzzt1_nlhkgz) {
		this.gzzt1_nlhkgz = gzzt1_nlhkgz;
	}

	public boolean isGzzt2_hszzsx() {
		return gzzt2_hszzsx;
	}

	public void setGzzt2_hszzsx(boolean gzzt2_hszzsx) {
		this.gzzt2_hszzsx = gzzt2_hszzsx;
	}
	
	
	
}//end class
