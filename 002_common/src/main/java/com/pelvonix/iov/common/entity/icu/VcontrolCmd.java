/*
 * Carries a vehicle control command tagged with the VCONTROL_CMD type. The chosen ControlCmd goes
 * out as one byte at offset 10 through the annotated getter, since the enum field itself has no
 * annotation.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.enums.ControlCmd;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

/**
 * 车辆控制命令
 */
@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class VcontrolCmd extends Command {
    private static final long serialVersionUID = -3060194858123394875L;

    public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.VCONTROL_CMD);

    public ControlCmd command;

    public VcontrolCmd() {
        super.msgType = msgType;
    }

    /**
     * command must be set before serializing or logging, because both this getter and toString
     * dereference it; for example lockDoor is written as 0x10.
     */
    @Serialize(offset = 10, size = 1)
    public byte getCommand() {
        return command.getValue();
    }

    @Override
    public String toString() {
        String str = super.toString();
        str += "command:" + command.toString() + ";";
        return str;
    }

}
