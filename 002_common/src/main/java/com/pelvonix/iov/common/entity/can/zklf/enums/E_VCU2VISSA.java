/*
 * Maps the integer codes 0 to 5 of one VCU-to-VISS status signal onto named constants, with 255 as
 * none for anything else. valueOf turns a raw code into a constant, and toChiness turns a constant
 * back into its Chinese label.
 */
package com.pelvonix.iov.common.entity.can.zklf.enums;

import com.pelvonix.iov.common.enums.BaseEnum;

/**
 * VCU-2-VISS的状态枚举
 *
 */
public enum E_VCU2VISSA implements BaseEnum<Integer> {
    tsxx_jygz((0)),// :"绝缘故障"

    tsxx_dcdlgd((1)),// :"电池电量过低"

    tsxx_dtdcdygd((2)),// :"单体电池电压过低"

    tsxx_djjkzqgy((3)),// :"电机及控制器过热"

    tsxx_xtgz((4)),// :"系统故障"

    tsxx_dcgr((5)),// :"电池过热"

    none((255)),
    ;
    private final Integer value;


    private E_VCU2VISSA(Integer pValue) {
        value = pValue;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Overloads the implicit valueOf(String). Any code outside 0 to 5, such as 6 or 255, returns
     * none, and a null argument throws when the switch unboxes it.
     */
    static public BaseEnum<Integer> valueOf(Integer pValue) {
        switch (pValue) {
            case 0:
                return tsxx_jygz;

            case 1:
                return tsxx_dcdlgd;

            case 2:
                return tsxx_dtdcdygd;

            case 3:
                return tsxx_djjkzqgy;

            case 4:
                return tsxx_xtgz;

            case 5:
                return tsxx_dcgr;

            default:
                return none;
        }
    }

    @Override
    public String toChiness() {
        switch (value) {
            case 0:
                return "绝缘故障";

            case 1:
                return "电池电量过低";

            case 2:
                return "单体电池电压过低";

            case 3:
                return "电机及控制器过热";

            case 4:
                return "系统故障";

            case 5:
                return "电池过热";

            // Only none reaches this branch, so none has no label.
            default:
                return null;
        }
    }

}
