/*
 * Represents an event request: a four-byte time at offset 10, a one-byte event code at 14, and
 * length-prefixed text content from offset 15.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Request;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

import java.util.Date;

/**
 * ICU EVENT请求包
 *
 */
@Serialize(lenOffset = 0, lenSize = 2, unit = "byte")
public class EventReq extends Request
{
    private static final long serialVersionUID = -1957315666404986346L;

    public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.EVENT_REQ);

    /**
     * 事件时间
     */
    @Serialize(offset = 10, size = 4)
    public Date time;

    /**
     * 事件代码
     */
    @Serialize(offset = 14, size = 1)
    public byte eventCode;

    /**
     * 事件内容
     */
    @Serialize(offset = 15, size = -1)
    public void setEventContent(byte[] data)
    {
        // Needs a length byte and at least one content byte. The text is kept only when the length
        // byte equals the number of bytes that follow, so {3,'a','b','c'} gives "abc", while a
        // mismatch leaves eventContent null. A length byte above 127 reads negative and never
        // matches.
        if (data != null && data.length > 1)
        {
            if (data[0] == data.length - 1)
            {
                byte[] bytes = new byte[data[0]];
                System.arraycopy(data, 1, bytes, 0, data[0]);
                this.eventContent = new String(bytes);
            }
        }

    }
    public String eventContent;

    public EventReq()
    {
        super.msgType = msgType;
    }

}
