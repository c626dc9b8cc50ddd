/*
 * Holds the decoded signals of one CAN message as public fields, each placed by a bit offset and
 * width in @Serialize: one 8-bit value, three 2-bit motor commands, eight status flags and four
 * gear flags. setValue fills one field per call, chosen by a key equal to the field's name, so a
 * caller decodes a whole message by calling it once per signal. Numeric signals go through
 * ByteArrayUtil.toShort and a byte cast, and flags are read as the text "true".
 */
package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

/**
 * Can实体类
 * VCU_VISS_RSP_DGJ_A
 */
@Serialize(unit="bit",lenOffset=0,lenSize=2)
public class VCU2VISSA extends Can{
	private static final long serialVersionUID = 925351464574001082L;
	/**
	 * Takes all 8 bits from offset 0 into a signed byte, so raw values above 127 read back
	 * negative, e.g. 200 as -56.
	 */
	@Serialize(unit="bit",offset=0,size=8)
	public byte vcubz;//[8bit]「轮询」后9B的值会保存在该信号中	
	
	/**
	 * The three 2-bit commands sit at offsets 15, 13 and 11, declared from the highest offset
	 * down, as are the flag groups at 16-23 and 36-39.
	 */
	@Serialize(unit="bit",offset=15,size=2)
	public byte kzxh_djsnkzxh;//[2bit]电机双能控制指令 00-不需要能量回馈;01-需要能量回馈
	
	@Serialize(unit="bit",offset=13,size=2)
	public byte kzxh_djmskzxh;//[2bit]电机模式控制指令 00-扭矩模式;01-转速模式
	
	@Serialize(unit="bit",offset=11,size=2)
	public byte kzxh_djydkzml;//[2bit]电机移动控制命令 00-P挡;01-D/R挡
	
	@Serialize(unit="bit",offset=23,size=1)
	public boolean tsxx_ready;//[1bit]READY灯状态 0-OFF ;1-ON
	
	@Serialize(unit="bit",offset=22,size=1)
	public boolean tsxx_cdzt;//[1bit]充电状态 1bit:0-退出;1-进入
	
	@Serialize(unit="bit",offset=21,size=1)
	public boolean tsxx_jygz;//[1bit]绝缘故障 0-正常;1-故障
	
	@Serialize(unit="bit",offset=20,size=1)
	public boolean tsxx_dcdlgd;//[1bit]电池电量告警 0-非告警;1-告警
	
	@Serialize(unit="bit",offset=19,size=1)
	public boolean tsxx_dtdcdygd;//[1bit]单体电池电压过低 0-非故障;1-故障
	
	@Serialize(unit="bit",offset=18,size=1)
	public boolean tsxx_djjkzqgy;//[1bit]电机控制器高压 0-非故障;1-故障
	
	@Serialize(unit="bit",offset=17,size=1)
	public boolean tsxx_xtgz;//[1bit]系统故障 0-正常;1-故障
	
	@Serialize(unit="bit",offset=16,size=1)
	public boolean tsxx_dcgr;//[1bit]电池过热 0-非故障;1-故障
	
	@Serialize(unit="bit",offset=39,size=1)
	public boolean dwxx_pd;//[1bit]P挡 0-未选中P挡;1-选中P挡
	
	@Serialize(unit="bit",offset=38,size=1)
	public boolean dwxx_rd;//[1bit]R挡 0-未选中R挡;1-选中R挡
	
	@Serialize(unit="bit",offset=37,size=1)
	public boolean dwxx_nd;//[1bit]N挡 0-未选中N挡;1-选中N挡
	
	@Serialize(unit="bit",offset=36,size=1)
	public boolean dwxx_dd;//[1bit]D挡 0-未选中D挡;1-选中D挡
	
	/**
	 * Keys are compared case-sensitively with equals, so an unknown key changes nothing and raises
	 * no error; the ifs have no else, but each key string is distinct, so at most one field is
	 * written per call.
	 */
	@Override
	public void setValue(String key,byte[] value) {
		// A null or empty key, or a null or zero-length value, returns silently and leaves every
		// field as it was.
		if(null==key||"".equals(key)||null==value||0==value.length) return;
		// [8bit]「轮询」后9B的值会保存在该信号中	
		if("vcubz".equals(key)){
			// The cast keeps only the low 8 bits of the short, so a decoded 258 (0x0102) is stored
			// as 2.
			this.vcubz=(byte) ByteArrayUtil.toShort(value);
		}
		// [2bit]电机双能控制指令 00-不需要能量回馈;01-需要能量回馈
		if("kzxh_djsnkzxh".equals(key)){
			this.kzxh_djsnkzxh=(byte) ByteArrayUtil.toShort(value);
		}
		// [2bit]电机模式控制指令 00-扭矩模式;01-转速模式
		if("kzxh_djmskzxh".equals(key)){
			this.kzxh_djmskzxh=(byte) ByteArrayUtil.toShort(value);
		}
		// [2bit]电机移动控制命令 00-P挡;01-D/R挡
		if("kzxh_djydkzml".equals(key)){
			this.kzxh_djydkzml=(byte) ByteArrayUtil.toShort(value);
		}
		// [1bit]READY灯状态 0-OFF ;1-ON
		if("tsxx_ready".equals(key)){
			// Decodes the bytes with the platform default charset and matches the exact text
			// "true"; "1", "TRUE" or "true " all give false.
			this.tsxx_ready=new String(value).equals("true")?true:false;
		}
		// [1bit]充电状态 1bit:0-退出;1-进入
		if("tsxx_cdzt".equals(key)){
			this.tsxx_cdzt=new String(value).equals("true")?true:false;
		}
		// [1bit]绝缘故障 0-正常;1-故障
		if("tsxx_jygz".equals(key)){
			this.tsxx_jygz=new String(value).equals("true")?true:false;
		}
		// [1bit]电池电量告警 0-非告警;1-告警
		if("tsxx_dcdlgd".equals(key)){
			this.tsxx_dcdlgd=new String(value).equals("true")?true:false;
		}
		// [1bit]单体电池电压过低 0-非故障;1-故障
		if("tsxx_dtdcdygd".equals(key)){
			this.tsxx_dtdcdygd=new String(value).equals("true")?true:false;
		}
		// [1bit]电机控制器高压 0-非故障;1-故障
		if("tsxx_djjkzqgy".equals(key)){
			this.tsxx_djjkzqgy=new String(value).equals("true")?true:false;
		}
		// [1bit]系统故障 0-正常;1-故障
		if("tsxx_xtgz".equals(key)){
			this.tsxx_xtgz=new String(value).equals("true")?true:false;
		}
		// [1bit]电池过热 0-非故障;1-故障
		if("tsxx_dcgr".equals(key)){
			this.tsxx_dcgr=new String(value).equals("true")?true:false;
		}
		// [1bit]P挡 0-未选中P挡;1-选中P挡
		if("dwxx_pd".equals(key)){
			this.dwxx_pd=new String(value).equals("true")?true:false;
		}
		// [1bit]R挡 0-未选中R挡;1-选中R挡
		if("dwxx_rd".equals(key)){
			this.dwxx_rd=new String(value).equals("true")?true:false;
		}
		// [1bit]N挡 0-未选中N挡;1-选中N挡
		if("dwxx_nd".equals(key)){
			this.dwxx_nd=new String(value).equals("true")?true:false;
		}
		// [1bit]D挡 0-未选中D挡;1-选中D挡
		if("dwxx_dd".equals(key)){
			this.dwxx_dd=new String(value).equals("true")?true:false;
		}
	}
}
