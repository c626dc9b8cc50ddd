/*
 * Maps the one-byte terminal type code to a constant that carries a display label, in both
 * directions. getV gives the code to send, and valOf, valueOf and getKey turn a received byte back
 * into a constant or its label. Each lookup returns null for a code that is not listed, such as 2
 * or anything from 7 to 16.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 
 * <p>
 * <b>终端TYPE</b>
 * </p>
 */
public enum DeviceTypeTag implements IDictsEnumTag {
	
    /**
     * Constants are not declared in code order, so values() and the getKey loop visit 1, 5, 3, 4,
     * 6, 17, 18. Because every code is unique, this order changes no result.
     */
    LF_330EV1_EV2("力帆330EV1/330EV2", (byte) 1),
    LF_330EV3("力帆330EV3", (byte) 5),
    
    LF_650EV1("力帆650EV1", (byte) 3), 
    LF_650EV2("力帆650EV2", (byte) 4),   

    LF_820EV2("力帆820EV", (byte) 6), 
    
    LF_X50("力帆X50", (byte) 17),
    
    LF_820("力帆820", (byte) 18);
	
	
    /**
     * Set only in the constructor. Java serializes an enum by its constant name, so neither field
     * is written.
     */
    private String k;
    private byte v;

    private DeviceTypeTag(String k, byte v) {
        this.k = k;
        this.v = v;
    }

    /**
     * 根据索引获取枚举常量
     * 
     * @return 枚举常量，不存在时返回null
     */
    public static DeviceTypeTag valOf(byte v) {
        // This switch repeats the constant-to-code pairs. A new constant needs a case here and in
        // valueOf, while getKey picks it up with no change.
        switch(v){
        case 1:
            return DeviceTypeTag.LF_330EV1_EV2;
        case 3:
            return DeviceTypeTag.LF_650EV1;
        case 4:
            return DeviceTypeTag.LF_650EV2;
        case 5:
            return DeviceTypeTag.LF_330EV3;
        case 6:
            return DeviceTypeTag.LF_820EV2;
        case 17:
            return DeviceTypeTag.LF_X50;
        case 18:
            return DeviceTypeTag.LF_820;
        default:
            return null;
        }
    }
    
    @Override
    public DeviceTypeTag valueOf(byte v) {
        switch(v){
        case 1:
            return DeviceTypeTag.LF_330EV1_EV2;
        case 3:
            return DeviceTypeTag.LF_650EV1;
        case 4:
            return DeviceTypeTag.LF_650EV2;
        case 5:
           return DeviceTypeTag.LF_330EV3;
        case 6:
           return DeviceTypeTag.LF_820EV2;
        case 17:
            return DeviceTypeTag.LF_X50;
        case 18:
            return DeviceTypeTag.LF_820;
        default:
            return null;
        }
    }

    /**
     * Scans values() linearly and returns the label, not the constant. For example, 17 matches
     * LF_X50.
     */
    public static String getKey(byte v) {
        DeviceTypeTag[] tes = values();
        for (DeviceTypeTag t : tes) {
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
