/*
 * Carries a version upgrade command: FTP server address, port, login, file name, target version
 * and two one-byte flags, packed without gaps from byte 10 to byte 60. The address and the version
 * are kept as strings, and annotated getters turn them into bytes when the object is serialized.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.IPv4Util;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

/**
 * 版本控制命令
 */
@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class VersionCmd extends Command {

    private static final long serialVersionUID = 3325939494164818292L;

    public static final MessageType msgType=new IcuMessageType(EnumIcuMessageType.VERSION_CMD);
    public String ftpIp;
    @Serialize(offset = 14, size = 2)
    public Integer ftpPort;
    @Serialize(offset = 16, size = 10)
    public String ftpUser;
    @Serialize(offset = 26, size = 10)
    public String ftpPwd;
    @Serialize(offset = 36, size = 20)
    public String fileName;
    public String version;//要求升级的版本
    @Serialize(offset = 59, size = 1)
    public Short type;
    @Serialize(offset = 60, size = 1)
    public Short isReset;

    public VersionCmd() {
        super.msgType = msgType;
    }

    /**
     * Fills bytes 10 to 13 and leaves the conversion of the dotted address to IPv4Util.
     */
    @Serialize(offset = 10, size = 4)
    public byte[] getFtpIp() {
        return IPv4Util.toBytes(ftpIp);
    }

    @Serialize(offset = 56, size = 3)
    public byte[] getVersion() {
        byte[] cur = new byte[3];
        if (version == null || "".equals(version))
            return cur;

        String[] vs = version.split("\\.");
        for (int i = 0; i < vs.length && i < cur.length; i++)
            cur[i] = Byte.valueOf(vs[i]);
        return cur;
    }

    @Override
    public String toString() {
        String str = super.toString();
        str += "ftpIp:" + ftpIp + ",ftpPort:" + ftpPort + ",ftpUser:" + ftpUser + ",ftpPwd:" + ftpPwd + ",fileName" + fileName + ",version:" + version + ",type:" + type + ",isReset:" + isReset + ";";
        return str;
    }
}
