/*
 * Holds one eight-byte drive-motor frame, decoded either from the @Serialize metadata
 * (little-endian, with per-field offset, size, scale and range) or by hand in the byte-array
 * constructor, which follows the same layout. Bytes 0–5 become scaled floats, byte 6 is a bit
 * field that setYxzt splits into eight boolean flags, and byte 7 is an unscaled speed. Both
 * constructors stamp canType and canTypeString from the static pair so the instance carries its
 * frame identifier.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;

/**
 * 驱动电机数据
 *
 */
@Serialize(isBigEndian = false, sign = 0)
public class BMD_18FF0C80 extends BMD{

	private static final long serialVersionUID = -858807831114879345L;
	/**
	 * Both constructors copy this pair into canType and canTypeString, so changing it changes the
	 * type every new instance reports.
	 */
	public static int iCanType = _18FF0C80;
	public static String sCanTypeString = "18FF0C80";
	/**
	 * One raw byte times 0.004: raw 250 gives 1.0, the top of the declared range, and raw 125
	 * gives 0.5.
	 */
	@Serialize(offset = 0, size = 1,
			coefficient = 0.004,
			min = 0d,
			max = 1d
	)
	public float jstbwz; // 第1字节 加速踏板位置
	
	@Serialize(offset = 1, size = 1,
			coefficient = 0.004,
			min = 0d,
			max = 1d
	)
	public float sctbwz; // 第2字节 刹车踏板位置
	
	/**
	 * Two bytes at offset 2, scaled by 1/128. Little-endian bytes 00 01 give raw 256, which is
	 * 2.0, and the declared max 501.9921875 equals raw 64255.
	 */
	@Serialize(offset = 2, size = 2,
			coefficient = 0.0078125,
			min = 0d,
			max = 501.9921875
	)
	public float djyxpl;// 第3-4字节 电机运行频率
	
	/**
	 * No min or max is declared here, so only the 0.002 scale applies; raw 1000 gives 2.0.
	 */
	@Serialize(offset = 4, size = 2,
			coefficient = 0.002
	)
	public float kzqzlsrgl;// 第5-6字节 控制器直流输入功率 
	
	/**
	 * Each of the eight bits sets one flag, bit 0 (0x01) through bit 7 (0x80). Every flag is
	 * overwritten on each call, so a later byte fully replaces the earlier state. Example: 0x05
	 * sets yxzt_jskg and yxzt_zykg and clears the other six.
	 */
	@Serialize(offset = 6, size = 1)
	public void setYxzt(byte value){
		if((value & 0x01) ==0x01){
			this.yxzt_jskg = true;
		}else{
			this.yxzt_jskg = false;
		}
		if((value & 0x02) ==0x02){
			this.yxzt_sckg = true;
		}else{
			this.yxzt_sckg = false;
		}
		if((value & 0x04) ==0x04){
			this.yxzt_zykg = true;
		}else{
			this.yxzt_zykg = false;
		}
		if((value & 0x08) ==0x08){
			this.yxzt_djzx = true;
		}else{
			this.yxzt_djzx = false;
		}
		if((value & 0x10) ==0x10){
			this.yxzt_zbjx = true;
		}else{
			this.yxzt_zbjx = false;
		}
		if((value & 0x20) ==0x20){
			this.yxzt_kzqydk = true;
		}else{
			this.yxzt_kzqydk = false;
		}
		if((value & 0x40) ==0x40){
			this.yxzt_tczs = true;
		}else{
			this.yxzt_tczs = false;
		}
		if((value & 0x80) ==0x80){
			this.yxzt_cdckljzt = true;
		}else{
			this.yxzt_cdckljzt = false;
		}
	}
	/**
	 * 加速踏板位置
	 */
	public float getJstbwz() {
		return jstbwz;
	}
	/**
	 * 加速踏板位置
	 */
	public void setJstbwz(float jstbwz) {
		this.jstbwz = jstbwz;
	}
	/**
	 * 刹车踏板位置
	 */
	public float getSctbwz() {
		return sctbwz;
	}
	/**
	 * 刹车踏板位置
	 */
	public void setSctbwz(float sctbwz) {
		this.sctbwz = sctbwz;
	}
	/**
	 * 电机运行频率
	 */
	public float getDjyxpl() {
		return djyxpl;
	}
	/**
	 * 电机运行频率
	 */
	public void setDjyxpl(float djyxpl) {
		this.djyxpl = djyxpl;
	}
	/**
	 * 控制器直流输入功率
	 */
	public float getKzqzlsrgl() {
		return kzqzlsrgl;
	}
	/**
	 * 控制器直流输入功率
	 */
	public void setKzqzlsrgl(float kzqzlsrgl) {
		this.kzqzlsrgl = kzqzlsrgl;
	}

	/**
	 * These eight flags are filled together from byte 6 by setYxzt. Their individual setters
	 * change a single flag and leave the rest as they are.
	 */
	public boolean yxzt_jskg; // 第7字节 加速开关状态
	public boolean yxzt_sckg; // 刹车开关状态
	public boolean yxzt_zykg; // 制动开关状态 
	public boolean yxzt_djzx; // 档位信息
	public boolean yxzt_zbjx; // 自保护状态 
	public boolean yxzt_kzqydk; // 控制器与电机连接状态 
	public boolean yxzt_tczs; // 踏板诊断状态
	public boolean yxzt_cdckljzt; // 充电口连接状态 
	/**
	 * 加速开关状态
	 */
	public boolean isYxzt_jskg() {
		return yxzt_jskg;
	}
	/**
	 * 加速开关状态
	 */
	public void setYxzt_jskg(boolean yxzt_jskg) {
		this.yxzt_jskg = yxzt_jskg;
	}
	/**
	 * 刹车开关状态
	 */
	public boolean isYxzt_sckg() {
		return yxzt_sckg;
	}
	/**
	 * 刹车开关状态
	 */
	public void setYxzt_sckg(boolean yxzt_sckg) {
		this.yxzt_sckg = yxzt_sckg;
	}
	/**
	 * 制动开关状态
	 */
	public boolean isYxzt_zykg() {
		return yxzt_zykg;
	}
	/**
	 * 制动开关状态
	 */
	public void setYxzt_zykg(boolean yxzt_zykg) {
		this.yxzt_zykg = yxzt_zykg;
	}
	/**
	 * 档位信息
	 */
	public boolean isYxzt_djzx() {
		return yxzt_djzx;
	}
	/**
	 * 档位信息
	 */
	public void setYxzt_djzx(boolean yxzt_djzx) {
		this.yxzt_djzx = yxzt_djzx;
	}
	/**
	 * 自保护状态
	 */
	public boolean isYxzt_zbjx() {
		return yxzt_zbjx;
	}
	/**
	 * 自保护状态
	 */
	public void setYxzt_zbjx(boolean yxzt_zbjx) {
		this.yxzt_zbjx = yxzt_zbjx;
	}
	/**
	 * 控制器与电机连接状态
	 */
	public boolean isYxzt_kzqydk() {
		return yxzt_kzqydk;
	}
	/**
	 * 控制器与电机连接状态
	 */
	public void setYxzt_kzqydk(boolean yxzt_kzqydk) {
		this.yxzt_kzqydk = yxzt_kzqydk;
	}
	/**
	 * 踏板诊断状态
	 */
	public boolean isYxzt_tczs() {
		return yxzt_tczs;
	}

	/**
	 * 踏板诊断状态
	 */
	public void setYxzt_tczs(boolean yxzt_tczs) {
		this.yxzt_tczs = yxzt_tczs;
	}
	/**
	 * 充电口连接状态
	 */
	public boolean isYxzt_cdckljzt() {
		return yxzt_cdckljzt;
	}
	/**
	 * 充电口连接状态
	 */
	public void setYxzt_cdckljzt(boolean yxzt_cdckljzt) {
		this.yxzt_cdckljzt = yxzt_cdckljzt;
	}
	
	/**
	 * Byte 7 is taken unscaled with range 0..255. A short is used so that values above 127 can be
	 * held.
	 */
	@Serialize(offset = 7, size = 1,
			min = 0d,
			max = 255d
	)
	public short xhsd;// 第8字节 行驶速度 

	public short getXhsd() {
		return xhsd;
	}

	public void setXhsd(short xhsd) {
		this.xhsd = xhsd;
	}

	/**
	 * Leaves every data field at its Java default, so only the frame identifier is set until the
	 * fields are filled.
	 */
	public BMD_18FF0C80(){
		canType =iCanType;
		canTypeString = sCanTypeString;
	}
	/**
	 * 驱动电机解析方法
	 * @param bytes 字节数组
	 */
	public BMD_18FF0C80(byte[] bytes){
		canType =iCanType;
		canTypeString = sCanTypeString;
		// The product is computed in double and then narrowed to float, so the stored value may
		// lose the last digits of precision.
		this.jstbwz = Double.valueOf(ByteArrayUtil.littleToShort(bytes[0])*0.004).floatValue(); // 第1字节 加速踏板位置
		this.sctbwz = Double.valueOf(ByteArrayUtil.littleToShort(bytes[1])*0.004).floatValue(); // 第2字节 刹车踏板位置
		// Reads the two-byte field that starts at offset 2, matching the annotation's offset and
		// size.
		this.djyxpl = Double.valueOf(ByteArrayUtil.littleToInt(bytes, 2,2)*0.0078125).floatValue();
		this.kzqzlsrgl = Double.valueOf(ByteArrayUtil.littleToInt(bytes,4,2)*0.002).floatValue();
		// Goes through setYxzt so that the bit-to-flag mapping is defined in one place.
		this.setYxzt(bytes[6]);
		this.xhsd = ByteArrayUtil.littleToShort(bytes[7]);
	}
}
