/*
 * Response message with the same BMS id, address and flag fields, each placed one byte later than
 * in the address command; instances share one class-wide message type.
 */
package com.pelvonix.iov.common.entity.bms;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.IcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte", lenSize = 2, lenOffset = 0)
public class BmsreadbmsidRsp extends Respond {

	private static final long serialVersionUID = 1L;

	public static final MessageType msgType;

	/**
	 * Covers the six bytes at offsets 11 to 16, so the address byte that follows sits at offset
	 * 17.
	 */
	@Serialize(offset = 11, size = 6)
	public long bmsid;

	@Serialize(offset = 17, size = 1)
	public byte bmsaddr;

	@Serialize(offset = 18, size = 1)
	public byte flag;

	public BmsreadbmsidRsp() {
		super();
		super.msgType = BmsreadbmsidRsp.msgType;
	}

	static {
		msgType = new IcuMessageType(EnumIcuMessageType.BMSREADBMSID_RSP);
	}

}
