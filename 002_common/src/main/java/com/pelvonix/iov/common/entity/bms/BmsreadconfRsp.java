/*
 * Response for BMSREADCONF_RSP returning vehicleType, batterySize, batteryVolume and flag as
 * single bytes at offsets 11 to 14, then a four-byte time at offset 15. Unlike BmsconfigCmd,
 * batteryVolume here is a plain stored byte with no packing. The constructor copies the static
 * message type onto each instance.
 */
package com.pelvonix.iov.common.entity.bms;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.IcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

import java.util.Date;

@Serialize(unit = "byte", lenSize = 2, lenOffset = 0)
public class BmsreadconfRsp extends Respond {

	private static final long serialVersionUID = 1L;

	public static final MessageType msgType;

	@Serialize(offset = 11, size = 1)
	public byte vehicleType;

	@Serialize(offset = 12, size = 1)
	public byte batterySize;

	@Serialize(offset = 13, size = 1)
	public byte batteryVolume;

	@Serialize(offset = 14, size = 1)
	public byte flag;

	@Serialize(offset = 15, size = 4)
	public Date time;

	public BmsreadconfRsp() {
		super();
		super.msgType = BmsreadconfRsp.msgType;
	}

	static {
		msgType = new IcuMessageType(EnumIcuMessageType.BMSREADCONF_RSP);
	}

}
