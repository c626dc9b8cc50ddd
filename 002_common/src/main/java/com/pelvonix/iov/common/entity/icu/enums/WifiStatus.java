/*
 * Maps the wifi state byte to disabled (0) or enabled (1). valueOf(byte) throws a checked
 * Exception for every other byte, so decoders must catch or declare it.
 */
package com.pelvonix.iov.common.entity.icu.enums;

/**
 * wifi状态（1-开启，0-关闭）
 */
public enum WifiStatus {

    disabled((byte) 0),
    enabled((byte) 1)
    ;

    private byte value;

    private WifiStatus(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    public static WifiStatus valueOf(byte data) throws Exception {
        switch (data) {
            case (0):
                return disabled;
            case (1):
                return enabled;
            default:
                throw new Exception("WifiStatus not match");
        }
    }

}
