/*
 * Maps the one-byte terminal control operation code to a constant: 0 is re-register and 1 is
 * restart. valOf, valueOf and getKey return null for any other byte, including negative values.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>终端icu控制操作</b>
 * </p>
 */
public enum IcuControlTypeTag implements IDictsEnumTag {
    RE_REGIST("重新注册", (byte) 0), RE_START("重新启动", (byte) 1);

    /**
     * Assigned only by the constructor. Java serializes enums by name, so these fields are not
     * written.
     */
    private String k;
    private byte v;

    private IcuControlTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static IcuControlTypeTag valOf(byte v) {
        // The switch holds the same code pairs as the constants, so both must change together.
        switch(v){              
                case 0:
                    return IcuControlTypeTag.RE_REGIST;
                case 1:
                  return IcuControlTypeTag.RE_START;
                 default:
                  return null;
                 }
    }
    
    @Override
    public IcuControlTypeTag valueOf(byte v) {
        switch(v){              
                case 0:
                    return IcuControlTypeTag.RE_REGIST;
                case 1:
                  return IcuControlTypeTag.RE_START;
                 default:
                  return null;
                 }
    }

    /**
     * Walks values() and returns the label of the first constant whose code matches, or null when
     * none does.
     */
    public static String getKey(byte v) {
        IcuControlTypeTag[] tes = values();
        for (IcuControlTypeTag t : tes) {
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
