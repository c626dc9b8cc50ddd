/*
 * Carries the decoded signals of a second CAN message: a 2-bit drive-mode value, two bypass flags,
 * seven input-signal flags and eleven output flags, each placed by a bit offset in @Serialize.
 * setValue works as in VCU2VISSA: one call sets one field named by the key, numbers through
 * ByteArrayUtil.toShort and a byte cast, flags through the text "true". Nothing is scaled or
 * combined; fields keep the raw values they were given.
 */
package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

/**
 * Can实体类
 * VCU_VISS_RSP_DGJ_B
 */
@Serialize(unit="bit",lenOffset=0,lenSize=2)
public class VCU2VISSB extends Can{
	
	private static final long serialVersionUID = 2221246542683967806L;
	
	/**
	 * Uses bits 6-7 of the first byte and keeps whatever number arrives; the listed codes are 00,
	 * 02 and 03, so a stored 1 has no listed meaning.
	 */
	@Serialize(unit="bit",offset=6,size=2)
	public byte bz_xsmsbg;//[2bit]行驶模式变更 00-默认;02-经济;03-运动
	
	/**
	 * Bits 5 and 4 hold the two bypass flags; bits 0-3 and 8-16 carry no field in this class.
	 */
	@Serialize(unit="bit",offset=5,size=1)
	public boolean bz_qdbzw;//[1bit]启动旁置位 0-不旁置;1-旁置
	
	@Serialize(unit="bit",offset=4,size=1)
	public boolean bz_zdbzw;//[1bit]制动旁置位 0-不旁置;1-旁置
	
	@Serialize(unit="bit",offset=23,size=1)
	public boolean srxh_ond;//[1bit]ON档 0-0FF;1-ON
	
	@Serialize(unit="bit",offset=22,size=1)
	public boolean srxh_startd;//[1bit]START档 0-OFF;1-ON
	
	@Serialize(unit="bit",offset=21,size=1)
	public boolean srxh_cdxh;//[1bit]充电信号 1bit:0-未插枪;1-已插枪
	
	@Serialize(unit="bit",offset=20,size=1)
	public boolean srxh_zdtb;//[1bit]制动踏板 0-释放;1-踩下
	
	@Serialize(unit="bit",offset=19,size=1)
	public boolean srxh_ss;//[1bit]手刹 0-释放;1-拉上
	
	@Serialize(unit="bit",offset=18,size=1)
	public boolean srxh_ktqq;//[1bit]空调请求 0-无请求;1-有请求
	
	@Serialize(unit="bit",offset=17,size=1)
	public boolean srxh_zjdqfh;//[1bit] 主接触器反馈
	
	/**
	 * Output flags run through bits 32-39 and then 45-47; bits 40-44 have no field.
	 */
	@Serialize(unit="bit",offset=39,size=1)
	public boolean sc_ycdjdq;//[1bit]预充电接触器
	
	@Serialize(unit="bit",offset=38,size=1)
	public boolean sc_ysjdq;//[1bit]预升接触器
	
	@Serialize(unit="bit",offset=37,size=1)
	public boolean sc_dc;//[1bit]打开,断充
	
	@Serialize(unit="bit",offset=36,size=1)
	public boolean sc_kt;//[1bit]空调
	
	@Serialize(unit="bit",offset=35,size=1)
	public boolean sc_fjjdq;//[1bit]负极接触器
	
	@Serialize(unit="bit",offset=34,size=1)
	public boolean sc_hdf;//[1bit]加热蝶阀
	
	@Serialize(unit="bit",offset=33,size=1)
	public boolean sc_zkb;//[1bit]主控板风扇
	
	@Serialize(unit="bit",offset=32,size=1)
	public boolean sc_dcd;//[1bit]电池动力辅助风扇
	
	@Serialize(unit="bit",offset=47,size=1)
	public boolean sc_zjdq;//[1bit]主接触器
	
	@Serialize(unit="bit",offset=46,size=1)
	public boolean sc_dsfs;//[1bit]电池水泵
	
	@Serialize(unit="bit",offset=45,size=1)
	public boolean sc_gsfs;//[1bit]高速风扇
	
	public void setValue(String key,byte[] value) {
		// A missing or empty key or value returns before any comparison, so no field changes.
		if(null==key||"".equals(key)||null==value||0==value.length) return;
		//[2bit]行驶模式变更 00-默认;02-经济;03-运动
		if("bz_xsmsbg".equals(key)){
			// Narrowed to byte, keeping the low 8 bits: 3 stays 3, and 259 also becomes 3.
			this.bz_xsmsbg=(byte) ByteArrayUtil.toShort(value);
		}
		//[1bit]启动旁置位 0-不旁置;1-旁置
		if("bz_qdbzw".equals(key)){
			// Any value other than the exact bytes of "true" in the default charset sets the flag
			// false, so a sender passing "1" clears it.
			this.bz_qdbzw=new String(value).equals("true")?true:false;
		}
		//[1bit]制动旁置位 0-不旁置;1-旁置
		if("bz_zdbzw".equals(key)){
			this.bz_zdbzw=new String(value).equals("true")?true:false;
		}
		//[1bit]ON档 0-0FF;1-ON
		if("srxh_ond".equals(key)){
			this.srxh_ond=new String(value).equals("true")?true:false;
		}
		//[1bit]START档 0-OFF;1-ON
		if("srxh_startd".equals(key)){
			this.srxh_startd=new String(value).equals("true")?true:false;
		}
		//[1bit]充电信号 1bit:0-未插枪;1-已插枪
		if("srxh_cdxh".equals(key)){
			this.srxh_cdxh=new String(value).equals("true")?true:false;
		}
		//[1bit]制动踏板 0-释放;1-踩下
		if("srxh_zdtb".equals(key)){
			this.srxh_zdtb=new String(value).equals("true")?true:false;
		}
		//[1bit]手刹 0-释放;1-拉上
		if("srxh_ss".equals(key)){
			this.srxh_ss=new String(value).equals("true")?true:false;
		}
		//[1bit]空调请求 0-无请求;1-有请求
		if("srxh_ktqq".equals(key)){
			this.srxh_ktqq=new String(value).equals("true")?true:false;
		}
		//[1bit] 主接触器反馈
		if("srxh_zjdqfh".equals(key)){
			this.srxh_zjdqfh=new String(value).equals("true")?true:false;
		}
		//[1bit]预充电接触器
		if("sc_ycdjdq".equals(key)){
			this.sc_ycdjdq=new String(value).equals("true")?true:false;
		}
		//[1bit]预升接触器
		if("sc_ysjdq".equals(key)){
			this.sc_ysjdq=new String(value).equals("true")?true:false;
		}
		//[1bit]打开,断充
		if("sc_dc".equals(key)){
			this.sc_dc=new String(value).equals("true")?true:false;
		}
		//[1bit]空调
		if("sc_kt".equals(key)){
			this.sc_kt=new String(value).equals("true")?true:false;
		}
		//[1bit]负极接触器
		if("sc_fjjdq".equals(key)){
			this.sc_fjjdq=new String(value).equals("true")?true:false;
		}
		//[1bit]加热蝶阀
		if("sc_hdf".equals(key)){
			this.sc_hdf=new String(value).equals("true")?true:false;
		}
		//[1bit]主控板风扇
		if("sc_zkb".equals(key)){
			this.sc_zkb=new String(value).equals("true")?true:false;
		}
		//[1bit]电池动力辅助风扇
		if("sc_dcd".equals(key)){
			this.sc_dcd=new String(value).equals("true")?true:false;
		}
		//[1bit]主接触器
		if("sc_zjdq".equals(key)){
			this.sc_zjdq=new String(value).equals("true")?true:false;
		}
		//[1bit]电池水泵
		if("sc_dsfs".equals(key)){
			this.sc_dsfs=new String(value).equals("true")?true:false;
		}
		//[1bit]高速风扇
		if("sc_gsfs".equals(key)){
			this.sc_gsfs=new String(value).equals("true")?true:false;
		}
	}
}
