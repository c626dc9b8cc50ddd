/*
 * Maps the one-byte failure reason in a reply to a constant with a label. The codes are 0 to 6, 10
 * and 12. Every lookup returns null for the unused bytes 7, 8, 9 and 11 and for anything above 12.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>应答失败原因</b>
 * </p>
 */
public enum ReasonTypeTag implements IDictsEnumTag {
    /**
     * A code of 0 here means server error, not success.
     */
    SERVER_ERROR("服务器故障", (byte) 0), 
    TYPE_INVALID("类型无效", (byte) 1),
    USER_INVALID("用户失效", (byte) 2),
    PARAM_ERROR("参数不正确", (byte) 3),
    USER_NOT_EXIST("用户名不存在", (byte) 4),
    PASSWOER_INVALID("密码无效", (byte) 5),
    USER_NOT_ACTIVATE("用户未激活", (byte) 6),
    DATA_NOT_EXIST("数据不存在", (byte) 10),
    ACCESS_DENIED("访问被拒绝", (byte) 12);

    /**
     * Set only in the constructor. Java serialization of an enum writes its name only.
     */
    private String k;
    private byte v;

    private ReasonTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static ReasonTypeTag valOf(byte v) {
        // The cases follow the gaps in the codes: 7, 8, 9 and 11 have no case and reach default.
        switch(v){
        case 0:
            return ReasonTypeTag.SERVER_ERROR;
        case 1:
          return ReasonTypeTag.TYPE_INVALID;
        case 2:
          return ReasonTypeTag.USER_INVALID;
        case 3:
          return ReasonTypeTag.PARAM_ERROR;
        case 4:
          return ReasonTypeTag.USER_NOT_EXIST;
        case 5:
          return ReasonTypeTag.PASSWOER_INVALID;
        case 6:
          return ReasonTypeTag.USER_NOT_ACTIVATE;
        case 10:
          return ReasonTypeTag.DATA_NOT_EXIST;
        case 12:
            return ReasonTypeTag.ACCESS_DENIED;
         default:
          return null;
         }
    }
    
    @Override
    public ReasonTypeTag valueOf(byte v) {
        switch(v){
        case 0:
            return ReasonTypeTag.SERVER_ERROR;
        case 1:
          return ReasonTypeTag.TYPE_INVALID;
        case 2:
          return ReasonTypeTag.USER_INVALID;
        case 3:
          return ReasonTypeTag.PARAM_ERROR;
        case 4:
          return ReasonTypeTag.USER_NOT_EXIST;
        case 5:
          return ReasonTypeTag.PASSWOER_INVALID;
        case 6:
          return ReasonTypeTag.USER_NOT_ACTIVATE;
        case 10:
          return ReasonTypeTag.DATA_NOT_EXIST;
        case 12:
            return ReasonTypeTag.ACCESS_DENIED;
         default:
          return null;
         }
    }

    /**
     * A linear scan over nine constants. For example, 12 returns the label of ACCESS_DENIED and 11
     * returns null.
     */
    public static String getKey(byte v) {
        ReasonTypeTag[] tes = values();
        for (ReasonTypeTag t : tes) {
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
