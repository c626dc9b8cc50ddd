/*
 * Maps the ICU control operation byte to relogin (0x00) or reboot (0x01). valueOf never throws,
 * and any other byte yields unknown.
 */
package com.pelvonix.iov.common.entity.icu.enums;

/**
 * ICU控制操作类型
 */
public enum IcuControlType {
    relogin((byte) 0x00),   // 重新注册
    reboot((byte) 0x01),    // 重新启动
    unknown((byte) -1)
    ;

    private byte value;

    IcuControlType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * unknown's -1 serves only as its own getValue; the switch reaches unknown through default.
     */
    public static IcuControlType valueOf(byte data) {
        switch (data) {
            case (0x00):
                return relogin;
            case (0x01):
                return reboot;
            default:
                return unknown;
        }
    }
}
