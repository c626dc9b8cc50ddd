/*
 * Maps the hand brake byte to a constant, 0 for clasped and 1 for unclasped. The byte overload of
 * valueOf throws a checked Exception for other values rather than returning a default.
 */
package com.pelvonix.iov.common.entity.icu.enums;

/**
 * 手刹状态（0-手刹拉起，1-手刹释放）
 */
public enum HandBrakeStatus {

    clasped((byte) 0),
    unclasped((byte) 1)
    ;

    private byte value;

    private HandBrakeStatus(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    public static HandBrakeStatus valueOf(byte data) throws Exception {
        switch (data) {
            case (0):
                return clasped;
            case (1):
                return unclasped;
            default:
                throw new Exception("HandBrakeStatus not match");
        }
    }

}
