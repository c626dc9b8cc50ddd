/*
 * Holds four 16-bit motor values from one message; setValue sets one of them per call, using the
 * field name as key and ByteArrayUtil.toShort as decoder.
 */
package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

/**
 * Can实体类
 * VCU_VISS_RSP_DGJ_E
 */
@Serialize(unit="byte",lenOffset=0,lenSize=2)
public class VCU2VISSE extends Can{

	private static final long serialVersionUID = -7954475548228799137L;
	
	/**
	 * With the class unit set to byte, the four 2-byte fields sit at offsets 0, 2, 4 and 6, back
	 * to back.
	 */
	@Serialize(offset=0,size=2)
	public short djzj;// [16bit]电机总计
	
	@Serialize(offset=2,size=2)
	public short djzs;// [16bit]电机转速
	
	@Serialize(offset=4,size=2)
	public short djmxdy;// [16bit]电机母线电压
	
	@Serialize(offset=6,size=2)
	public short djmxdl;// [16bit]电机母线电流
	
	@Override
	public void setValue(String key, byte[] value) {
		if(null==key||"".equals(key)||null==value||0==value.length) return;
		//[16bit]电机总计
		if("djzj".equals(key)){
			// No byte cast here: the full short from toShort is kept.
			this.djzj=ByteArrayUtil.toShort(value);
		}
		//[16bit]电机转速
		if("djzs".equals(key)){
			this.djzs=ByteArrayUtil.toShort(value);
		}
		//[16bit]电机母线电压
		if("djmxdy".equals(key)){
			this.djmxdy=ByteArrayUtil.toShort(value);
		}
		//[16bit]电机母线电流
		if("djmxdl".equals(key)){
			this.djmxdl=ByteArrayUtil.toShort(value);
		}
	}
}
