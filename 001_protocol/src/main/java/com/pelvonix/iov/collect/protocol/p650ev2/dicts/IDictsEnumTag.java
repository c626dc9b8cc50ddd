package com.pelvonix.iov.collect.protocol.p650ev2.dicts;

import java.io.Serializable;

/**
 * 
 * <p>
 * <b>字典枚举</b>
 * </p>
 */
public interface IDictsEnumTag extends Serializable {
    /**
     * 获取枚举常量名称
     * 
     * @return 枚举常量名称
     */
    public String getK();

    /**
     * 获取枚举常量索引
     * 
     * @return 枚举常量索引
     */
    public byte getV();
    
    /**
     * 数字查找枚举类型
     * 
     * @param value 枚举常量索引
     * @return 枚举常量，不存在时返回null
     */
    public IDictsEnumTag valueOf(byte value);
}
