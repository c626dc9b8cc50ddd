/*
 * Reply to the speed-limit command. It carries one reason byte at offset 11, where 1 means success
 * and 0 means failure per the field note, and toString appends that byte after the base text.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte",lenOffset=0,lenSize=2)
public class SpeedLimitCmdRsp extends Respond{

	private static final long serialVersionUID = -4387349549213371966L;
	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.SPEED_LIMIT_RSP);
	
	/**原因1字节(1-成功；0-失败)*/
	@Serialize(offset=11,size=1)
	public byte reason;
	
	public SpeedLimitCmdRsp() {
		super.msgType = msgType;
	}
	
	public String toString() {
		String stringbuilder = super.toString();
		stringbuilder += "reason:" + this.reason + ";";
		return stringbuilder;
	}

}
