/*
 * Maps the one-byte availability flag to its constant and display label: 0x00 is NOT_AVAILABLE and
 * 0x01 is AVAILABLE.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * <p>Title: VkeyEnableTag.java</p>
 *
 */
public enum VkeyEnableTag implements IDictsEnumTag {

    NOT_AVAILABLE("不可用", (byte) 0x00),

    AVAILABLE("可用", (byte) 0x01);

    private String k;
    private byte v;

    private VkeyEnableTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * Any byte other than 0x00 or 0x01 yields null rather than a default constant.
     */
    public static VkeyEnableTag valOf(byte value) {
        switch (value) {
        case 0x00:
            return NOT_AVAILABLE;
        case 0x01:
            return AVAILABLE;
        default:
            break;
        }
        return null;
    }

    /**
     * Instance method required by IDictsEnumTag, with the same mapping as valOf and no use of the
     * receiver.
     */
    @Override
    public VkeyEnableTag valueOf(byte v) {
        switch (v) {
        case 0x00:
            return NOT_AVAILABLE;
        case 0x01:
            return AVAILABLE;
        default:
            break;
        }
        return null;
    }

    /**
     * Linear scan of values() returning the label for the matching code, or null when none
     * matches.
     */
    public static String getKey(byte v) {
        for (VkeyEnableTag c : VkeyEnableTag.values()) {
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
