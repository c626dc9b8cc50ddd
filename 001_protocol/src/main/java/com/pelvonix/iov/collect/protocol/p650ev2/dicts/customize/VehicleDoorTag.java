/*
 * Encodes the combined door and lock state as one byte. The high nibble selects DOOR_OPEN (0x0_)
 * or DOOR_CLOSE (0x1_), and the low nibble selects LOCK_OPEN (0x_0) or LOCK_CLOSE (0x_1). Lookups
 * go from code to constant and from code to label.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * <p>Title: VehicleDoorTag.java</p>
 *
 */
public enum VehicleDoorTag implements IDictsEnumTag {

    DOOR_OPEN_LOCK_OPEN("门开，锁开", (byte) 0x00),
    DOOR_OPEN_LOCK_CLOSE("门开，锁关", (byte) 0x01),
    DOOR_CLOSE_LOCK_OPEN("门关，锁开", (byte) 0x10),
    DOOR_CLOSE_LOCK_CLOSE("门关，锁关", (byte) 0x11);

    private String k;
    private byte v;

    private VehicleDoorTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * Only the four codes 0x00, 0x01, 0x10 and 0x11 resolve; for example 0x10 gives
     * DOOR_CLOSE_LOCK_OPEN, while 0x02 gives null.
     */
    public static VehicleDoorTag valOf(final byte value) {
        switch (value) {
        case 0x00:
            return DOOR_OPEN_LOCK_OPEN;
        case 0x01:
            return DOOR_OPEN_LOCK_CLOSE;
        case 0x10:
            return DOOR_CLOSE_LOCK_OPEN;
        case 0x11:
            return DOOR_CLOSE_LOCK_CLOSE;
        default:
            break;
        }
        return null;
    }

    /**
     * Instance form required by IDictsEnumTag, with the same mapping as valOf and no use of the
     * receiver.
     */
    @Override
    public VehicleDoorTag valueOf(final byte value) {
        switch (value) {
        case 0x00:
            return DOOR_OPEN_LOCK_OPEN;
        case 0x01:
            return DOOR_OPEN_LOCK_CLOSE;
        case 0x10:
            return DOOR_CLOSE_LOCK_OPEN;
        case 0x11:
            return DOOR_CLOSE_LOCK_CLOSE;
        default:
            break;
        }
        return null;
    }

    /**
     * Returns, via getK, the label of the first constant whose code matches, or null if none does.
     */
    public static String getKey(final byte value) {
        for (VehicleDoorTag c : VehicleDoorTag.values()) {
            if (c.getV() == value) {
                return c.getK();
            }
        }
        return null;
    }

    @Override
    public String getK() {
        return k;
    }

    @Override
    public byte getV() {
        return v;
    }

}
