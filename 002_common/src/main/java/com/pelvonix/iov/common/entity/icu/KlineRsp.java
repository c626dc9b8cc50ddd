/*
 * Response to a K-line command. A target byte at offset 11 becomes a KlineCmdType, raw bytes are
 * kept starting at offset 12, and a one-byte code is read at offset 13, one past the start of
 * data. sysResult is not filled here.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.KlineCmdType;

@Serialize(lenOffset = 0, lenSize = 2, unit = "byte")
public class KlineRsp extends Respond
{
    private static final long serialVersionUID = 3030876006497458136L;
    public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.KLINE_RSP);

    public KlineCmdType tgt;// 11 指令项的对象

    public Object sysResult;// 根据tgt解析为具体的对象

    @Serialize(offset = 12, size = -1)
    public byte[] data;// 12 原始二进制数据

    @Serialize(offset = 13, size = 1)
    public int code;

    public KlineRsp()
    {
        super.msgType = msgType;
    }

    @Serialize(offset = 11, size = 1)
    public byte getTgt()
    {
        // Throws NullPointerException when tgt is unset, so a response must get its target before
        // it is serialized.
        return tgt.getValue();
    }

    @Serialize(offset = 11, size = 1)
    public void setTgt(byte tgt)
    {
        this.tgt = KlineCmdType.valueOf(tgt);
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

}
