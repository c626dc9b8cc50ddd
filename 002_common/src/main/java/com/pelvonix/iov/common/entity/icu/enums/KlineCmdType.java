/*
 * Names the K-line diagnostic target by its one-byte address. valueOf scans all constants, so an
 * unlisted byte falls through to unknown.
 */
package com.pelvonix.iov.common.entity.icu.enums;

/**
 * K线诊断对象
 */
public enum KlineCmdType {
    EMS((byte) 0x11),   // 发动机管理系统
    CVT((byte) 0x18),   // 无极变速器系统
    ABS((byte) 0x28),   // 防抱死系统
    EPS((byte) 0x31),   // 电动助力转向系统
    BCM((byte) 0x40),   // 车身控制系统
    SRS((byte) 0x58),   // 安全气囊系统
    VCM((byte) 0xC1),   // 防盗系统
    unknown((byte) -1)
    ;

    private byte value;

    KlineCmdType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    public static KlineCmdType valueOf(byte data) {
        for (KlineCmdType type : values()) {
            // 0xC1 is stored as a negative byte, so comparing byte to byte still finds VCM, and
            // (byte) -1 matches unknown itself.
            if (type.value == data) {
                return type;
            }
        }
        return unknown;
    }
}
