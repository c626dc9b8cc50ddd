/*
 * Maps a Bluetooth state byte to one of four states, from 0 (powered off) to 3 (connected), and
 * back through getValue.
 */
package com.pelvonix.iov.common.entity.icu.enums;

public enum BluetoothStatus {

    poweroff((byte) 0),
    ready((byte) 1),
    paired((byte) 2),
    connected((byte) 3)
    ;

    private byte value;


    private BluetoothStatus(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * Overloads the built-in valueOf(String) with a lookup by byte. Any byte outside 0 to 3 throws
     * a checked Exception, which callers must handle.
     */
    public static BluetoothStatus valueOf(byte data) throws Exception {
        switch (data) {
            case (0):
                return poweroff;
            case (1):
                return ready;
            case (2):
                return paired;
            case (3):
                return connected;
            default:
                throw new Exception("FireKeyPosition not match");
        }
    }

}
