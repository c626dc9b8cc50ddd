/*
 * Maps the one-byte car lock shake warning flag (0 = no warning, 1 = warning) to enum constants
 * and Chinese labels; any other byte throws.
 */
package com.pelvonix.iov.common.entity.icu.enums;

public enum  CarLockShakeWarn {

    unwarn((byte)0),
    warn((byte)1)
    ;
    private byte value;

    CarLockShakeWarn(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * Overloads the built-in valueOf(String) with a byte lookup; bytes other than 0 or 1 raise a
     * checked Exception.
     */
    public static CarLockShakeWarn valueOf(byte data) throws Exception {
        switch (data) {
            case (0):
                return unwarn;
            case (1):
                return warn;
            default:
                throw new Exception("FireKeyPosition not match");
        }
    }

    /**
     * Labels the raw byte directly, so no enum conversion is needed first.
     */
    public static String toChiness(byte data) throws Exception{
        switch (data){
            case (0):
                return "无告警";
            case (1):
                return "有告警";
            default:
                throw new Exception("FireKeyPosition not match");
        }
    }
}
