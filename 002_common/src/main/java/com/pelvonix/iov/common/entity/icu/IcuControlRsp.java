/*
 * Response to a control command, carrying a one-byte failure reason at offset 11 after the
 * inherited fields. The constructor sets the ICUCONTROL_RSP message type.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

/**
 * 控制模块控制响应包
 * 
 * 
 */
@Serialize
public class IcuControlRsp extends Respond
{
    private static final long serialVersionUID = -8468410768645971106L;
    public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.ICUCONTROL_RSP);

    /**
     * 失败原因
     */
    @Serialize(offset = 11, size = 1)
    public byte reason;

    public IcuControlRsp()
    {
        super.msgType = msgType;
    }

    @Override
    public String toString()
    {
        String text = super.toString();
        // Adds the reason as a signed decimal after the inherited text.
        text += "reason:" + reason + ";";

        return text;
    }
}
