package com.pelvonix.iov.collect.protocol.p650ev2.dicts;

import java.io.Serializable;

/**
 * 
 * <p>
 * <b>字典枚举</b>
 * </p>
 */
public interface IDictsMultiEnumTag extends Serializable {
    /**
     * 获取枚举常量名称
     * 
     * @return 枚举常量名称
     */
    public String getK();

    /**
     * 获取枚举常量值
     * 
     *
     * @return 枚举常量值
     */
    public byte[] getV();
    
    /**
     * 数字数组查找枚举
     * 
     * @param value 枚举常量值
     * @return 枚举常量，不存在时返回null
     */
    public IDictsMultiEnumTag valueOf(byte[] value);
}
