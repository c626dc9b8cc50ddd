/*
 * Holds the response to a version upgrade command, tagged VERSION_RSP. Besides what it inherits it
 * adds only a one-byte reason at offset 11, after the two-byte length that the class annotation
 * places at offset 0.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

/**
 * 版本控制回应
 */
@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class VersionRsp extends Respond {

    private static final long serialVersionUID = 2906555017778162538L;

    public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.VERSION_RSP);

    @Serialize(offset = 11, size = 1)
    public byte reason;

    public VersionRsp() {
        super.msgType = msgType;
    }

    @Override
    public String toString() {
        String str = super.toString();
        str += "reason:" + reason + ";";
        return str;
    }
}
