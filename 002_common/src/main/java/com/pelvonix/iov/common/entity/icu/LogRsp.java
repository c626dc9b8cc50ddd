/*
 * Response to the log command. It carries a 20-byte file name at offset 11 and a one-byte reason
 * at offset 31, and the constructor fixes the ICU log-response message type.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte",lenOffset=0,lenSize=2)
public class LogRsp extends Respond{
	
	private static final long serialVersionUID = 8469493522877507901L;
	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.LOG_RSP);
	
	@Serialize(offset=11,size=20)
	public String filename;
	
	@Serialize(offset=31,size=1)
	public byte reason;

	public LogRsp(){
		super.msgType = msgType;
	}
	
	
}
