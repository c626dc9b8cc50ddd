/*
 * Holds the motor-controller message: an 8-bit version, four 2-bit state fields, a 16-bit power
 * value, two 8-bit temperatures and sixteen fault flags, each placed by a bit offset in
 * @Serialize. setValue sets one field per call from a key equal to the field name, with the same
 * numeric and "true"-text decoding as the other messages here. The getters and setters read and
 * write the fields directly with no decoding at all. Every value is stored raw: the scales and
 * offsets in the comments are not applied anywhere in this class.
 */
package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

/**
 * Can实体类 VCU_VISS_RSP_DGJ_D
 */
@Serialize(unit="bit",lenOffset=0,lenSize=2)
public class VCU2VISSD extends Can{
	
	/**
	 * Changing this number makes instances written earlier through Java serialization fail to read
	 * back.
	 */
	private static final long serialVersionUID = 7582682034964723727L;
	
	/**
	 * Raw version count in units of 0.1, so a stored 12 means 1.2; raw values 128-255 read back
	 * negative from the signed byte.
	 */
	@Serialize(unit="bit",offset=0,size=8)
	public byte djkzqbbh;//[8bit]电机控制器版本号  每单位 0.1

	/**
	 * The four 2-bit states fill bits 8-15, declared from offset 14 down to 8.
	 */
	@Serialize(unit="bit",offset=14,size=2)
	public byte djkzqzt_djsnxh;//[2bit]电机双能信号  00-能量单向传递;01-能量双向传递

	/**
	 * Code 00 is listed as invalid, 01 as forward and 02 as reverse; 3 has no listed meaning.
	 */
	@Serialize(unit="bit",offset=12,size=2)
	public byte djkzqzt_djydms;//[2bit]电机移动模式  00-无效;01-正向行驶模式;02-反向行驶模式

	@Serialize(unit="bit",offset=10,size=2)
	public byte djkzqzt_djgzms;//[2bit]电机工作模式  00-停机模式;01-电机模式;02-发电模式

	/**
	 * The listed codes 10 and 11 are binary, stored as the numbers 2 and 3, so a finished
	 * pre-charge reads as 3.
	 */
	@Serialize(unit="bit",offset=8,size=2)
	public byte djkzqzt_ycdzsxh;//[2bit]预充电允许信号  00-默认;01-默认;10-预充中;11-预充完成

//	[16bit] 电机功率  0 - 65535 ；单位 0.1KW ；偏移量 -3276.8KW
	@Serialize(unit="bit",offset=16,size=16)
	public short djgl;

//	[8bit] 电机温度  0 - 255 ；单位 1 ；偏移量 -40
	@Serialize(unit="bit",offset=32,size=8)
	public byte djwd;

//	[8bit] 电机控制器温度  0 - 255 ；单位 1 ；偏移量 -40 
	@Serialize(unit="bit",offset=40,size=8)
	public byte djkzqwd;

	//	[1bit] 转矩命令和反馈一致性故障 0-正常;1-故障
	@Serialize(unit="bit",offset=55,size=1)
	public boolean djgzdm_zlmxgy;
	
	//	[1bit] 急冷故障 0-正常;1-故障
	@Serialize(unit="bit",offset=54,size=1)
	public boolean djgzdm_jlgl;
	
	//	[1bit] 电机过温 0-正常;1-故障
	@Serialize(unit="bit",offset=53,size=1)
	public boolean djgzdm_djgw;
	
	//	[1bit] 控制器过温 0-正常;1-故障
	@Serialize(unit="bit",offset=52,size=1)
	public boolean djgzdm_kzqgw;
	
	//	[1bit] IGBT故障 0-正常;1-故障
	@Serialize(unit="bit",offset=51,size=1)
	public boolean djgzdm_igbtgz;
	
	//	[1bit] 电机超速 0-正常;1-故障
	@Serialize(unit="bit",offset=50,size=1)
	public boolean djgzdm_djcs;
	
	//	[1bit] 母线过流 0-正常;1-故障
	@Serialize(unit="bit",offset=49,size=1)
	public boolean djgzdm_mxgl;
	
	//	[1bit] 欠压 0-正常;1-故障
	@Serialize(unit="bit",offset=48,size=1)
	public boolean djgzdm_qy;
	
	//	[1bit] 母线电压超压故障 0-正常;1-故障
	@Serialize(unit="bit",offset=63,size=1)
	public boolean zjgz_adjjdygz;
	
	//	[1bit] 主动短路故障 0-正常;1-故障
	@Serialize(unit="bit",offset=62,size=1)
	public boolean zjgz_mxdycygz;
	
	//	[1bit] 自由放电故障 0-正常;1-故障
	@Serialize(unit="bit",offset=61,size=1)
	public boolean zjgz_mxdlcygz;
	
	//	[1bit] 平波电容超压故障 0-正常;1-故障
	@Serialize(unit="bit",offset=60,size=1)
	public boolean zjgz_bxdlcygz;
	
	//	[1bit] 直流侧电容超压故障 0-正常;1-故障
	@Serialize(unit="bit",offset=59,size=1)
	public boolean zjgz_cxdlcygz;
	
	//	[1bit] 控制器温度传感器故障 0-正常;1-故障
	@Serialize(unit="bit",offset=58,size=1)
	public boolean zjgz_kzqwdcgqgz;
	
	//	[1bit] 电机温度传感器故障 0-正常;1-故障
	@Serialize(unit="bit",offset=57,size=1)
	public boolean zjgz_djwdcgqgz;
	
	//	[1bit] 相电流外总线干扰故障 0-正常;1-故障
	@Serialize(unit="bit",offset=56,size=1)
	public boolean zjgz_xbwzxhgz;
	
	/**
	 * Each of the twenty-four ifs compares the key with one field name; they are not chained with
	 * else, so every call runs all comparisons even after a match, though only one can match.
	 */
	@Override
	public void setValue(String key,byte[] value) {
		// A null or empty key, or a null or zero-length value, leaves all fields unchanged.
		if(null==key||"".equals(key)||null==value||0==value.length) return;
		//[8bit]电机控制器版本号  每单位 0.1
		if("djkzqbbh".equals(key)){
			// The short from toShort is narrowed to 8 bits; a decoded 12 stays 12 and means
			// version 1.2.
			this.djkzqbbh=(byte) ByteArrayUtil.toShort(value);
		}
		//[2bit]电机双能信号  00-能量单向传递;01-能量双向传递
		if("djkzqzt_djsnxh".equals(key)){
			this.djkzqzt_djsnxh=(byte) ByteArrayUtil.toShort(value);
		}
		//[2bit]电机移动模式  00-无效;01-正向行驶模式;02-反向行驶模式
		if("djkzqzt_djydms".equals(key)){
			this.djkzqzt_djydms=(byte) ByteArrayUtil.toShort(value);
		}
		//[2bit]电机工作模式  00-停机模式;01-电机模式;02-发电模式
		if("djkzqzt_djgzms".equals(key)){
			this.djkzqzt_djgzms=(byte) ByteArrayUtil.toShort(value);
		}
		//[2bit]预充电允许信号  00-默认;01-默认;10-预充中;11-预充完成
		if("djkzqzt_ycdzsxh".equals(key)){
			// Stores the 2-bit code as a number: binary 11 arrives as 3.
			this.djkzqzt_ycdzsxh=(byte) ByteArrayUtil.toShort(value);
		}
		//[16bit] 电机功率  0 - 65535 ；单位 0.1KW ；偏移量 -3276.8KW
		if("djgl".equals(key)){
			// Raw 0-65535 does not fit a signed short, so raw values above 32767 read negative;
			// mask with & 0xFFFF, then power in kW is raw × 0.1 − 3276.8, e.g. raw 33768 gives
			// 100.0 kW and raw 32768 gives 0.
			this.djgl=ByteArrayUtil.toShort(value);
		}
		//[8bit] 电机温度  0 - 255 ；单位 1 ；偏移量 -40
		if("djwd".equals(key)){
			// Stored raw; temperature is raw − 40 after masking with & 0xFF, e.g. raw 100 is 60,
			// and raw 200, which the byte holds as −56, is 160.
			this.djwd=(byte) ByteArrayUtil.toShort(value);
		}
		//[8bit] 电机控制器温度  0 - 255 ；单位 1 ；偏移量 -40
		if("djkzqwd".equals(key)){
			// Same encoding as djwd: raw 0 means −40 and raw 255 means 215.
			this.djkzqwd=(byte) ByteArrayUtil.toShort(value);
		}
		//[1bit] 转矩命令和反馈一致性故障 0-正常;1-故障
		if("djgzdm_zlmxgy".equals(key)){
			// Only the exact text "true" in the default charset sets a fault flag; any other
			// bytes, including "1", clear it.
			this.djgzdm_zlmxgy=new String(value).equals("true")?true:false;
		}
		//[1bit] 急冷故障 0-正常;1-故障
		if("djgzdm_jlgl".equals(key)){
			this.djgzdm_jlgl=new String(value).equals("true")?true:false;
		}
		//[1bit] 电机过温 0-正常;1-故障
		if("djgzdm_djgw".equals(key)){
			this.djgzdm_djgw=new String(value).equals("true")?true:false;
		}
		//[1bit] 控制器过温 0-正常;1-故障
		if("djgzdm_kzqgw".equals(key)){
			this.djgzdm_kzqgw=new String(value).equals("true")?true:false;
		}
		//[1bit] IGBT故障 0-正常;1-故障
		if("djgzdm_igbtgz".equals(key)){
			this.djgzdm_igbtgz=new String(value).equals("true")?true:false;
		}
		//[1bit] 电机超速 0-正常;1-故障
		if("djgzdm_djcs".equals(key)){
			this.djgzdm_djcs=new String(value).equals("true")?true:false;
		}
		//[1bit] 母线过流 0-正常;1-故障
		if("djgzdm_mxgl".equals(key)){
			this.djgzdm_mxgl=new String(value).equals("true")?true:false;
		}
		//[1bit] 欠压 0-正常;1-故障
		if("djgzdm_qy".equals(key)){
			this.djgzdm_qy=new String(value).equals("true")?true:false;
		}
		//[1bit] 母线电压超压故障 0-正常;1-故障
		if("zjgz_adjjdygz".equals(key)){
			this.zjgz_adjjdygz=new String(value).equals("true")?true:false;
		}
		//[1bit] 主动短路故障 0-正常;1-故障
		if("zjgz_mxdycygz".equals(key)){
			this.zjgz_mxdycygz=new String(value).equals("true")?true:false;
		}
		//[1bit] 自由放电故障 0-正常;1-故障
		if("zjgz_mxdlcygz".equals(key)){
			this.zjgz_mxdlcygz=new String(value).equals("true")?true:false;
		}
		//[1bit] 平波电容超压故障 0-正常;1-故障
		if("zjgz_bxdlcygz".equals(key)){
			this.zjgz_bxdlcygz=new String(value).equals("true")?true:false;
		}
		//[1bit] 直流侧电容超压故障 0-正常;1-故障
		if("zjgz_cxdlcygz".equals(key)){
			this.zjgz_cxdlcygz=new String(value).equals("true")?true:false;
		}
		//[1bit] 控制器温度传感器故障 0-正常;1-故障
		if("zjgz_kzqwdcgqgz".equals(key)){
			this.zjgz_kzqwdcgqgz=new String(value).equals("true")?true:false;
		}
		//[1bit] 电机温度传感器故障 0-正常;1-故障
		if("zjgz_djwdcgqgz".equals(key)){
			this.zjgz_djwdcgqgz=new String(value).equals("true")?true:false;
		}
		//[1bit] 相电流外总线干扰故障 0-正常;1-故障
		if("zjgz_xbwzxhgz".equals(key)){
			this.zjgz_xbwzxhgz=new String(value).equals("true")?true:false;
		}
	}

	/**
	 * These accessors take and return the typed field values directly; unlike setValue they do no
	 * string or byte decoding and apply no scale or offset.
	 */
	public byte getDjkzqbbh() {
		return djkzqbbh;
	}

	public void setDjkzqbbh(byte djkzqbbh) {
		this.djkzqbbh = djkzqbbh;
	}

	public byte getDjkzqzt_djsnxh() {
		return djkzqzt_djsnxh;
	}

	public void setDjkzqzt_djsnxh(byte djkzqzt_djsnxh) {
		this.djkzqzt_djsnxh = djkzqzt_djsnxh;
	}

	public byte getDjkzqzt_djydms() {
		return djkzqzt_djydms;
	}

	public void setDjkzqzt_djydms(byte djkzqzt_djydms) {
		this.djkzqzt_djydms = djkzqzt_djydms;
	}

	public byte getDjkzqzt_djgzms() {
		return djkzqzt_djgzms;
	}

	public void setDjkzqzt_djgzms(byte djkzqzt_djgzms) {
		this.djkzqzt_djgzms = djkzqzt_djgzms;
	}

	public byte getDjkzqzt_ycdzsxh() {
		return djkzqzt_ycdzsxh;
	}

	public void setDjkzqzt_ycdzsxh(byte djkzqzt_ycdzsxh) {
		this.djkzqzt_ycdzsxh = djkzqzt_ycdzsxh;
	}

	/**
	 * Returns the signed raw short; mask with & 0xFFFF before applying the 0.1 kW scale and the
	 * −3276.8 kW offset.
	 */
	public short getDjgl() {
		return djgl;
	}

	public void setDjgl(short djgl) {
		this.djgl = djgl;
	}

	/**
	 * Returns the raw signed byte; the −40 offset and any & 0xFF masking are left to the caller.
	 */
	public byte getDjwd() {
		return djwd;
	}

	public void setDjwd(byte djwd) {
		this.djwd = djwd;
	}

	public byte getDjkzqwd() {
		return djkzqwd;
	}

	public void setDjkzqwd(byte djkzqwd) {
		this.djkzqwd = djkzqwd;
	}

	/**
	 * Boolean getters use the is prefix, so JavaBeans-style property lookup sees a property named
	 * after the field, e.g. djgzdm_zlmxgy.
	 */
	public boolean isDjgzdm_zlmxgy() {
		return djgzdm_zlmxgy;
	}

	public void setDjgzdm_zlmxgy(boolean djgzdm_zlmxgy) {
		this.djgzdm_zlmxgy = djgzdm_zlmxgy;
	}

	public boolean isDjgzdm_jlgl() {
		return djgzdm_jlgl;
	}

	public void setDjgzdm_jlgl(boolean djgzdm_jlgl) {
		this.djgzdm_jlgl = djgzdm_jlgl;
	}

	public boolean isDjgzdm_djgw() {
		return djgzdm_djgw;
	}

	public void setDjgzdm_djgw(boolean djgzdm_djgw) {
		this.djgzdm_djgw = djgzdm_djgw;
	}

	public boolean isDjgzdm_kzqgw() {
		return djgzdm_kzqgw;
	}

	public void setDjgzdm_kzqgw(boolean djgzdm_kzqgw) {
		this.djgzdm_kzqgw = djgzdm_kzqgw;
	}

	public boolean isDjgzdm_igbtgz() {
		return djgzdm_igbtgz;
	}

	public void setDjgzdm_igbtgz(boolean djgzdm_igbtgz) {
		this.djgzdm_igbtgz = djgzdm_igbtgz;
	}

	public boolean isDjgzdm_djcs() {
		return djgzdm_djcs;
	}

	public void setDjgzdm_djcs(boolean djgzdm_djcs) {
		this.djgzdm_djcs = djgzdm_djcs;
	}

	public boolean isDjgzdm_mxgl() {
		return djgzdm_mxgl;
	}

	public void setDjgzdm_mxgl(boolean djgzdm_mxgl) {
		this.djgzdm_mxgl = djgzdm_mxgl;
	}

	public boolean isDjgzdm_qy() {
		return djgzdm_qy;
	}

	public void setDjgzdm_qy(boolean djgzdm_qy) {
		this.djgzdm_qy = djgzdm_qy;
	}

	public boolean isZjgz_adjjdygz() {
		return zjgz_adjjdygz;
	}

	public void setZjgz_adjjdygz(boolean zjgz_adjjdygz) {
		this.zjgz_adjjdygz = zjgz_adjjdygz;
	}

	public boolean isZjgz_mxdycygz() {
		return zjgz_mxdycygz;
	}

	public void setZjgz_mxdycygz(boolean zjgz_mxdycygz) {
		this.zjgz_mxdycygz = zjgz_mxdycygz;
	}

	public boolean isZjgz_mxdlcygz() {
		return zjgz_mxdlcygz;
	}

	public void setZjgz_mxdlcygz(boolean zjgz_mxdlcygz) {
		this.zjgz_mxdlcygz = zjgz_mxdlcygz;
	}

	public boolean isZjgz_bxdlcygz() {
		return zjgz_bxdlcygz;
	}

	public void setZjgz_bxdlcygz(boolean zjgz_bxdlcygz) {
		this.zjgz_bxdlcygz = zjgz_bxdlcygz;
	}

	public boolean isZjgz_cxdlcygz() {
		return zjgz_cxdlcygz;
	}

	public void setZjgz_cxdlcygz(boolean zjgz_cxdlcygz) {
		this.zjgz_cxdlcygz = zjgz_cxdlcygz;
	}

	public boolean isZjgz_kzqwdcgqgz() {
		return zjgz_kzqwdcgqgz;
	}

	public void setZjgz_kzqwdcgqgz(boolean zjgz_kzqwdcgqgz) {
		this.zjgz_kzqwdcgqgz = zjgz_kzqwdcgqgz;
	}

	public boolean isZjgz_djwdcgqgz() {
		return zjgz_djwdcgqgz;
	}

	public void setZjgz_djwdcgqgz(boolean zjgz_djwdcgqgz) {
		this.zjgz_djwdcgqgz = zjgz_djwdcgqgz;
	}

	public boolean isZjgz_xbwzxhgz() {
		return zjgz_xbwzxhgz;
	}

	/**
	 * Like every setter here, it stores any boolean as given and skips the "true" text check that
	 * setValue applies.
	 */
	public void setZjgz_xbwzxhgz(boolean zjgz_xbwzxhgz) {
		this.zjgz_xbwzxhgz = zjgz_xbwzxhgz;
	}

}
