/*
 * Collects the values shared across the program as static final fields, with no methods and no
 * instance state. They cover device message framing and escaping, command response and
 * acknowledgement codes, text encoding, media storage, session keys, and many business code
 * tables. Many tables reuse the same numbers, such as "1000", so a code means something only next
 * to the field it is stored in. The int, long, char and String fields set from literals are
 * compile-time constants that the compiler copies into the classes that use them, so changing one
 * means recompiling those classes. The Integer and SimpleDateFormat fields are read at run time.
 */
package com.pelvonix.iov.vnms.common;

import java.text.SimpleDateFormat;

/**
 * 系统常量类
 * 
 *
 */
public class SystemConstants {

    /**
     * 默认指令通信超时时间(秒)
     */
    public static final long DEFAULT_MESSAGE_TIME_OUT = 10;
    /**
     * 监控中心下发指令成功
     */
    public static final String RESP_SUCCESS ="0";
    /**
     * 监控中心下发指令失败
     */
    public static final String RESP_FAIL ="1";
    /**
     * 监控中心下发指令报文错误
     */
    public static final String RESP_MESSAGE_ERROR="2";
    
    /**
     * 监控中心不支持下发指令
     */
    public static final String RESP_NOT_SUPPORT ="3";

    /**
     * 车机设备超时不响应
     */
    public static final int CONIFG_DEVICE_TIMEOUT=-1;
    
    /**
     * 设备报文头
     */
    public static final int DEVICE_MSG_HEAD =0x7e;
    /**
     * 设备报文尾
     */
    public static final int DEVICE_MSG_TAIL =0x7e;
    /**
     * 车机上线
     */
    public static final int VEHICLE_ON_LINE=1;
    /**
     * 车机下线
     */
    public static final int VEHICLE_OFF_LINE=0;
    
    /**
     * Byte-stuffing values: 0x7e marks the frame boundary and 0x7d starts an escape pair, so a
     * 0x7e inside a body is written as 0x7d 0x02. Encoding must escape 0x7d before adding new 0x7d
     * bytes, and decoding must reverse the pairs before any checksum or length is read.
     */
    public static final int MSG_DECODE_TRANSFER_CHAR=0x7e;
    public static final int MSG_BASE_TRANSFER_CHAR=0x7d;
    public static final int MSG_0x7e_TRANSFER_CHAR=0x02;
    /**
     * A literal 0x7d in the body becomes 0x7d 0x01, so an escaped body can grow to twice its
     * length in the worst case.
     */
    public static final int MSG_0x7d_TRANSFER_CHAR=0x01;
    
    /**
     * These int codes 0 to 3 match the String RESP_ codes "0" to "3" above. Code 4 has no String
     * counterpart.
     */
    public static final int MONITOR_CENTOR_ACK_SUCCESS=0;
    public static final int MONITOR_CENTOR_ACK_FAIL=1;
    public static final int MONITOR_CENTOR_ACK_REQUEST_ERROR=2;
    public static final int MONITOR_CENTOR_ACK_UNSUPPORT=3;
    public static final int MONITOR_CENTOR_ACK_ALARM_CONFIRMED=4;
    
    /**
     * GBK stores ASCII characters in one byte and Chinese characters in two, so a field length
     * must be counted in encoded bytes, not in String.length().
     */
    public static final String DEFAULT_CHARSET_NAME="GBK";
    
    /**
     * Marks the end of a fixed-width text field. Any padding after this character is cut off, and
     * a list held in one field is split on the separator below.
     */
    public static final char DEFAULT_STRING_END_CHAR='\0';
    public static final String DEFAULT_STRING_SPLIT_CHAR=";";
    
    /**
     * A 1/0 flag telling whether a message is split into several packets.
     */
    public static final int IS_DIVIDE_MSG=1;
    public static final int IS_NOT_DIVIDE_MSG=0;
    
    /**
     * Absolute paths, so the storage location does not depend on the working directory. All three
     * share one parent directory.
     */
    public static final String PHOTO_STORE_PATH="/etc/multimedia/photo";
    public static final String AUDIO_STORE_PATH="/etc/multimedia/audio";
    public static final String VIDEO_STORE_PATH="/etc/multimedia/video";
    
    /**
     * Media category codes. The format codes below reuse 0 to 2, so a value of 0 means picture in
     * one field and JPEG in the other.
     */
    public static final int MULTIAMEDIA_TYPE_PIC=0;
    public static final int MULTIAMEDIA_TYPE_AUDIO=1;
    public static final int MULTIAMEDIA_TYPE_VIDEO=2;
    
    
    /**
     * Media format codes numbered from 0. Check which table a field uses before reading a value.
     */
    public static final int MULTIAMEDIA_TYPE_JPEG=0;
    public static final int MULTIAMEDIA_TYPE_TIF=1;
    public static final int MULTIAMEDIA_TYPE_MP3=2;
    public static final int MULTIAMEDIA_TYPE_WAV=3;
    public static final int MULTIAMEDIA_TYPE_WMV=4;
    
    /**
     * A 1/0 flag. Values other than these two are not named here.
     */
    public static final int ENCRYPT_TRUE=1;
    public static final int ENCRYPT_FALSE=0;
    
    /**
     * 10*1024 is folded at compile time to 10240.
     */
    public static final int DEFAULT_WRITE_FILE_LENGTH=10*1024;
    
    /**
     * 1023 equals 2^10 − 1, the largest value ten bits can hold.
     */
    public static final int DEFAULT_MAX_MSG_LENGTH=1023;
    
    /**
     * These have the same values as VEHICLE_ON_LINE and VEHICLE_OFF_LINE above, so the two pairs
     * can be compared with each other.
     */
    public static final int VEHICLE_OFFLINE=0;
    public static final int VEHICLE_ONLINE=1;
    
    
  
	
	
	
    /**
     * Image file names held as plain names, resolved against whatever base path the caller
     * supplies.
     */
    public static final String PIC_ERROR = "error.gif";
    public static final String PIC_SUCESS="success.gif";
    
	/**
	 * The date pattern always yields ten characters, and the time pattern sixteen, with minutes
	 * but no seconds.
	 */
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    
    public static final String XML_HEAD="<?xmlversion='1.0' encoding='UTF-8'?>";
    /**
     * The head and end tags must be written as a pair around the body, head first, so the output
     * forms one element.
     */
    public static final String FLEX_XML_RESPONSE_HEAD="<response>";
    public static final String FLEX_XML_RESPONSE_END="</response>";
    
    /**
     * "√" is not ASCII, so under GBK it takes two bytes while "X" takes one.
     */
    public static final String COUNTERMARK = "√";
    public static final String ERRORMARK = "X";
    
    /**
     * 0 and 1 tell apart two kinds of group.
     */
    public static final int  IS_AREA_GROUP=0;
    public static final int  IS_LINE_GROUP=1;
    
    
    /**
	 * 登录的User放到session中的id
	 */
    public static final String SESSION_LOGIN_USER="urcar.session.user";
    
    /**
	 * 当前客户放到session中的id
	 */
    public static final String SESSION_LOGIN_CUSTOMER="urcar.session.customer";

  

    /**
	 * device state
	 */
    public static final int DEVICE_NO_BIND = 0;
    /**
     * Bound is 1 and unbound is 0.
     */
    public static final int DEVICE_BIND = 1;

    
    public static final String NO_CHECK_PRI_LOGINID = "admin";
    /**
     * These boxed Integers are small enough (1, 5, 6) to fall in Java's Integer cache, but they
     * should still be compared with equals.
     */
    public static final Integer ALARM_DEAL_COMPLETED = 1;
    public static final Integer ALARM_RESTORED = 5;
    public static final Integer ALARM_AUTO_RESTORED = 6;

    /**
	 * OrderOperate
	 */
    public static final String SESSION_ORDER_INPUT_ORDERDATA_ID = "urcar.session.order";
    /**
     * Session attribute keys share the "urcar.session." prefix. Each key must stay distinct, or
     * one attribute silently replaces another in the same session.
     */
    public static final String SESSION_ORDER_PAGINATE_VEHICLES  = "urcar.session.paginate.vehicles";
    public static final String SESSION_ORDER_VEHICLE  = "urcar.session.vehicle";
    /**
     * Rental period codes of equal length, so String.compareTo orders them as their numbers do,
     * from hourly "1100" up to yearly "1400".
     */
    public static final String HOUR_RENTAL  = "1100";
    public static final String DAILY_RENTAL  = "1200";
    public static final String WEEKLY_RENTAL  = "1225";
    public static final String MONTHLY_RENTAL  = "1300";
    public static final String HALFYEARLY_RENTAL  = "1350";
    public static final String YEARLY_RENTAL  = "1400";
    /** 客户类型 1000:个人 1001:企业 **/
    public static final String CUSTOMER_TYPE_PERSONAL = "1000";
    /**
     * These String codes match the Integer fields PERSON_CUSTOMER and ENTERPRISE_CUSTOMER below,
     * but "1000".equals(1000) is false, so match the type a field actually holds.
     */
    public static final String CUSTOMER_TYPE_ENT = "1001";
    /**等级1000：普通 1001：银卡 1002：白金卡**/
    public static final String CUSTOMER_LEVEL_NORMAL = "1000";
    /**
     * Level codes rise with the level, from "1000" to "1002".
     */
    public static final String CUSTOMER_LEVEL_SILVER = "1001";
    public static final String CUSTOMER_LEVEL_PLATINA = "1002";
    /**订单状态（1010：已预定 1030：已接车 1050：已还车 1070：已结算 1090：完成 1091：取消）**/
    public static final String ORDER_STATE_RESERVED = "1010";
    /**
     * Order states rise in the order of the lifecycle, from reserved "1010" to completed "1090".
     * Cancelled "1091" comes after completed, so a numeric test such as state >= "1090" covers
     * both final states.
     */
    public static final String ORDER_STATE_USED = "1030";
    public static final String ORDER_STATE_RETURNED = "1050";
    public static final String ORDER_STATE_SETTLED = "1070";
    public static final String ORDER_STATE_COMPLETED = "1090";
    public static final String ORDER_STATE_CANCELLED = "1091";

    /**
     * Payment state codes run "1001" to "1004". No "1000" is defined in this table.
     */
    public static final String ORDER_PAY_NOPAY = "1001";
    public static final String ORDER_PAY_COMPLETED = "1002";
    public static final String ORDER_PAY_REFUNDING = "1003";
    public static final String ORDER_PAY_REFUNDED = "1004";

    
    /* 车辆用途数据字典代码      */
    public static final String VEHICLE_PURPOSE_TIME_SHARE = "1000";
    /**
     * Long rent is "1004" but is declared second, so the declaration order does not follow the
     * values.
     */
    public static final String VEHICLE_PURPOSE_LONG_RENT = "1004";
    public static final String VEHICLE_PURPOSE_COOPERATION = "1001";
    public static final String VEHICLE_PURPOSE_OFFICIAL = "1002";
    public static final String VEHICLE_PURPOSE_REPLACE = "1003";
    /** 业务常量 **/
    public static final Integer PERSON_CUSTOMER = 1000;// 个人用户
    /**
     * Integer values of 1000 and up lie outside the Integer cache, so == between two boxed copies
     * compares references and can be false. Use equals.
     */
    public static final Integer ENTERPRISE_CUSTOMER = 1001;// 企业用户
    /**
     * Charge unit codes 1000 to 1007, each one a billing basis.
     */
    public static final Integer CHARGE_UNIT_HOUR = 1000;// 时租
    public static final Integer CHARGE_UNIT_DAILY = 1001;// 日租
    public static final Integer CHARGE_UNIT_WEEKLY = 1002;// 周租
    public static final Integer CHARGE_UNIT_MONTHLY = 1003;// 月租
    public static final Integer CHARGE_UNIT_YEARLY = 1004;// 年租
    public static final Integer CHARGE_UNIT_TIMES = 1005;// 按次收费
    public static final Integer CHARGE_UNIT_MILE = 1006;// 按里程收费
    public static final Integer CHARGE_UNIT_ONCE = 1007;// 一次性收费

    /** orderSource 1000 app 1001 网站 1003 门店 **/
    public static final Integer ORDER_SRC_APP = 1000;
    /**
     * Source codes skip 1002, going from website 1001 to station 1003.
     */
    public static final Integer ORDER_SRC_WEBSITE = 1001;
    public static final Integer ORDER_SRC_STATION = 1003;

    /** paymentOrder.payCategory 1000:租车费用 1001:预授权 **/
    public static final String PAYMENT_CATEGORY_RENTFEE = "1000";
    /**
     * Payment categories "1000" to "1003". The rent preauth and breakrule preauth codes here are
     * "1001" and "1002", while the matching fee types below use "1040" and "1050".
     */
    public static final String PAYMENT_CATEGORY_RENPREAUTH = "1001";
    public static final String PAYMENT_CATEGORY_BREAKRULE_PREAUTH = "1002";
    public static final String PAYMENT_CATEGORY_ATTATCH_SERVICE = "1003";


    /**
     * Millisecond spans with fixed day counts: 31536000000 = 365 × 86400000, half year 15552000000
     * = 180 days, month 2592000000 = 30 days, week 604800000 = 7 days.
     */
    public static final long YEAR_DIFF      = 31536000000L;
    public static final long HALFYEAR_DIFF      = 15552000000L;
    public static final long MONTH_DIFF     = 2592000000L;
    public static final long WEEK_DIFF      = 604800000L;
    /**
     * 86400000 = 24 × 3600000 and 3600000 = 60 × 60 × 1000. Daylight saving shifts are not
     * covered.
     */
    public static final long DAY_DIFF       = 86400000L;
    public static final long HOUR_DIFF      = 3600000L;;
    public static final String DEFAULT_CITY_ID = "110000";
    /**
	 * session 中的短信验证码
	 */
    public static final String SESSION_SMS_CHECK_CODE = "urcar.session.sms.checkCode";

    /**
	 * 券业务常量定义
	 */
    public static final int COUPON_BATCH_STATUS_NEW = 1000;
    /**
     * Batch states move from new 1000 to creating 1001 to completed 1002. The coupon states below
     * reuse 1000 to 1002 with other meanings.
     */
    public static final int COUPON_BATCH_STATUS_CREATING_COUPON = 1001;
    public static final int COUPON_BATCH_STATUS_COMPLETED = 1002;
    /**
     * Coupon states 1000 to 1005, stored as int.
     */
    public static final int COUPON_STATUS_INVALID = 1000;
    public static final int COUPON_STATUS_VALID = 1001;
    public static final int COUPON_STATUS_PROVIDED = 1002;
    public static final int COUPON_STATUS_EXCHANGED = 1003;
    public static final int COUPON_STATUS_DISCARD = 1004;
    public static final int COUPON_STATUS_LOCK = 1005;
    /** 券兑换类型（ONETIMES：一次性 MANYTIMES：多次性）*/
    public static final String COUPON_EXCHANGETYPE_ONETIMES = "1000";
    public static final String COUPON_EXCHANGETYPE_MANYTIMES = "1001";
    /**
     * Journal states use 110, 120 and 190, with a wider step than the other coupon tables.
     */
    public static final int COUPON_JOURNAL_STATUS_USED = 110;
    public static final int COUPON_JOURNAL_STATUS_SETTLED = 120;
    public static final int COUPON_JOURNAL_STATUS_INVALID = 190;

    /**
     * 账户类型
     * <p/>
     * CASH_ACCOUNT：现金账户SCORE_ACCOUNT：积分账户
     */
    public static final String CASH_ACCOUNT = "1000";
    /**
     * Account types reuse "1000" and "1001", which are also the first two flow codes below.
     */
    public static final String SCORE_ACCOUNT = "1001";
    /**
     * 账户流水业务类型
     * <p/>
     * CASH_ACCOUNT_RECHARGE：现金账户充值CASH_ACCOUNT_CONSUME：现金账户消费
     * CASH_ACCOUNT_FROZEN：现金账户冻结
     * <p/>
     * CASH_ACCOUNT_DEFROZEN：现金账户解冻CASH_ACCOUNT_REFUND：现金账户退款
     * SCORE_ACCOUNT_GAIN：积分账户积分新增
     * <p/>
     * SCORE_ACCOUNT_EXCHANGE：积分账户兑换SCORE_ACCOUNT_AWARD：积分账户返利
     */
    public static final String CASH_ACCOUNT_RECHARGE = "1000";
    /**
     * Flow codes "1000" to "1004" are cash-account operations and "1005" to "1007" are
     * score-account operations, all in one numbered sequence.
     */
    public static final String CASH_ACCOUNT_CONSUME = "1001";
    public static final String CASH_ACCOUNT_FROZEN = "1002";
    public static final String CASH_ACCOUNT_DEFROZEN = "1003";
    public static final String CASH_ACCOUNT_REFUND = "1004";
    public static final String SCORE_ACCOUNT_GAIN = "1005";
    public static final String SCORE_ACCOUNT_EXCHANGE = "1006";
    public static final String SCORE_ACCOUNT_AWARD = "1007";
    /**
     * 对外接口错误码
     */
    public static final String RESPONSE_IS_NULL = "1100";
    /**
     * Error codes "1100" to "1103" are request-level codes, while "2001" stands apart for server
     * errors. "1100" is also the hourly rental code.
     */
    public static final String REQUEST_NAME_ERROR = "1101";
    public static final String REQUEST_CONSTENT_ERROR = "1102";
    public static final String ENCRYPTED_FIELD = "1103";
    public static final String SERVER_INNER_ERROR = "2001";

    /**
     * 支付方式的常量定义<br/>
     * PAY_TYPE_CAREIT_CARD 信用卡支付<br/>
     * PAY_TYPE_DEBIT_CARD 借记卡支付<br/>
     * PAY_TYPE_CASH_ACCOUNT 现金账户(储值)<br/>
     * PAY_TYPE_COUPON 券(1000,1003等)<br/>
     * PAY_TYPE_CASH 现金<br/>
     * PAY_TYPE_SCORE_ACCOUNT 积分账户<br/>
     * PAY_TYPE_DSBZ_CARD 单位保障卡<br/>
     * PAY_TYPE_ONLINE_PAY 在线支付<br/>
     * PAY_TYPE_UPMP_ONLINE_PAY 银联在线支付<br/>
     *
     */
    public static final String PAY_TYPE_CAREIT_CARD = "1000";
    /**
     * Payment method codes run "1000" to "1006" in sequence. The two online methods jump to "1100"
     * and "1200".
     */
    public static final String PAY_TYPE_DEBIT_CARD = "1001";
    public static final String PAY_TYPE_CASH_ACCOUNT = "1002";
    public static final String PAY_TYPE_COUPON = "1003";
    public static final String PAY_TYPE_CASH = "1004";
    public static final String PAY_TYPE_SCORE_ACCOUNT = "1005";
    public static final String PAY_TYPE_DSBZ_CARD = "1006";
    public static final String PAY_TYPE_ONLINE_PAY = "1100";
    public static final String PAY_TYPE_UPMP_ONLINE_PAY = "1200";


    /**
     * 费用类型
     *       */
    public static final String FEE_TYPE_RENTAL = "1000"; // 租金
    /**
     * Fee types step by 10 from "1000" to "1050", then jump to "1100" for other fees.
     */
    public static final String FEE_TYPE_VIOLATE_TREATY = "1010"; // 违约金
    public static final String FEE_TYPE_VIOLATE_LAW = "1020"; // 违法金
    public static final String FEE_TYPE_ATTATCH_SERVICE = "1030"; // 附加服务费
    public static final String FEE_TYPE_RENPREAUTH = "1040";
    public static final String FEE_TYPE_BREAKRULE_PREAUTH = "1050";
    public static final String FEE_TYPE_OTHER_FEE = "1100";
    /**车辆营运状态  VEHICLE_OPERATE_STATUS_IDLE = 1000 车辆营运状态 闲置排队 VEHICLE_OPERATE_STATUS_USED=1050 车辆营运状态 营运中 VEHICLE_OPERATE_STATUS_ANNUAL=1100 车辆营运状态 年审 VEHICLE_OPERATE_STATUS_MAINTAIN=1200 车辆营运状态 保养 VEHICLE_OPERATE_STATUS_REPAIRING=1201 车辆营运状态 维修**/
    public static final Integer VEHICLE_OPERATE_STATUS_IDLE = 1000;
    /**
     * Integer status codes. Maintain 1200 and repairing 1201 sit next to each other, apart from
     * the 50-step values before them.
     */
    public static final Integer VEHICLE_OPERATE_STATUS_USED = 1050;
    public static final Integer VEHICLE_OPERATE_STATUS_ANNUAL = 1100;
    public static final Integer VEHICLE_OPERATE_STATUS_MAINTAIN = 1200;
    public static final Integer VEHICLE_OPERATE_STATUS_REPAIRING = 1201;
    /** 
	 * 调用第三方支付相关常量定义
	 */
    //第三方支付平台类型
    public static final String THIRDPARTY_PAY_TYPE_UNIONPAY="1000";
    /**
     * Platform codes "1000" to "1002".
     */
    public static final String THIRDPARTY_PAY_TYPE_TEN_PAY="1001";
    public static final String THIRDPARTY_PAY_TYPE_ALIPAY="1002";
    //第三方支付 支付流水 状态
    public static final String THIRDPARTY_PAY_STATUS_NEW="1000";//新建
    /**
     * The status moves from new through sent to a received async result. Success "1030" and
     * failure "1031" are both final results in the 103x range.
     */
    public static final String THIRDPARTY_PAY_STATUS_SEND="1010";//已发送
    public static final String THIRDPARTY_PAY_STATUS_HAS_RETURN_RESULT="1020";//支付平台支持异步的，收到异步数据的情况
    public static final String THIRDPARTY_PAY_STATUS_SUCESS="1030";//成功
    public static final String THIRDPARTY_PAY_STATUS_FAIL="1031";//失败
    //第三方支付 支付类型
    public static final String THIRDPARTY_TRANSACT_TYPE_PAYMENT="1001";//支付
    public static final String THIRDPARTY_TRANSACT_TYPE_PAYMENT_ROLLBACK="1031";//支付 回滚
    public static final String THIRDPARTY_TRANSACT_TYPE_PREAUTH="1002";//预授权
    public static final String THIRDPARTY_TRANSACT_TYPE_PREAUTH_ROLLBACK="1032";//预授权 回滚
    public static final String THIRDPARTY_TRANSACT_TYPE_PREAUTH_COMPLETE="1003";//预授权完成(包括撤销，承兑，完成，请求)
    public static final String THIRDPARTY_TRANSACT_TYPE_PREAUTH_COMPLETE_ROLLBACK="1033";//预授权完成 回滚
    public static final String THIRDPARTY_TRANSACT_TYPE_REFUND="1004";//退订
    //第三方支付 请求方式
    public static final String THIRDPARTY_REQUEST_MODE_SYNC="SYNC";//同步交易
    public static final String THIRDPARTY_REQUEST_MODE_ASYN="ASYN";//异步交易
    /** 账户流水类型定义**/
    public static final String REF_TYPE_ACCOUNT_JOURNAL = "1000";// 账户流水引用类型：账户流水
    public static final String REF_TYPE_ORDER = "1001";
    public static final String REF_TYPE_CUSTOMER_PAYMEWT = "1002";
    public static final String REF_TYPE_ORDER_FROZEN = "1004";
    public static final String REF_TYPE_BAIL_FROZEN = "1005";
    public static final String REF_TYPE_THIRDPARTY_PAYMENT = "1101";
    /** customer.registerType 注册类型（'1000':'业务后台注册', '1001':'网站注册', 1002:'APP', 1003:'微信',）**/
    public static final String REGISTER_TYPE_ADMIN = "1000";
    public static final String REGISTER_TYPE_WEB = "1001";
    public static final String REGISTER_TYPE_APP = "1002";
    public static final String REGISTER_TYPE_WX = "1003";
    //银联标示
    public static final String UNIONPAY_CONSUME = "01";
    public static final String UNIONPAY_PREAUTH = "02";
    /** 邮件业务代码定义（1000：新预定订单 1001：房车意向客户 1002：代驾服务客户 1003：企业业务需求**/
    public static final String MAIL_BIZ_NEW_ORDER = "1000";
    public static final String MAIL_BIZ_LR_INTENTION = "1001";
    public static final String MAIL_BIZ_DRIVE_INTENTION = "1002";
    public static final String MAIL_BIZ_ENT_REQUIRY = "1003";

    //来访接待 visitation.visitType 来访接待类型(1000:注册,1001:预订,1002:投诉反馈)
    public static final String VISIT_TYPE_REGISTER = "1000";
    public static final String VISIT_TYPE_ORDER = "1001";
    public static final String VISIT_TYPE_COMPLAIN = "1002";
    /** 短信接口key以及信息代码定义 **/
    public static final String DECRYPTKEY = "changeme";
    /** 客户账户类型(1000:充值,1001:支付,1002:冻结) **/
    public static final String CUSTOMER_ACCOUNT_TYPE_CZ = "1000";
    public static final String CUSTOMER_ACCOUNT_TYPE_ZF = "1001";
    public static final String CUSTOMER_ACCOUNT_TYPE_DJ = "1002";
}
