/*
 * Defines every ICU message type with its one-byte code. It converts a received code to a constant
 * and a constant to Chinese display text. Message classes such as VcontrolCmd tag themselves with
 * an IcuMessageType built from one of these constants. Paired messages put the request or command
 * on an even code and its response on the next odd code; 0x20, 0x21, 0x22 and 0x2E have no
 * response. valueOf and toChiness each repeat the full list of codes, so a new constant needs a
 * case in both switches.
 */
package com.pelvonix.iov.common.entity.icu.enums;

public enum EnumIcuMessageType {
    // 登入(注册)
    LOGIN_REQ((byte) 0x00),
    LOGIN_RSP((byte) 0x01),

    // 退出(注销)
    LOGOUT_REQ((byte) 0x02),
    LOGOUT_RSP((byte) 0x03),

    // 车辆状态(心跳)上传
    STATUS_REQ((byte) 0x20),

    // GPS上传
    GPS_REQ((byte) 0x21),

    // CAN数据透传
    CAN_REQ((byte) 0x22),

    // 系统配置命令
    SYSCONFIG_CMD_REQ((byte) 0x24),
    SYSCONFIG_CMD_RSP((byte) 0x25),

    // 系统配置请求
    SYSCONFIG_REQ_REQ((byte) 0x26),
    SYSCONFIG_REQ_RSP((byte) 0x27),

    // IUC与SMP通讯密钥
    VKEY_CMD((byte) 0x28),
    VKEY_RSP((byte) 0x29),

    // 车辆控制
    VCONTROL_CMD((byte) 0x2A),
    VCONTROL_RSP((byte) 0x2B),

    // 版本升级
    VERSION_CMD((byte) 0x2C),
    VERSION_RSP((byte) 0x2D),

    // 事件上报
    EVENT_REQ((byte) 0x2E),
    // ICU控制命令
    ICUCONTROL_CMD((byte)0x30),
    ICUCONTROL_RSP((byte)0x31),
    // 限速控制
    SPEED_LIMIT_CMD((byte)0x32),
    SPEED_LIMIT_RSP((byte)0x33),
    // 终端配置数据读取
    READ_CMD((byte)0x34),
    READ_RSP((byte)0x35),
    // K线诊断
    KLINE_CMD((byte)0x36),
    KLINE_RSP((byte)0x37),
    // 发出日志上报命令
    LOG_CMD((byte)0x38),
    LOG_RSP((byte)0x39),

    // BMS配置、控制与读取
    BMSCONFIG_CMD((byte)0x80),
    BMSCONFIG_RSP((byte)0x81),
    BMSADDR_CMD((byte)0x82),
    BMSADDR_RSP((byte)0x83),
    BMSCONTROL_CMD((byte)0x84),
    BMSCONTROL_RSP((byte)0x85),
    BMSREADCONF_CMD((byte)0x86),
    BMSREADCONF_RSP((byte)0x87),
    BMSREADBMSID_CMD((byte)0x88),
    BMSREADBMSID_RSP((byte)0x89),

    /**
     * UNKNOWN stores -1, which is the byte 0xFF. valueOf reaches it only through its default
     * branch, because no case lists -1.
     */
    UNKNOWN((byte) -1);

    private byte value;

    private EnumIcuMessageType(byte value) {
        this.value = value;
    }

    /**
     * Returns the constant whose code equals the byte, or UNKNOWN for any code not listed, such as
     * 0x23, 0x2F or 0x40. It never throws and never returns null.
     */
    public static EnumIcuMessageType valueOf(byte data) {
        switch (data) {
            case 0x00:
                return LOGIN_REQ;
            case 0x01:
                return LOGIN_RSP;
            case 0x02:
                return LOGOUT_REQ;
            case 0x03:
                return LOGOUT_RSP;
            case 0x20:
                return STATUS_REQ;
            case 0x21:
                return GPS_REQ;
            case 0x22:
                return CAN_REQ;

            case 0x24:
                return SYSCONFIG_CMD_REQ;
            case 0x25:
                return SYSCONFIG_CMD_RSP;

            case 0x26:
                return SYSCONFIG_REQ_REQ;
            case 0x27:
                return SYSCONFIG_REQ_RSP;

            case 0x28:
                return VKEY_CMD;
            case 0x29:
                return VKEY_RSP;

            case 0x2A:
                return VCONTROL_CMD;
            case 0x2B:
                return VCONTROL_RSP;

            case 0x2C:
                return VERSION_CMD;
            case 0x2D:
                return VERSION_RSP;
            case 0x2E:
                return EVENT_REQ;
            // The (byte) casts on 0x30 to 0x39 change nothing, because these values fit in a byte.
            // Codes from 0x80 upward do need them: Java bytes are signed, so 0x80 is stored as
            // -128.
            case (byte)0x30:
                return ICUCONTROL_CMD;
            case (byte)0x31:
                return ICUCONTROL_RSP;
            case (byte)0x32:
                return SPEED_LIMIT_CMD;
            case (byte)0x33:
                return SPEED_LIMIT_RSP;
            case (byte)0x34:
                return READ_CMD;
            case (byte)0x35:
                return READ_RSP;
            case (byte)0x36:
                return KLINE_CMD;
            case (byte)0x37:
                return KLINE_RSP;
            case (byte)0x38:
                return LOG_CMD;
            case (byte)0x39:
                return LOG_RSP;
            // For example, a received 0x81 arrives as -127, which equals (byte)0x81, and yields
            // BMSCONFIG_RSP. An uncast label 0x81 would be the int 129, which a switch on a byte
            // rejects at compile time.
            case (byte)0x80:
                return BMSCONFIG_CMD;
            case (byte)0x81:
                return BMSCONFIG_RSP;
            case (byte)0x82:
                return BMSADDR_CMD;
            case (byte)0x83:
                return BMSADDR_RSP;
            case (byte)0x84:
                return BMSCONTROL_CMD;
            case (byte)0x85:
                return BMSCONTROL_RSP;
            case (byte)0x86:
                return BMSREADCONF_CMD;
            case (byte)0x87:
                return BMSREADCONF_RSP;
            case (byte)0x88:
                return BMSREADBMSID_CMD;
            case (byte)0x89:
                return BMSREADBMSID_RSP;
            default:
                return UNKNOWN;
        }
    }

    /**
     * 消息类型转化成中文
     */
    public String toChiness(){
        // Switches on the stored code rather than on the constant, so each case label must match a
        // constructor argument. UNKNOWN and any code not listed get the unknown text.
        switch (value){
            case 0x00:
                return "注册请求";
            case 0x01:
                return "注册回应";
            case 0x02:
                return "注销请求";
            case 0x03:
                return "注销回应";
            case 0x20:
                return "状态(心跳)上报";
            case 0x21:
                return "GPS上报";
            case 0x22:
                return "CAN数据透传上报";
            case 0x24:
                return "系统配置命令";
            case 0x25:
                return "系统配置命令回应";
            case 0x26:
                return "系统配置请求";
            case 0x27:
                return "系统配置请求回应";
            case 0x28:
                return "ICU与SMP通讯VKEY命令";
            case 0x29:
                return "ICU与SMP通讯VKEY回应";
            case 0x2A:
                return "车辆控制命令";
            case 0x2B:
                return "车辆控制回应";
            case 0x2C:
                return "版本控制命令";
            case 0x2D:
                return "版本控制回应";
            case 0x2E:
                return "事件上报";
            case (byte)0x30:
                return "ICU控制命令";
            case (byte)0x31:
                return "ICU控制命令回应";
            case (byte)0x32:
                return "限速控制";
            case (byte)0x33:
                return "限速控制回应";
            case (byte)0x34:
                return "终端配置数据读取请求";
            case (byte)0x35:
                return "终端配置数据读取回应";
            case (byte)0x36:
                return "k线诊断";
            case (byte)0x37:
                return "k线诊断回应";
            case (byte)0x38:
                return "发出日志上报命令";
            case (byte)0x39:
                return "日志上报命令回应";
            case (byte)0x80:
                return "配置BMS基本信息";
            case (byte)0x81:
                return "配置BMS基本信息回应";
            case (byte)0x82:
                return "配置BMS通信地址";
            case (byte)0x83:
                return "配置BMS通信地址回应";
            case (byte)0x84:
                return "BMS控制命令";
            case (byte)0x85:
                return "BMS控制命令回应";
            case (byte)0x86:
                return "读取BMS配置";
            case (byte)0x87:
                return "读取BMS配置回应";
            case (byte)0x88:
                return "读取BMSID";
            case (byte)0x89:
                return "读取BMSID回应";
            default:
                return "未知";
        }
    }

    /**
     * Returns the signed byte, so codes from 0x80 upward come back negative; BMSCONFIG_CMD, for
     * example, gives -128.
     */
    public byte getValue() {
        return value;
    }
}
