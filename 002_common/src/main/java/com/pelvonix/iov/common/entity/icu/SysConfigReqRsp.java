/*
 * Describes the response to a system configuration request: Wi-Fi and Bluetooth name, password and
 * enable flag, each placed at a fixed byte offset by @Serialize. The class annotation puts a
 * two-byte length at offset 0. The fields fill bytes 11 through 92 with no gaps, each text field
 * taking 20 bytes and each enable flag one.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

/**
 * 系统配置请求回应
 */
@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class SysConfigReqRsp extends Respond {

    private static final long serialVersionUID = -3696129263685901761L;

    public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.SYSCONFIG_REQ_RSP);

    @Serialize(offset = 11, size = 20)
    public String wifiSsid;
    @Serialize(offset = 31, size = 20)
    public String wifiPwd;
    @Serialize(offset = 51, size = 1)
    public Byte wifiEnable;

    @Serialize(offset = 52, size = 20)
    public String bluetoothSsid;
    @Serialize(offset = 72, size = 20)
    public String bluetoothPwd;
    @Serialize(offset = 92, size = 1)
    public Byte bluetoothEnable;

    /**
     * Copies the static type into the inherited msgType field and sets result to 0, so a newly
     * built response already carries both.
     */
    public SysConfigReqRsp() {
        super.msgType = msgType;
        this.result = 0;
    }

    @Override
    public String toString() {
        String str = super.toString();
        str += "wifiSsid:" + wifiSsid + ",wifiPwd:" + wifiPwd + ",wifiEnable:" + wifiEnable + ",bluetoothSsid:" + bluetoothSsid + ",bluetoothPwd:" + bluetoothPwd + ",bluetoothEnable:" + bluetoothEnable + ";";
        return str;
    }
}
