/*
 * Request for CAN_REQ whose data array begins at offset 10 with size -1 rather than a fixed
 * length, alongside a list of Can entries that carries no @Serialize annotation. The constructor
 * tags each instance with the static message type.
 */
package com.pelvonix.iov.common.entity.can;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Request;
import com.pelvonix.iov.common.entity.icu.IcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte", offset = 10, lenSize = 2, lenOffset = 0)
public class CanReq extends Request {

	private static final long serialVersionUID = 2282185388132983927L;
	
	public static final MessageType msgType;
	
	@Serialize(offset = 10, size = -1)
	public byte[] data;
	
	public Can[] list;
	
	public CanReq() {
		super();
		super.msgType = CanReq.msgType;
	}
	
	static {
		msgType = new IcuMessageType(EnumIcuMessageType.CAN_REQ);
	}

}
