/*
 * Command for BMSREADCONF_CMD whose body is eight reserved bytes from offset 10, so nothing but
 * its message type carries meaning. The static block creates that type, and the constructor sets
 * it on the inherited Command field.
 */
package com.pelvonix.iov.common.entity.bms;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.IcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte", lenSize = 2, lenOffset = 0)
public class BmsreadconfCmd extends Command {

	private static final long serialVersionUID = 1L;

	public static final MessageType msgType;

	@Serialize(offset = 10, size = 8)
	public byte[] reserve;

	public BmsreadconfCmd() {
		super();
		super.msgType = BmsreadconfCmd.msgType;
	}

	static {
		msgType = new IcuMessageType(EnumIcuMessageType.BMSREADCONF_CMD);
	}

}
