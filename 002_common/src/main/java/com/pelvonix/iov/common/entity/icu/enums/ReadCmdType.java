/*
 * Maps the terminal read request byte, 0x00 to 0x05, to the data to be read. valueOf scans
 * values(), so any unmatched byte returns unknown and (byte) -1 matches unknown directly.
 */
package com.pelvonix.iov.common.entity.icu.enums;

/**
 * 终端读取数据类型
 */
public enum ReadCmdType {
    gps((byte) 0x00),           // 读取GPS信息
    can((byte) 0x01),           // 读取CAN信息
    sysconfig((byte) 0x02),     // 读取系统配置参数
    vkeyconfig((byte) 0x03),    // 读取VKEY配置参数
    version((byte) 0x04),       // 读取版本信息
    driveSpeed((byte) 0x05),    // 读取行驶速度控制参数
    unknown((byte) -1)
    ;

    private byte value;

    ReadCmdType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    public static ReadCmdType valueOf(byte data) {
        for (ReadCmdType type : values()) {
            if (type.value == data) {
                return type;
            }
        }
        return unknown;
    }
}
