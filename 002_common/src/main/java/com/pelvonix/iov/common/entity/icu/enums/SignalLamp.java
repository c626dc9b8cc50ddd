/*
 * Maps the signal lamp byte to a constant, 0 for lit and 1 for unlit. The byte overload of valueOf
 * throws a checked Exception for any other value instead of defaulting.
 */
package com.pelvonix.iov.common.entity.icu.enums;

/**
 * 信号灯状态（0-信号灯点亮，1-信号灯熄灭）
 */
public enum SignalLamp {

    light((byte) 0),
    unlight((byte) 1)
    ;

    private byte value;

    private SignalLamp(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    public static SignalLamp valueOf(byte data) throws Exception {
        switch (data) {
            case (0):
                return light;
            case (1):
                return unlight;
            default:
                throw new Exception("SignalLamp not match");
        }
    }

}
