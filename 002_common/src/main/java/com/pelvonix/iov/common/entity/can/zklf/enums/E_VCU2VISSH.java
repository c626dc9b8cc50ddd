/*
 * Maps integer codes 0 to 20 of a VCU-to-VISS alarm signal onto named constants, with 255 as none
 * for any other code. valueOf converts a raw code into a constant, and toChiness converts a
 * constant into its Chinese label; some labels carry the threshold that triggers the alarm. The
 * two switches must stay in step with the constant list: adding an alarm means adding a constant,
 * a valueOf case and a toChiness case with the same number.
 */
package com.pelvonix.iov.common.entity.can.zklf.enums;

import com.pelvonix.iov.common.enums.BaseEnum;

/**
 * VCU-2-VISS的状态枚举
 *
 */
public enum E_VCU2VISSH implements BaseEnum<Integer> {
    dczgzm_fzfddlglbj((0)),// :"峰值放电电流过流报警：（>200A）整车控制器降低输出转矩"

    dczgzm_dtdyejbj((1)),// :"单体低压二级报警：（单体电压<2.90V）"

    dczgzm_dtdysjbj((2)),// :"单体低压三级报警：（单体电压<2.65V）"

    dczgzm_zdydybj((3)),// :"总电压低压报警:(总电压<2.75*NV)"

    dczgzm_dwbj((4)),// :"低温报警：(<0度),报警"

    dczgzm_gwyzbj((5)),// :"高温一级报警：（>50度）"

    dczgzm_gwejbj((6)),// :"高温二级报警：（>55度）"

    dczgzm_cdtx((7)),// :"充电提醒"

    dczgzm_tc((8)),// :"停车"

    dczgzm_gwtc((9)),// :"高温停车（仪表需显示）"

    dczgzm_ejldtc((10)),// :"二级漏电停车（仪表显示）"

    dczgzm_yjldjcwx((11)),// :"一级漏电检查维修"

    dczgzm_gwjgl((12)),// :"高温减功率"

    dczgzm_jydzyjbj((13)),// :"绝缘电阻一级报警:(<5MΩ)"

    dczgzm_jydzejbj((14)),// :"绝缘电阻二级报警:(<100Ω/V)"

    /**
     * Codes 15 to 20 have one constant per numbered board in the labels, board 1 at code 15 up to
     * board 6 at code 20, so board n has code n + 14.
     */
    dczgzm_cjb1sjfsgzzs((15)),// :"采集板1数据发送故障指示（1：有故障）"

    dczgzm_cjb2sjfsgzzs((16)),// :"采集板2数据发送故障指示（1：有故障）"

    dczgzm_cjb3sjfsgzzs((17)),// :"采集板3数据发送故障指示（1：有故障）"

    dczgzm_cjb4sjfsgzzs((18)),// :"采集板4数据发送故障指示（1：有故障）"

    dczgzm_cjb5sjfsgzzs((19)),// :"采集板5数据发送故障指示（1：有故障）"

    dczgzm_cjb6sjfsgzzs((20)),// :"采集板6数据发送故障指示（1：有故障）"

    none((255)),
    ;
    /**
     * Holds the wire code of the constant. getValue exposes it, and toChiness switches on it.
     */
    private final Integer value;


    private E_VCU2VISSH(Integer pValue) {
        value = pValue;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Code 13, for example, returns dczgzm_jydzyjbj, and anything outside 0 to 20, such as 21 or
     * 255, returns none. The parameter is a boxed Integer, so null throws NullPointerException in
     * the switch rather than giving none.
     */
    static public BaseEnum<Integer> valueOf(Integer pValue) {
        switch (pValue) {
            case 0:
                return dczgzm_fzfddlglbj;

            case 1:
                return dczgzm_dtdyejbj;

            case 2:
                return dczgzm_dtdysjbj;

            case 3:
                return dczgzm_zdydybj;

            case 4:
                return dczgzm_dwbj;

            case 5:
                return dczgzm_gwyzbj;

            case 6:
                return dczgzm_gwejbj;

            case 7:
                return dczgzm_cdtx;

            case 8:
                return dczgzm_tc;

            case 9:
                return dczgzm_gwtc;

            case 10:
                return dczgzm_ejldtc;

            case 11:
                return dczgzm_yjldjcwx;

            case 12:
                return dczgzm_gwjgl;

            case 13:
                return dczgzm_jydzyjbj;

            case 14:
                return dczgzm_jydzejbj;

            case 15:
                return dczgzm_cjb1sjfsgzzs;

            case 16:
                return dczgzm_cjb2sjfsgzzs;

            case 17:
                return dczgzm_cjb3sjfsgzzs;

            case 18:
                return dczgzm_cjb4sjfsgzzs;

            case 19:
                return dczgzm_cjb5sjfsgzzs;

            case 20:
                return dczgzm_cjb6sjfsgzzs;

            default:
                return none;
        }
    }

    @Override
    public String toChiness() {
        // Labels are chosen by code, not by constant identity. The thresholds inside a label are
        // text only and are not checked against any value here.
        switch (value) {
            case 0:
                return "峰值放电电流过流报警：（>200A）整车控制器降低输出转矩";

            case 1:
                return "单体低压二级报警：（单体电压<2.90V）";

            case 2:
                return "单体低压三级报警：（单体电压<2.65V）";

            case 3:
                return "总电压低压报警:(总电压<2.75*NV)";

            case 4:
                return "低温报警：(<0度),报警";

            case 5:
                return "高温一级报警：（>50度）";

            case 6:
                return "高温二级报警：（>55度）";

            case 7:
                return "充电提醒";

            case 8:
                return "停车";

            case 9:
                return "高温停车（仪表需显示）";

            case 10:
                return "二级漏电停车（仪表显示）";

            case 11:
                return "一级漏电检查维修";

            case 12:
                return "高温减功率";

            case 13:
                return "绝缘电阻一级报警:(<5MΩ)";

            case 14:
                return "绝缘电阻二级报警:(<100Ω/V)";

            case 15:
                return "采集板1数据发送故障指示（1：有故障）";

            case 16:
                return "采集板2数据发送故障指示（1：有故障）";

            case 17:
                return "采集板3数据发送故障指示（1：有故障）";

            case 18:
                return "采集板4数据发送故障指示（1：有故障）";

            case 19:
                return "采集板5数据发送故障指示（1：有故障）";

            case 20:
                return "采集板6数据发送故障指示（1：有故障）";

            // none has no label, so this returns null and callers that print the label must handle
            // it.
            default:
                return null;
        }
    }

}
