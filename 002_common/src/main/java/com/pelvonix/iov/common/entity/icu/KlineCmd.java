/*
 * Builds a command for the K-line module whose payload is one command-type byte at offset 10. That
 * byte is held as a KlineCmdType and converted by the annotated getter and setter.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.KlineCmdType;

@Serialize(lenOffset = 0, lenSize = 2)
public class KlineCmd extends Command
{
    private static final long serialVersionUID = 3732615220228772153L;

    public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.KLINE_CMD);

    /**
     * KLINE模块控制指令类型
     */
    public KlineCmdType klineCmdType;

    public KlineCmd()
    {
        super.msgType = msgType;
    }

    @Serialize(offset = 10, size = 1)
    public Byte getKlineCmdType()
    {
        // Throws NullPointerException if klineCmdType is unset.
        return klineCmdType.getValue();
    }

    @Serialize(offset = 10, size = 1)
    public void setKlineCmdType(Byte klineCmdType)
    {
        // A null Byte throws NullPointerException on byteValue before any lookup.
        this.klineCmdType = KlineCmdType.valueOf(klineCmdType.byteValue());
    }

    @Override
    public String toString()
    {
        String text = super.toString();
        // Adds the static message type and the inherited uname after the inherited text.
        text += "msgType:" + this.msgType + ";" + "uname:" + uname;

        return text;
    }
}
