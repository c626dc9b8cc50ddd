/*
 * Maps the authorization byte to one of two states, where 0 means unauthorized and 1 means
 * authorized.
 */
package com.pelvonix.iov.common.entity.can.bmd.enums;

public enum SpeedLimitState {

    /**
     * 未授权
     */
    unauthorized((byte) 0x00),

    /**
     * 授权
     */
    authorization((byte) 0x01);


    private byte value;

    SpeedLimitState(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * Any byte other than 0x00 or 0x01 throws a checked Exception, so callers must catch or
     * declare it.
     */
    public static SpeedLimitState valueOf(byte value) throws Exception {
        switch (value) {
            case 0x00:
                return SpeedLimitState.unauthorized;
            case 0x01:
                return SpeedLimitState.authorization;
            default:
                throw new Exception("FireKeyPosition not match");
        }
    }
}
