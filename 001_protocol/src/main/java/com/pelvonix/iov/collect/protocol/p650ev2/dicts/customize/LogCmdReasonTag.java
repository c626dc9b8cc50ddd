/*
 * Maps the one-byte failure reason in a log command reply to a constant: 1 means the FTP server
 * cannot be reached and 2 means the folder does not exist. Code 0 and every other byte give null,
 * so a lookup on success data returns null.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>应答失败原因</b>
 * </p>
 */
public enum LogCmdReasonTag implements IDictsEnumTag {
    FTP_NOT_ACCESS("FTP无法访问", (byte) 1), 
    DIR_NOT_EXIST("文件夹不存在", (byte) 2);

    /**
     * Set only in the constructor.
     */
    private String k;
    private byte v;

    private LogCmdReasonTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static LogCmdReasonTag valOf(byte v) {
        // Only 1 and 2 match; 0 falls to default.
        switch(v){
        case 1:
            return LogCmdReasonTag.FTP_NOT_ACCESS;
        case 2:
          return LogCmdReasonTag.DIR_NOT_EXIST;
         default:
          return null;
         }
    }
    
    @Override
    public LogCmdReasonTag valueOf(byte v) {
        switch(v){
        case 1:
            return LogCmdReasonTag.FTP_NOT_ACCESS;
        case 2:
          return LogCmdReasonTag.DIR_NOT_EXIST;
         default:
          return null;
         }
    }

    /**
     * Walks values() and returns the matching label; 2 gives the label of DIR_NOT_EXIST.
     */
    public static String getKey(byte v) {
        LogCmdReasonTag[] tes = values();
        for (LogCmdReasonTag t : tes) {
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
