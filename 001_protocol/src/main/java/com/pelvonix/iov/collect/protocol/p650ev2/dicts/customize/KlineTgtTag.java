/*
 * Maps the one-byte target module address used on the diagnostic line to a constant with a label.
 * Java bytes are signed, so 0xC1 is stored and compared as -63. A byte taken straight from a frame
 * therefore matches with no conversion, while an int value must be cast to byte before a lookup.
 * Unknown bytes give null.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>UDS协议</b>
 * </p>
 */
public enum KlineTgtTag implements IDictsEnumTag {
    EMS("发动机管理系统", (byte) 0x11),
    CVT("无极变速器系统（CVT）", (byte) 0x18),
    ABS("防抱死系统", (byte) 0x28), 
    EPS("电动助力转向系统（EPS）", (byte) 0x31), 
    BCM("车身控制系统", (byte) 0x40), 
    SRS("安全气囊系统", (byte) 0x58), 
    /**
     * (byte) 0xC1 narrows 193 to -63, and getV returns that negative value.
     */
    VCM("防盗系统", (byte) 0xC1);

    /**
     * Set only in the constructor.
     */
    private String k;
    private byte v;

    private KlineTgtTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static KlineTgtTag valOf(byte v) {
        // The case label needs the (byte) cast, because 0xC1 as an int (193) is outside the byte
        // range and would not compile as a case of a byte switch.
        switch(v){
            case 0x11:
                return KlineTgtTag.EMS;
            case 0x18:
                return KlineTgtTag.CVT;
            case 0x28:
               return KlineTgtTag.ABS;
            case 0x31:
               return KlineTgtTag.EPS;
            case 0x40:
                return KlineTgtTag.BCM;
            case 0x58:
                return KlineTgtTag.SRS;
            case (byte)0xC1:
                return KlineTgtTag.VCM;
             default:
                return null;
             }
    }
    
    @Override
    public KlineTgtTag valueOf(byte v) {
        switch(v){
        case 0x11:
            return KlineTgtTag.EMS;
        case 0x18:
            return KlineTgtTag.CVT;
        case 0x28:
           return KlineTgtTag.ABS;
        case 0x31:
           return KlineTgtTag.EPS;
        case 0x40:
            return KlineTgtTag.BCM;
        case 0x58:
            return KlineTgtTag.SRS;
        case (byte)0xC1:
            return KlineTgtTag.VCM;
         default:
            return null;
         }
    }

    /**
     * Compares signed bytes, so getKey((byte) 0xC1) finds VCM, while passing 193 would need that
     * cast to compile.
     */
    public static String getKey(byte v) {
        KlineTgtTag[] tes = values();
        for (KlineTgtTag t : tes) {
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
