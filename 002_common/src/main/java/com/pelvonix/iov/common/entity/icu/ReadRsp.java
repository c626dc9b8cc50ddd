/*
 * Reply to the read command. The byte at offset 11 is decoded into the echoed ReadCmdType, raw
 * bytes are annotated at offset 12 with size -1, and the read reason has its own annotated getter.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.ReadCmdType;
import com.pelvonix.iov.common.entity.icu.enums.ReadReasonType;

@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class ReadRsp extends Respond {

	private static final long serialVersionUID = 7125045295109510387L;

	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.READ_RSP);

	public ReadCmdType type;

	@Serialize(offset = 12, size = -1)
	public byte[] data;
	
	public ReadReasonType readReasonType;

	public ReadRsp() {
		super.msgType = msgType;
	}

	public ReadCmdType getType() {
		return type;
	}

	@Serialize(offset = 11, size = 1)
	public void setType(Byte bytes) {
		// Unboxes the byte and maps it through ReadCmdType.valueOf; a null argument throws
		// NullPointerException.
		this.type = ReadCmdType.valueOf(bytes.byteValue());
	}

	@Serialize(offset = 12, size = 1)
	public ReadReasonType getReadReasonType() {
		return readReasonType;
	}

	public void setReadReasonType(ReadReasonType readReasonType) {
		this.readReasonType = readReasonType;
	}

}
