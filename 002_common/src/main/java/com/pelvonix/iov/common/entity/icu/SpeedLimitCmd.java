/*
 * Speed-limit command with two one-byte switches, observe mode at offset 10 and the limit on/off
 * switch at offset 11. It also carries a two-byte limit speed annotated with coefficient 0.153.
 * Under the raw-times-coefficient rule StatusReq applies to dpdy, a raw count of 100 would mean
 * 15.3.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte", lenOffset = 0, lenSize = 2, sign = 0)
public class SpeedLimitCmd extends Command {

	private static final long serialVersionUID = 5681527168934038903L;
	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.SPEED_LIMIT_CMD);
	
	/** 观察模式(1:生效; 2:失效)1字节 */
	@Serialize(offset=10,size=1)
	public Byte gzms;
	
	/** 限速开关(1:打开; 2:关闭)1字节 */
	@Serialize(offset=11,size=1)
	public Byte xszt;
	
	/** 车限制速度(最小值为0)2字节 */
	@Serialize(offset=12,size=2,coefficient=0.153)
	public float xzzs;

	public SpeedLimitCmd() {
		super.msgType = msgType;
	}

	public String toString() {
		String stringbuilder = super.toString();
		stringbuilder += "gzms:" + this.gzms +",xszt:" + this.xszt + "xzzs:" + this.xzzs + ";";
		return stringbuilder;
	}
	
	
}
