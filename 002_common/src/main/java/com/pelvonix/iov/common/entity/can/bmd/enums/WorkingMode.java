/*
 * Maps the mode byte to one of two modes: 0 for factory mode and 1 for speed-limit mode.
 */
package com.pelvonix.iov.common.entity.can.bmd.enums;

public enum  WorkingMode {

    /**
     * 出厂模式
     */
    factoryPattern((byte) 0x00),

    /**
     * 限速模式
     */
    speedLimitMode((byte) 0x01);


    private byte value;

    WorkingMode(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * Any other byte, for example 0x02, throws a checked Exception and is never mapped to a
     * default mode.
     */
    public static WorkingMode valueOf(byte value) throws Exception {
        switch (value) {
            case 0x00:
                return WorkingMode.factoryPattern;
            case 0x01:
                return WorkingMode.speedLimitMode;
            default:
                throw new Exception("FireKeyPosition not match");
        }
    }
}
