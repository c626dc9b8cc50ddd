/*
 * Maps the one-byte result of a reply to a constant: 0 is success and 1 is failure. Each lookup
 * returns null for any other byte, so a null result is neither success nor failure.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>应答结果</b>
 * </p>
 */
public enum ResultTypeTag implements IDictsEnumTag {
    SUCCESS("成功", (byte) 0), FAILURE("失败", (byte) 1);

    /**
     * Set only in the constructor.
     */
    private String k;
    private byte v;

    private ResultTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static ResultTypeTag valOf(byte v) {
        // Only 0 and 1 have cases.
        switch(v){
        case 0:
            return ResultTypeTag.SUCCESS;
        case 1:
          return ResultTypeTag.FAILURE;
         default:
          return null;
         }
    }
    
    @Override
    public ResultTypeTag valueOf(byte v) {
        switch(v){
        case 0:
            return ResultTypeTag.SUCCESS;
        case 1:
          return ResultTypeTag.FAILURE;
         default:
          return null;
         }
    }

    /**
     * Linear scan; 0 returns the label of SUCCESS.
     */
    public static String getKey(byte v) {
        ResultTypeTag[] tes = values();
        for (ResultTypeTag t : tes) {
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
