/*
 * Request for the device configuration whose only payload is an eight-byte uname at offset 10.
 * toString renders those bytes as a single number through ByteArrayUtil.toLong rather than as
 * text.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Request;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class SysConfigReq extends Request {

	private static final long serialVersionUID = -959044221532300182L;
	public static final MessageType msgType  = new IcuMessageType(EnumIcuMessageType.SYSCONFIG_REQ_REQ);
	@Serialize(offset = 10, size = 8)
	public byte[] uname;

	public SysConfigReq() {
		super.msgType = msgType;
	}

	public String toString() {
		String stringbuilder = super.toString();
		stringbuilder += "uname:" + ByteArrayUtil.toLong(uname) + ";";
		return stringbuilder;
	}
}
