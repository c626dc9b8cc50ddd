/*
 * Read command whose single payload byte, at offset 10, selects what to read. The byte is held as
 * a ReadCmdType enum and converted both ways by the annotated getter and setter.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.ReadCmdType;

@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class ReadCmd extends Command {

	private static final long serialVersionUID = -5198885263528291793L;

	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.READ_CMD);

	public ReadCmdType readCmdType;

	public ReadCmd() {
		super.msgType = msgType;
	}

	@Serialize(offset = 10, size = 1)
	public byte getReadCmdType() {
		// readCmdType must be assigned before this is called; otherwise getValue() is invoked on
		// null and throws NullPointerException.
		return readCmdType.getValue();
	}

	@Serialize(offset = 10, size = 1)
	public void setReadCmdType(byte readCmdType) {
		this.readCmdType = ReadCmdType.valueOf(readCmdType);
	}	
}
