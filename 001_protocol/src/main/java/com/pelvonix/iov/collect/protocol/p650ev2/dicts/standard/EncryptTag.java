/*
 * Defines the one-byte codes for how a data payload is encrypted, each paired with a Chinese
 * label. valueOf turns a received byte into its constant and getKey turns a byte straight into the
 * label; both yield null for codes outside the five listed.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 数据加密方式
 */
public enum EncryptTag implements IDictsEnumTag {

    NO_ENCRYPT("不加密", (byte) 0x01),
    RSA_ENCRYPT("RSA加密", (byte) 0x02),
    AES128_ENCRYPT("AES128加密", (byte) 0x03),
    ERROR_ENCRYPT("异常", (byte) 0xFE),
    INVALID_ENCRYPT("无效", (byte) 0xFF);

    @Override
    public EncryptTag valueOf(byte pByte) {
        switch (pByte) {
            case 0x01:
                return NO_ENCRYPT;
            case 0x02:
                return RSA_ENCRYPT;
            case 0x03:
                return AES128_ENCRYPT;
            // The cast is required because the int literal 0xFE is 254, outside the byte range of
            // the switch; (byte) 0xFE is -2, which is what a raw 0xFE byte holds.
            case (byte) 0xFE:
                return ERROR_ENCRYPT;
            case (byte) 0xFF:
                return INVALID_ENCRYPT;
            default:
                return null;
        }
    }


    private String key;
    private byte value;

    EncryptTag(String key, byte value) {
        this.key = key;
        this.value = value;
    }

    public static String getKey(byte value) {
        for (EncryptTag c : EncryptTag.values()) {
            if (c.getV() == value) {
                return c.key;
            }
        }
        return null;
    }

    @Override
    public String getK() {
        return key;
    }

    @Override
    public byte getV() {
        return value;
    }
}
