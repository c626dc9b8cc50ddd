/*
 * Maps the ignition key position byte to a constant, 0 for unlocked and 1 for locked.
 * valueOf(byte) throws a checked Exception for any other byte, so callers must handle it.
 */
package com.pelvonix.iov.common.entity.icu.enums;

/**
 * 点火钥匙位置（1-LOCK，0-解锁）
 */
public enum FireKeyPosition {

    unlock((byte) 0),
    lock((byte) 1)
    ;

    private byte value;

    private FireKeyPosition(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    public static FireKeyPosition valueOf(byte data) throws Exception {
        switch (data) {
            case (0):
                return unlock;
            case (1):
                return lock;
            default:
                throw new Exception("FireKeyPosition not match");
        }
    }

}
