/*
 * Maps the version command target byte to its constant, 0x03 for MCU and 0x04 for S70; here each
 * label equals the constant name.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * <p>Title: VersionCmdTypeTag.java</p>
 *
 */
public enum VersionCmdTypeTag implements IDictsEnumTag {

    MCU("MCU", (byte) 0x03),
    S70("S70", (byte) 0x04);

    private String k;
    private byte v;

    private VersionCmdTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * Codes other than 0x03 and 0x04, including 0x00, give null.
     */
    public static VersionCmdTypeTag valOf(final byte val) {
        switch (val) {
        case 0x03:
            return MCU;
        case 0x04:
            return S70;
        default:
            break;
        }
        return null;
    }

    /**
     * Same mapping as valOf, reached through the IDictsEnumTag instance method.
     */
    @Override
    public VersionCmdTypeTag valueOf(final byte val) {
        switch (val) {
        case 0x03:
            return MCU;
        case 0x04:
            return S70;
        default:
            break;
        }
        return null;
    }

    /**
     * Scans values() and returns the label of the first code match, or null.
     */
    public static String getKey(final byte val) {
        for (VersionCmdTypeTag c : VersionCmdTypeTag.values()) {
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
