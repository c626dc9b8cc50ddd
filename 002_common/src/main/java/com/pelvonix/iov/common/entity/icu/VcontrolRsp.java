/*
 * Holds a vehicle control response: a control type at offset 11 and a one-byte reason at 12. The
 * status byte at 13 is not stored as it arrives; the annotated setter decodes it into a DoorStatus
 * instead.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.DoorStatus;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

/**
 * 车辆控制回应
 */
@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class VcontrolRsp extends Respond {
    private static final long serialVersionUID = 7362603318961862185L;

    public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.VCONTROL_RSP);

    @Serialize(offset = 11, size = 1)
    public short controlType;
    @Serialize(offset = 12, size = 1)
    public String reason;
    public DoorStatus doorStatus;

    public VcontrolRsp() {
        super.msgType = msgType;
    }

    /**
     * Takes the last two characters of the binary text for the byte and maps them to DoorStatus
     * values 0 to 3: "00" open, "01" unknown, "10" unlock, "11" lock. Null input, or text shorter
     * than two characters, returns early and leaves doorStatus as it was, which is null if it was
     * never set. For example, text ending in "10" gives unlock, whose value is 2.
     */
    @Serialize(offset = 13, size = 1)
    public void setCurrentStatus(Byte currentStatus) {
        if (currentStatus == null)
            return;

        String cs = ByteArrayUtil.toBinary(new byte[]{currentStatus});
        if (cs == null || "".equals(cs) || cs.length() < 2)
            return;

        String result = cs.substring(cs.length() - 2, cs.length());
        if ("00".equals(result))
            doorStatus = DoorStatus.open;
        else if ("01".equals(result))
            doorStatus = DoorStatus.unknown;
        else if ("10".equals(result))
            doorStatus = DoorStatus.unlock;
        else if ("11".equals(result))
            doorStatus = DoorStatus.lock;
        else
            doorStatus = DoorStatus.unknown;
    }

    @Override
    public String toString() {
        String str = super.toString();
        str += "controlType:" + controlType + ",reason:" + reason + ",doorStatus:" + doorStatus + ";";
        return str;
    }
}
