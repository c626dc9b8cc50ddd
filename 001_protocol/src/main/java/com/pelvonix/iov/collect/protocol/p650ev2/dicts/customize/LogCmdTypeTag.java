/*
 * Maps the one-byte log command type to a constant: 3 is RESET and 4 is NETWORK. Here each label
 * equals its constant name. Lookups of 0 to 2 or of any other byte return null.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>日志命令类型</b>
 * </p>
 */
public enum LogCmdTypeTag implements IDictsEnumTag {
    RESET("RESET", (byte) 3), 
    NETWORK("NETWORK", (byte) 4);

    /**
     * Assigned only by the constructor.
     */
    private String k;
    private byte v;

    private LogCmdTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static LogCmdTypeTag valOf(byte v) {
        // Only 3 and 4 match; bytes below 3 fall to default.
        switch(v){
        case 3:
            return LogCmdTypeTag.RESET;
        case 4:
          return LogCmdTypeTag.NETWORK;
         default:
          return null;
         }
    }
    
    @Override
    public LogCmdTypeTag valueOf(byte v) {
        switch(v){
        case 3:
            return LogCmdTypeTag.RESET;
        case 4:
          return LogCmdTypeTag.NETWORK;
         default:
          return null;
         }
    }

    /**
     * A linear scan; getKey((byte) 4) returns "NETWORK".
     */
    public static String getKey(byte v) {
        LogCmdTypeTag[] tes = values();
        for (LogCmdTypeTag t : tes) {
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
