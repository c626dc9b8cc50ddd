/*
 * Maps the one-byte restart flag in a reply to a constant: 0 means no restart and 1 means restart.
 * Lookups return null for any other byte, so callers must check for null before reading the
 * result.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>应答重启</b>
 * </p>
 */
public enum IsResetTypeTag implements IDictsEnumTag {
    NOT_RESET("不重启", (byte) 0), RESET("重启", (byte) 1);

    /**
     * Assigned only by the constructor.
     */
    private String k;
    private byte v;

    private IsResetTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static IsResetTypeTag valOf(byte v) {
        // The switch hard-codes 0 and 1, which must match the constant values above.
        switch(v){
        case 0:
            return IsResetTypeTag.NOT_RESET;
        case 1:
          return IsResetTypeTag.RESET;
         default:
          return null;
         }
    }
    
    @Override
    public IsResetTypeTag valueOf(byte v) {
        switch(v){
        case 0:
            return IsResetTypeTag.NOT_RESET;
        case 1:
          return IsResetTypeTag.RESET;
         default:
          return null;
         }
    }

    /**
     * A linear scan that returns the label; 1 gives the label of RESET.
     */
    public static String getKey(byte v) {
        IsResetTypeTag[] tes = values();
        for (IsResetTypeTag t : tes) {
            if (t.getV() == v) {
                return t.k;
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
