/*
 * Describes the drive-motor status frame: byte 0, byte 1, bytes 2–3 and byte 5 are plain numbers,
 * and byte 4 is a bit field unpacked by setXhztbz.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.common.protocol.Serialize;

/**
 * 驱动电机状态数据
 *
 */
@Serialize(isBigEndian = false, sign = 0)
public class BMD_18FF0D80 extends BMD{

	private static final long serialVersionUID = -6928444905260279433L;
	public static int iCanType = 0x18FF0D80;
	public static String sCanTypeString = "18FF0D80";
	@Serialize(offset = 0, size = 1)
	public Short gzms;  // 故障描述
	@Serialize(offset = 1, size = 1)
	public Short xszt; // 系统状态
	/**
	 * Covers offsets 2 and 3, which is why the next field starts at offset 4.
	 */
	@Serialize(offset = 2, size = 2)
	public Short xzzs; // 小灾总数 
	/**
	 * These three fields are Boolean objects, so they stay null until setXhztbz runs.
	 */
	public Boolean xhzt; // 系统故障状态
	public Boolean xhdmzt; // 系统放电状态 
	public Boolean wnjrxhzt; // 外能接入系统状态 
	@Serialize(offset = 5, size = 1)
	public int gnbz;
	/**
	 * Only bits 0–2 are read; bits 3–7 of byte 4 are ignored. Example: 0x06 gives false, true,
	 * true.
	 */
	@Serialize(offset = 4, size = 1)
	public void setXhztbz(byte value){
		if((value & 0x01) ==0x01){
			this.xhzt = true;
		}else{
			this.xhzt = false;
		}
		if((value & 0x02) ==0x02){
			this.xhdmzt = true;
		}else{
			this.xhdmzt = false;
		}
		if((value & 0x04) ==0x04){
			this.wnjrxhzt = true;
		}else{
			this.wnjrxhzt = false;
		}
	}
	public BMD_18FF0D80(){
		canType =iCanType;
		canTypeString = sCanTypeString;
	}
}
