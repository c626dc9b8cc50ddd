/*
 * Defines the code-type keys that tag categories of entries in a dictionary table, grouped by
 * business area from colors and alarms through orders, payments and coupons to vehicle attributes,
 * device locations and brands. Every value is a four-digit numeric string, not an int, so it
 * matches text read from storage directly; compare with equals rather than ==, since a string
 * loaded at run time is a different object from these literals. The class holds only static
 * constants, so nothing needs creating or initializing before use.
 */
package com.pelvonix.iov.vnms.common;

public class CodeTypeConstants {
    /** 字典类型编码,用于区分字典表各类数据 */
    public static final String DIC_CODE_TYPE_COLOR = "1001"; // 颜色
    public static final String DIC_CODE_TYPE_ALARM_SOURCE = "1002"; // 报警来源

    public static final String DIC_CODE_TYPE_ALARM_LEVEL = "1003"; // 报警级别

    public static final String DIC_CODE_TYPE_ALARM_OPERATE = "1004"; // 操作

    public static final String DIC_CODE_TYPE_TRADE = "1007"; // 交易状态

    public static final String DIC_CODE_TYPE_VEHICLE_STATUS = "1008"; // 车辆状态

    public static final String DIC_CODE_TYPE_SEX = "1009"; // 性别

    public static final String DIC_COMPONENT_TYPE = "1010";// 电池组类型

    public static final String DIC_ENERGY_TYPE = "1011";// 车辆类型

    /** 组织架构及权限相关 */
    public static final String ORGNIZATION_TYPE = "1012";// 组织架构相关

    public static final String POSITION_TYPE = "1013";// 岗位中文简称

    /** 事故相关 */
    public static final String ACCIDENT_DUTY_TYPE = "1014";// 事故操作

    /** 充电桩巡检任务 */
    public static final String POLLING_TASK_TYPE = "1015";// 巡检

    /**
     * Shares its note with 1015 but is a distinct code, so rows filed under one are not returned
     * by a lookup on the other.
     */
    public static final String POLLING_TASK_STATUS = "1016";// 巡检

    public static final String NOTICE_TYPE = "1017";// 通知

    public static final String POLLING_TASK_INTERVAL = "1018";// 间隔

    public static final String INFO_SERVICE_TYPE = "1019";// 信息服务

    /**
     * Code 1020 has no note of its own; check the dictionary rows filed under it before relying on
     * its meaning.
     */
    public static final String EVENT_ID_TYPE = "1020";

    public static final String STATISTIC_TYPE = "1021";// 趋势分析

    /** 充电桩状态 */
    public static final String CHARGING_PILE_STATUS = "1022";
    /** 订单状态 */
    public static final String ORDER_STATE = "1023";
    public static final String PRE_AUTH_TYPE = "1024";
    /** 支付分类 */
    public static final String PAID_TYPE = "1025";
    /** 客户分类 */
    public static final String CUSTOMER_TYPE = "1026";

    /** 订单来源 */
    public static final String ORDER_SRC = "1027";

    /**
     * 套餐类型
     */
    public static final String RENTAL_TYPE = "1028";
    
    /**
     * 行为及费用明细的计费单位
     */
    public static final String CHARGE_UNIT = "1029";
    /** 优惠劵类型 */
    public static final String COUPON_TYPE = "1030";
    /** 兑换类型 */
    public static final String EXCHANGE_TYPE = "1031";
    /** 优惠劵批次状态 */
    public static final String COUPON_BATCH_STATUS = "1032";
    /** 优惠劵状态 */
    public static final String COUPON_STATUS = "1032";
    /** 优惠劵发放方式 */
    public static final String RELEASE_TYPE = "1033";
    /** 车辆颜色 */
    public static final String VEHICLE_COLOR = "1034";
    /** 档位 */
    public static final String GEAR_SHIFT = "1035";

    /** 实收、实退操作情况 */
    public static final String OPERATE_STATUS = "1036";
    /** 支付状态 */
    public static final String PAY_STATUS = "1037";
    /** 支付分类 */
    public static final String PAYMENT_CATEGORY = "1038";

    /** 业务类型 */
    public static final String BUSINESS_TYPE = "1039";
    /** 车辆用途 */
    public static final String VEHICLE_PURPOSE = "1040";
    /** 保险类型 */
    public static final String INSURE_TYPE = "1041";

    /** 售费用途 */
    public static final String PAYMENT_PURPOSE = "1042";

    /** 预收账款退款分类 */
    public static final String PREPAY_BACK_TYPE = "1043";

    /** 用户账户类型 */
    public static final String CUSTOMER_ACCOUNT_TYPE = "1044";
    /** 参考单据类型 */
    public static final String REF_DOC_TYPE = "1045";
    /** 客户电子卡状态 */
    public static final String CUSTOMER_CARD_STATUS = "1046";
    /** 退款原因 */
    public static final String REFUND_TYPE = "1047";
    /** 客户赠费原因 */
    public static final String REDUCEFEE_TYPE = "1048";
    /** 企业类型 */
    public static final String ENTERPRISE_TYPE = "1049";

    /** 预缴账款账户项目分类 */
    public static final String PREPAY_CATEGORY = "1050";

    /** 账户变动类别 */
    public static final String ACCOUNT_CHANGE_CATEGORY = "1051";

    /** 发票状态 */
    public static final String INVOICE_STATUS = "1052";

    /** 费用类型 */
    public static final String FEE_TYPE = "1053";

    /** 充电卡类别 */
    public static final String CHARGING_CARD_TYPE = "1054";

    /** 企业用户注册状态 */
    public static final String REGISTER_TYPE = "1055";
    
    /** 访问类型    */
    public static final String VISIT_TYPE = "1056";
    
    /** 访问结果  */
    public static final String VISIT_RESULT = "1057";
    
    /** 访问未成功原因  */
    public static final String VISIT_FAIL_REASON = "1058";
    
    /** 静置告警统计状态  */
    public static final String STAT_ALARM_STATE = "1061";
    
    /** 发送消息分类  */
    public static final String SEND_MESSAGES_TYPE = "1062";
    
    /** 设备地址类型 1065 */
    public static final String DEVICE_LOC_TYPE = "1065";
    
    /** 品牌类型 1066 */
    public static final String BRAND_TYPE = "1066";
}
