/*
 * Maps the vehicle usage state byte to one of three constants, 0x01 STOP, 0x02 CHARGING and 0x03
 * IN_USE, and to its display label.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * <p>Title: VehicleStatusTag.java</p>
 *
 */
public enum VehicleStatusTag implements IDictsEnumTag {

    STOP("车辆熄火停用中", (byte) 0x01),
    CHARGING("车辆充电中", (byte) 0x02),
    IN_USE("车辆使用中", (byte) 0x03);

    private String k;
    private byte v;

    private VehicleStatusTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * No constant uses 0x00, so a zero byte, like any code outside 0x01 to 0x03, returns null.
     */
    public static VehicleStatusTag valOf(byte val) {
        switch (val) {
        case 0x01:
            return STOP;
        case 0x02:
            return CHARGING;
        case 0x03:
            return IN_USE;
        default:
            break;
        }
        return null;
    }

    /**
     * IDictsEnumTag instance form with the same mapping as valOf; the receiver is not used.
     */
    @Override
    public VehicleStatusTag valueOf(byte val) {
        switch (val) {
        case 0x01:
            return STOP;
        case 0x02:
            return CHARGING;
        case 0x03:
            return IN_USE;
        default:
            break;
        }
        return null;
    }

    /**
     * Returns the matching constant's label through getK, or null when no code matches.
     */
    public static String getKey(byte val) {
        for (VehicleStatusTag c : VehicleStatusTag.values()) {
            if (c.getV() == val) {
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
