/*
 * Maps a one-byte switch state to a constant: 0 is off and 1 is on. Each lookup returns null for
 * any other byte, so a value such as 2 is not read as on.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>允许controlled状态</b>
 * </p>
 */
public enum OnOffTypeTag implements IDictsEnumTag {
    OFF("关闭", (byte) 0), ON("打开", (byte) 1);

    /**
     * Set only in the constructor.
     */
    private String k;
    private byte v;

    private OnOffTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static OnOffTypeTag valOf(byte v) {
        // Only 0 and 1 are accepted.
        switch(v){
        case 0:
            return OnOffTypeTag.OFF;
        case 1:
          return OnOffTypeTag.ON;
         default:
          return null;
         }
    }
    
    @Override
    public OnOffTypeTag valueOf(byte v) {
        switch(v){
        case 0:
            return OnOffTypeTag.OFF;
        case 1:
          return OnOffTypeTag.ON;
         default:
          return null;
         }
    }

    /**
     * Linear scan returning the label, or null for an unknown code.
     */
    public static String getKey(byte v) {
        OnOffTypeTag[] tes = values();
        for (OnOffTypeTag t : tes) {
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
