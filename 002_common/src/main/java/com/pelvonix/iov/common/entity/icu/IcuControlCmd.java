/*
 * Builds a control command whose only payload is one control-type byte at offset 10. That byte is
 * stored as an IcuControlType and converted to and from its byte value by the annotated getter and
 * setter.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.IcuControlType;

/**
 * 控制模块控制指令
 * 
 * 
 */
@Serialize(lenOffset = 0, lenSize = 2)
public class IcuControlCmd extends Command
{
    private static final long serialVersionUID = -3255659355876875885L;

    public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.ICUCONTROL_CMD);

    /**
     * 操作类型
     */
    public IcuControlType controlType;

    public IcuControlCmd()
    {
        super.msgType = msgType;
    }

    @Serialize(offset = 10, size = 1)
    public byte getControlType()
    {
        // Throws NullPointerException if controlType was never set, so set it before serializing;
        // toString has the same need.
        return controlType.getValue();
    }

    @Serialize(offset = 10, size = 1)
    public void setControlType(byte controlType)
    {
        this.controlType = IcuControlType.valueOf(controlType);
    }

    @Override
    public String toString()
    {
        String text = super.toString();
        // Adds the control type after the inherited text.
        text += "controlType:" + controlType.toString() + ";";

        return text;
    }
}
