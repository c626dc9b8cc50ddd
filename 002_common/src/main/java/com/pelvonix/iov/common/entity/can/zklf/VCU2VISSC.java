package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

/**
 * Can实体类
 * VCU_VISS_RSP_DGJ_C
 */
@Serialize(unit="bit",lenOffset=0,lenSize=2)
public class VCU2VISSC extends Can{

	private static final long serialVersionUID = 4359599845094750094L;
	
	/**
	 * Holds the raw 12-bit count, and the 1 km / 5 km scaling in the note is not applied here.
	 */
	@Serialize(unit="bit",offset=0,size=12)
	public short sylc;//[12bit]剩余里程 0-最大4K ;剩余里程：≤30km，每单位1km 剩余里程：>30km，每单位5km

	@Serialize(unit="bit",offset=12,size=12)
	public short bcxslc;//[12bit]本次行驶里程 0-最大4K ;单位:km

	@Serialize(unit="bit",offset=24,size=12)
	public short bccdxslc;//[12bit]本次充电行驶里程 0-最大4K ;单位:km

	/**
	 * Twenty bits reach 1048575, which is beyond a short, hence int. The four fields run back to
	 * back over bits 0 to 55.
	 */
	@Serialize(unit="bit",offset=36,size=20)
	public int zdxslc;//[20bit]总行驶里程  0-8 4 9 7;单位1km
	
	public void setValue(String key,byte[] value) {
		if(null==key||"".equals(key)||null==value||0==value.length) return;
		//[12bit]剩余里程 0-最大4K ;剩余里程：≤30km，每单位1km 剩余里程：>30km，每单位5km
		if("sylc".equals(key)){
			// No cast is needed, because 12-bit values up to 4095 stay positive in a short.
			this.sylc=ByteArrayUtil.toShort(value);
		}
		//[12bit]本次行驶里程 0-最大4K ;单位:km
		if("bcxslc".equals(key)){
			this.bcxslc=ByteArrayUtil.toShort(value);
		}
		//[12bit]本次充电行驶里程 0-最大4K ;单位:km
		if("bccdxslc".equals(key)){
			this.bccdxslc=ByteArrayUtil.toShort(value);
		}
		//[20bit]总行驶里程  0-8 4 9 7;单位1km
		if("zdxslc".equals(key)){
			this.zdxslc=ByteArrayUtil.toInt(value);
		}
	}
}
