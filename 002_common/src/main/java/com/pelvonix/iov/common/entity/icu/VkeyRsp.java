/*
 * Holds the response to a key command, tagged VKEY_RSP: the SMP id as 20 bytes of text at offset
 * 11, then a one-byte reason at offset 31. VkeyCmd types the id as a Long, but this class holds it
 * as a String.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

/**
 * IUC 与SMP 通讯密钥回应
 */
@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class VkeyRsp extends Respond {

    private static final long serialVersionUID = -6501966093554469980L;

    public static final MessageType msgType=new IcuMessageType(EnumIcuMessageType.VKEY_RSP);

    @Serialize(offset = 11, size = 20)
    public String smpId;

    @Serialize(offset = 31, size = 1)
    public byte reason;

    public VkeyRsp(){
        super.msgType=msgType;
    }

    @Override
    public String toString() {
        String str = super.toString();
        str += "smpId:" + smpId + ",reason:" + reason + ";";
        return str;
    }

}
