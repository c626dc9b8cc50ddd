/*
 * Maps the one-byte terminal registration mode to a constant: 1 is first-start registration, 2 is
 * forced registration and 3 is abnormal registration. Each lookup returns null for 0 and for any
 * other byte.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>终端注册方式</b>
 * </p>
 */
public enum RegistTypeTag implements IDictsEnumTag {

    REGIST_START("启动注册(第一次启动)", (byte) 1), 
    REGIST_FORCE("强制注册(后台控制)", (byte) 2),
    REGIST_EXCEPTION("异常注册", (byte) 3);

    /**
     * Assigned only by the constructor.
     */
    private String k;
    private byte v;

    private RegistTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static RegistTypeTag valOf(byte v) {
        // Codes start at 1, so 0 falls to default and returns null.
        switch(v){
        case 1:
            return RegistTypeTag.REGIST_START;
        case 2:
          return RegistTypeTag.REGIST_FORCE;
        case 3:
          return RegistTypeTag.REGIST_EXCEPTION;
         default:
          return null;
         }
    }
    
    @Override
    public RegistTypeTag valueOf(byte v) {
        switch(v){
        case 1:
            return RegistTypeTag.REGIST_START;
        case 2:
          return RegistTypeTag.REGIST_FORCE;
        case 3:
          return RegistTypeTag.REGIST_EXCEPTION;
         default:
          return null;
         }
    }

    /**
     * Walks values() and returns the label of the matching code, or null.
     */
    public static String getKey(byte v) {
        RegistTypeTag[] tes = values();
        for (RegistTypeTag t : tes) {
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
