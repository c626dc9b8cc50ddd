/*
 * Maps the one-byte read-data request type to a constant with a label. The codes run without gaps
 * from 0 (GPS) to 5 (speed control parameters), so any byte outside 0 to 5, including negative
 * values, gives null from every lookup.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>终端读取数据类型</b>
 * </p>
 */
public enum ReadDataTypeTag implements IDictsEnumTag {
    READ_GPS_DATA("读取GPS信息", (byte) 0), 
    READ_CAN_DATA("读取CAN信息", (byte) 1),
    READ_SYSCONFIG_DATA("读取系统配置参数", (byte) 2),
    READ_VKEYCONFIG_DATA("读取VKEY配置参数", (byte) 3),
    READ_VERSION_DATA("读取版本信息", (byte) 4),
    READ_DRIVESPEED_DATA("读取行驶速度控制参数", (byte) 5);

    /**
     * Assigned only by the constructor. Enum serialization writes the constant name instead.
     */
    private String k;
    private byte v;

    private ReadDataTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static ReadDataTypeTag valOf(byte v) {
        // The switch repeats the six pairs declared above. Adding a type needs a new case here and
        // in valueOf, while getKey needs no change.
        switch(v){
        case 0:
            return ReadDataTypeTag.READ_GPS_DATA;
        case 1:
          return ReadDataTypeTag.READ_CAN_DATA;
        case 2:
          return ReadDataTypeTag.READ_SYSCONFIG_DATA;
        case 3:
          return ReadDataTypeTag.READ_VKEYCONFIG_DATA;
        case 4:
          return ReadDataTypeTag.READ_VERSION_DATA;
        case 5:
          return ReadDataTypeTag.READ_DRIVESPEED_DATA;
         default:
          return null;
         }
    }
    
    @Override
    public ReadDataTypeTag valueOf(byte v) {
        switch(v){
        case 0:
            return ReadDataTypeTag.READ_GPS_DATA;
        case 1:
          return ReadDataTypeTag.READ_CAN_DATA;
        case 2:
          return ReadDataTypeTag.READ_SYSCONFIG_DATA;
        case 3:
          return ReadDataTypeTag.READ_VKEYCONFIG_DATA;
        case 4:
          return ReadDataTypeTag.READ_VERSION_DATA;
        case 5:
          return ReadDataTypeTag.READ_DRIVESPEED_DATA;
         default:
          return null;
         }
    }

    /**
     * Scans values() in declaration order, which is also code order here. For example, 3 returns
     * the label of READ_VKEYCONFIG_DATA.
     */
    public static String getKey(byte v) {
        ReadDataTypeTag[] tes = values();
        for (ReadDataTypeTag t : tes) {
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
