/*
 * Maps the one-byte codes 0x00 and 0x01 to the FIXED and DYNAMIC constants and back, each constant
 * carrying a display label k and its code v.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * <p>Title: TimeoutEnableTag.java</p>
 *
 */
public enum TimeoutEnableTag implements IDictsEnumTag {

    /** 固定 */
    FIXED("固定", (byte) 0x00),
    /** 动态 */
    DYNAMIC("动态", (byte) 0x01);

    private String k;
    private byte v;

    private TimeoutEnableTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * Static lookup from a code to its constant; any byte other than 0x00 or 0x01 gives null, so
     * callers must check the result.
     */
    public static TimeoutEnableTag valOf(byte value) {
        switch (value) {
        case (byte) 0x00:
            return FIXED;
        case (byte) 0x01:
            return DYNAMIC;
        default:
            break;
        }
        return null;
    }

    /**
     * Instance form required by IDictsEnumTag; it ignores the receiver and uses the same mapping
     * as valOf.
     */
    @Override
    public TimeoutEnableTag valueOf(byte v) {
        switch (v) {
        case (byte) 0x00:
            return FIXED;
        case (byte) 0x01:
            return DYNAMIC;
        default:
            break;
        }
        return null;
    }

    /**
     * Linear scan of values() that returns the label for a matching code, or null when none
     * matches.
     */
    public static String getKey(byte v) {
        for (TimeoutEnableTag c : TimeoutEnableTag.values()) {
            if (c.getV() == v) {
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
