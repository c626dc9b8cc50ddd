/*
 * Command message holding a BMS id, address and flag at fixed byte positions; each instance takes
 * the single class-wide message type created in the static initializer.
 */
package com.pelvonix.iov.common.entity.bms;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.IcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte", lenSize = 2, lenOffset = 0)
public class BmsaddrCmd extends Command {

	private static final long serialVersionUID = 1L;

	public static final MessageType msgType;

	/**
	 * Spans the six bytes at offsets 10 to 15, ending where bmsaddr at offset 16 begins.
	 */
	@Serialize(offset = 10, size = 6)
	public long bmsid;

	@Serialize(offset = 16, size = 1)
	public byte bmsaddr;

	@Serialize(offset = 17, size = 1)
	public byte flag;

	public BmsaddrCmd() {
		super();
		super.msgType = BmsaddrCmd.msgType;
	}

	static {
		msgType = new IcuMessageType(EnumIcuMessageType.BMSADDR_CMD);
	}

}
