/*
 * Carries the command that manages the communication key between the ICU and the SMP, tagged
 * VKEY_CMD. Its fields run without gaps from byte 10 to byte 63: the action code, four filler
 * bytes, a 20-byte SMP id, a 20-byte key, a timeout-enable byte, and two four-byte times that
 * bound the validity period. toString leaves out the filler.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

import java.util.Date;

/**
 * IUC 与SMP 通讯密钥命令
 */
@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class VkeyCmd extends Command {

    private static final long serialVersionUID = 1391144024655858637L;

    public static final MessageType msgType=new IcuMessageType(EnumIcuMessageType.VKEY_CMD);

    @Serialize(offset = 10, size = 1)
    public Short enabled;// 1-更新密钥， 0-清除密钥，2-更新密钥和超时时间，3–禁用超时有效期 ，其他-保留

    @Serialize(offset = 11, size = 4)
    public Byte filleData;// 填充数据

    @Serialize(offset = 15, size = 20)
    public Long smpId;// 更新密钥时必须提供

    @Serialize(offset = 35, size = 20)
    public String vkey;// 更新密钥时必须提供

    @Serialize(offset = 55, size = 1)
    public Byte timeoutEnable;// 是否使能超时有效期

    @Serialize(offset = 56, size = 4)
    public Date startTime;// 窃听禁止有效期的开始时间

    @Serialize(offset = 60, size = 4)
    public Date endTime;// 窃听禁止有效期的结束时间

    public VkeyCmd() {
        super.msgType = msgType;
    }

    @Override
    public String toString() {
        String str = super.toString();
        str += "enabled:" + enabled + ",smpId:" + smpId + ",vkey:" + vkey + ",timeoutEnable:" + timeoutEnable + ",startTime:" + startTime + ",endTime:" + endTime + ";";
        return str;
    }
}
