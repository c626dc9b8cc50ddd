/*
 * Logout reply with no fields of its own. Like the logout request it extends Request, and its
 * constructor only sets the ICU logout-response message type.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Request;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit="byte",lenOffset=0,lenSize=2)
public class LogoutRsp extends Request {

	private static final long serialVersionUID = 7234023527894765241L;
	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.LOGOUT_RSP);

	public LogoutRsp() {
		super.msgType = msgType;
	}

}
