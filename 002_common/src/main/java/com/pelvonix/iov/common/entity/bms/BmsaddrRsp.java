/*
 * Response for BMSADDR_RSP: an answer byte at offset 11 is followed by seven reserved bytes
 * through offset 18. The static block builds the message type once, and the constructor copies it
 * into the field inherited from Respond.
 */
package com.pelvonix.iov.common.entity.bms;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.IcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte", lenSize = 2, lenOffset = 0)
public class BmsaddrRsp extends Respond {

	private static final long serialVersionUID = 1L;

	public static final MessageType msgType;

	@Serialize(offset = 11, size = 1)
	public byte answer;

	@Serialize(offset = 12, size = 7)
	public byte[] reserve;

	public BmsaddrRsp() {
		super();
		super.msgType = BmsaddrRsp.msgType;
	}

	static {
		msgType = new IcuMessageType(EnumIcuMessageType.BMSADDR_RSP);
	}

}
