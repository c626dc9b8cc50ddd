/*
 * Maps the rental flag byte to its constant and label: 0x00 is NO and 0x01 is YES.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * <p>Title: VehicleRentTag.java</p>
 *
 */
public enum VehicleRentTag implements IDictsEnumTag {

    NO("未租赁", (byte) 0x00),
    YES("已租赁", (byte) 0x01);

    private String k;
    private byte v;

    private VehicleRentTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * The case label 01 is an octal literal equal to 1, so it matches 0x01; any other byte gives
     * null.
     */
    public static VehicleRentTag valOf(final byte v) {
        switch (v) {
        case 0x00:
            return NO;
        case 01:
            return YES;
        default:
            break;
        }
        return null;
    }

    /**
     * Same mapping as valOf, exposed as the IDictsEnumTag instance method.
     */
    @Override
    public VehicleRentTag valueOf(final byte v) {
        switch (v) {
        case 0x00:
            return NO;
        case 01:
            return YES;
        default:
            break;
        }
        return null;
    }

    /**
     * Linear scan returning the label of the matching constant, or null.
     */
    public static String getKey(final byte v) {
        for (VehicleRentTag c : VehicleRentTag.values()) {
            if (c.getV() == v) {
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
