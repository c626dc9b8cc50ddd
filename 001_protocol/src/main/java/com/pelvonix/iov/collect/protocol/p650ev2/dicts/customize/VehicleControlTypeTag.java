/*
 * Maps one-byte vehicle control command codes to enum constants and back. Codes come in pairs that
 * share a high nibble: door at 0x1_, engine at 0x2_ and air conditioning at 0x3_. The low nibble
 * is 1 for unlock, start or on and 0 for lock, stop or off. Each constant keeps a display label k
 * and its code v.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * <p>Title: VehicleControlTypeTag.java</p>
 *
 */
public enum VehicleControlTypeTag implements IDictsEnumTag {

    VEHICLE_DOOR_UNLOCK("车门解锁", (byte) 0x11),

    VEHICLE_DOOR_LOCK("车门锁定", (byte) 0x10),

    VEHICLE_START("启动", (byte) 0x21),

    VEHICLE_STOP("熄火", (byte) 0x20),

    ON_AIR_CON("打开空调", (byte) 0x31),

    OFF_AIR_CON("关闭空调", (byte) 0x30);

    private String k;
    private byte v;

    private VehicleControlTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * Static lookup. The int case labels fit in byte range, so they compare directly with val. Any
     * code outside the six listed gives null.
     */
    public static VehicleControlTypeTag valOf(final byte val) {
        switch (val) {
        case 0x10:
            return VEHICLE_DOOR_LOCK;
        case 0x11:
            return VEHICLE_DOOR_UNLOCK;
        case 0x20:
            return VEHICLE_STOP;
        case 0x21:
            return VEHICLE_START;
        case 0x30:
            return OFF_AIR_CON;
        case 0x31:
            return ON_AIR_CON;
        default:
            break;
        }
        return null;
    }

    /**
     * Same mapping as valOf, exposed as the IDictsEnumTag instance method; the receiver plays no
     * part.
     */
    @Override
    public VehicleControlTypeTag valueOf(final byte val) {
        switch (val) {
        case 0x10:
            return VEHICLE_DOOR_LOCK;
        case 0x11:
            return VEHICLE_DOOR_UNLOCK;
        case 0x20:
            return VEHICLE_STOP;
        case 0x21:
            return VEHICLE_START;
        case 0x30:
            return OFF_AIR_CON;
        case 0x31:
            return ON_AIR_CON;
        default:
            break;
        }
        return null;
    }

    /**
     * Linear scan over values() returning the label, or null for an unknown code.
     */
    public static String getKey(final byte val) {
        for (VehicleControlTypeTag c : VehicleControlTypeTag.values()) {
            if (c.getV() == val) {
                return c.k;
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
