/*
 * Maps one-byte alarm event codes 0x31 to 0x37 to constants that carry a display label. Both
 * lookups use a switch and return null for any other byte. This enum has no getKey, so the label
 * for a raw code comes from valOf(code).getK() after a null check.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>告警信息</b>
 * </p>
 */
public enum EventTypeTag implements IDictsEnumTag {
    SMP_CONNECT_ICU("SMP连接ICU", (byte) 0x31),
    SMP_DISCONNECT_ICU("SMP断开ICU", (byte) 0x32), 
    SMP_VKEY_INVALID("SMP VKEY无效", (byte) 0x33), 
    ICU_VERSION_DOWN_COMPLETE("ICU版本下载完成", (byte) 0x34), 
    ICU_VERSION_UPGRADE_COMPLETE("ICU版本升级完成", (byte) 0x35), 
    ICU_SOFT_EXCEPTION_RESET("ICU软件异常复位", (byte) 0x36), 
    /**
     * The comma before the semicolon is legal Java and adds no constant.
     */
    ICU_UPGRADE_FAILURE("ICU版本升级失败", (byte) 0x37),;

    /**
     * Set only in the constructor. Enum serialization writes the constant name, not these fields.
     */
    private String k;
    private byte v;

    private EventTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static IDictsEnumTag valOf(byte v) {
        // Declared to return the interface type, so a caller that needs EventTypeTag itself must
        // cast. That cast always succeeds on a non-null result.
        switch(v){
            case 0x31:
                return EventTypeTag.SMP_CONNECT_ICU;
            case 0x32:
                return EventTypeTag.SMP_DISCONNECT_ICU;
            case 0x33:
               return EventTypeTag.SMP_VKEY_INVALID;
            case 0x34:
               return EventTypeTag.ICU_VERSION_DOWN_COMPLETE;
            case 0x35:
                return EventTypeTag.ICU_VERSION_UPGRADE_COMPLETE;
            case 0x36:
                return EventTypeTag.ICU_SOFT_EXCEPTION_RESET;
            case 0x37:
                return EventTypeTag.ICU_UPGRADE_FAILURE;
             default:
                return null;
             }
    }

    @Override
    public String getK() {
        return k;
    }

    @Override
    public byte getV() {
        return v;
    }

    @Override
    public IDictsEnumTag valueOf(byte v) {
        // Has the same cases as valOf and also returns the interface type. The constant it is
        // called on is ignored.
        switch(v){
        case 0x31:
            return EventTypeTag.SMP_CONNECT_ICU;
        case 0x32:
            return EventTypeTag.SMP_DISCONNECT_ICU;
        case 0x33:
           return EventTypeTag.SMP_VKEY_INVALID;
        case 0x34:
           return EventTypeTag.ICU_VERSION_DOWN_COMPLETE;
        case 0x35:
            return EventTypeTag.ICU_VERSION_UPGRADE_COMPLETE;
        case 0x36:
            return EventTypeTag.ICU_SOFT_EXCEPTION_RESET;
        case 0x37:
            return EventTypeTag.ICU_UPGRADE_FAILURE;
         default:
            return null;
         }
    }
}
