/*
 * Maps the one-byte authorization state of a terminal to a constant: 0 is not authorized and 1 is
 * authorized. Each lookup returns null for any other byte.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>终端允许controlled状态</b>
 * </p>
 */
public enum LimitStatusTypeTag implements IDictsEnumTag {
    NOT_AUTH("未授权", (byte) 0), AUTHED("授权", (byte) 1);

    /**
     * Assigned only by the constructor. Enum serialization uses the name, not these values.
     */
    private String k;
    private byte v;

    private LimitStatusTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static LimitStatusTypeTag valOf(byte v) {
        // The switch duplicates the pairs above, so a new state needs a case here and in valueOf.
        switch(v){
        case 0:
            return LimitStatusTypeTag.NOT_AUTH;
        case 1:
          return LimitStatusTypeTag.AUTHED;
         default:
          return null;
         }
    }
    
    @Override
    public LimitStatusTypeTag valueOf(byte v) {
        switch(v){
        case 0:
            return LimitStatusTypeTag.NOT_AUTH;
        case 1:
          return LimitStatusTypeTag.AUTHED;
         default:
          return null;
         }
    }

    /**
     * Linear scan returning the label, or null when no code matches.
     */
    public static String getKey(byte v) {
        LimitStatusTypeTag[] tes = values();
        for (LimitStatusTypeTag t : tes) {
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
