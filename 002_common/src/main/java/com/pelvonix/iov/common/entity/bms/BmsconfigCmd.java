/*
 * Command for BMSCONFIG_CMD with @Serialize fields from offset 10 to 17, ending in a four-byte
 * time. Byte 12 is not a stored field but comes from getBatteryVolume, which packs batteryLayout
 * and batteryVolume, so both must be set before serializing.
 */
package com.pelvonix.iov.common.entity.bms;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.IcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

import java.util.Date;

@Serialize(unit = "byte", lenSize = 2, lenOffset = 0)
public class BmsconfigCmd extends Command {

	private static final long serialVersionUID = 1L;

	public static final MessageType msgType;

	@Serialize(offset = 10, size = 1)
	public byte vehicleType;

	@Serialize(offset = 11, size = 1)
	public byte batterySize;


	public byte batteryVolume;


	public byte batteryLayout;

	@Serialize(offset = 13, size = 1)
	public byte flag;

	@Serialize(offset = 14, size = 4)
	public Date time;

	public BmsconfigCmd() {
		super();
		super.msgType = BmsconfigCmd.msgType;
	}

	@Serialize(offset = 12, size = 1)
	public byte getBatteryVolume() {
		// Either value above 0x0F yields 0xFF; otherwise layout 2 and volume 5 pack to 2*16+5 = 37
		// (0x25), with the layout in the high nibble.
		if (batteryLayout > 0x0F || batteryVolume > 0x0F) {
			return (byte)0xFF;
		}

		int mix = batteryLayout * 16 + batteryVolume;
		
		// Element 3 of the array from ByteArrayUtil.toBytes(mix) becomes the result.
		byte c = ByteArrayUtil.toBytes(mix)[3];
		return c;
	}

	static {
		msgType = new IcuMessageType(EnumIcuMessageType.BMSCONFIG_CMD);
	}

}
