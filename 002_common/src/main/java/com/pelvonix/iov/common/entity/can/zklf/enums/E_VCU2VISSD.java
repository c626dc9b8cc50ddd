/*
 * Maps the integer codes of a VCU-to-VISS fault signal onto named constants: codes 0 to 7 form the
 * first group of eight and 8 to 15 the second, with 255 as none. valueOf goes from raw code to
 * constant and toChiness goes from constant to Chinese label. Both switches must list the same
 * codes, so a new fault needs a constant, a valueOf case and a toChiness case.
 */
package com.pelvonix.iov.common.entity.can.zklf.enums;

import com.pelvonix.iov.common.enums.BaseEnum;

/**
 * VCU-2-VISS的状态枚举
 *
 */
public enum E_VCU2VISSD implements BaseEnum<Integer> {
    /* 电机故障：8个 */
    djgzdm_zlmxgy((0)),// :"直流母线过压"

    djgzdm_jlgl((1)),// :"交流过流"

    djgzdm_djgw((2)),// :"电机过温"

    djgzdm_kzqgw((3)),// :"控制器过温"

    djgzdm_igbtgz((4)),// :"IGBT故障"

    djgzdm_djcs((5)),// :"电机超速"

    djgzdm_mxgl((6)),// :"母线过流"

    djgzdm_qy((7)),// :"欠压"

    /* 总成故障：8个 */
    zjgz_adjjdygz((8)),// :"AD校准电压故障"

    zjgz_mxdycygz((9)),// :"母线电压采样故障"

    zjgz_mxdlcygz((10)),// :"母线电流采样故障"

    zjgz_bxdlcygz((11)),// :"B相电流采样故障"

    zjgz_cxdlcygz((12)),// :"C相电流采样故障"

    zjgz_kzqwdcgqgz((13)),// :"控制器温度传感器故障"

    zjgz_djwdcgqgz((14)),// :"电机温度传感器故障"

    zjgz_xbwzxhgz((15)),// :"旋变位置信号故障"

    none((255)),
    ;
    /**
     * Set per constant at construction and never null, since each constructor call passes a
     * literal.
     */
    private final Integer value;


    private E_VCU2VISSD(Integer pValue) {
        value = pValue;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Code 10, for example, returns zjgz_mxdlcygz. Every value outside 0 to 15, including 255
     * itself, falls to none. A null argument throws NullPointerException when the switch unboxes
     * it.
     */
    static public BaseEnum<Integer> valueOf(Integer pValue) {
        switch (pValue) {
            case 0:
                return djgzdm_zlmxgy;

            case 1:
                return djgzdm_jlgl;

            case 2:
                return djgzdm_djgw;

            case 3:
                return djgzdm_kzqgw;

            case 4:
                return djgzdm_igbtgz;

            case 5:
                return djgzdm_djcs;

            case 6:
                return djgzdm_mxgl;

            case 7:
                return djgzdm_qy;

            case 8:
                return zjgz_adjjdygz;

            case 9:
                return zjgz_mxdycygz;

            case 10:
                return zjgz_mxdlcygz;

            case 11:
                return zjgz_bxdlcygz;

            case 12:
                return zjgz_cxdlcygz;

            case 13:
                return zjgz_kzqwdcgqgz;

            case 14:
                return zjgz_djwdcgqgz;

            case 15:
                return zjgz_xbwzxhgz;

            default:
                return none;
        }
    }

    @Override
    public String toChiness() {
        // Switches on the stored code rather than on the constant, so the label follows the
        // numeric value given in the constant list.
        switch (value) {
            case 0:
                return "直流母线过压";

            case 1:
                return "交流过流";

            case 2:
                return "电机过温";

            case 3:
                return "控制器过温";

            case 4:
                return "IGBT故障";

            case 5:
                return "电机超速";

            case 6:
                return "母线过流";

            case 7:
                return "欠压";

            case 8:
                return "AD校准电压故障";

            case 9:
                return "母线电压采样故障";

            case 10:
                return "母线电流采样故障";

            case 11:
                return "B相电流采样故障";

            case 12:
                return "C相电流采样故障";

            case 13:
                return "控制器温度传感器故障";

            case 14:
                return "电机温度传感器故障";

            case 15:
                return "旋变位置信号故障";

            // Only none lands here, so callers get null rather than a label for it.
            default:
                return null;
        }
    }

}
