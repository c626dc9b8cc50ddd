/*
 * Maps the one-byte information-type codes of the protocol to enum constants. Each constant
 * carries a Chinese label (key) and its wire byte (value). The instance method valueOf decodes a
 * byte through an explicit switch, and the static getKey finds a label by scanning values() and
 * comparing getV(). The codes run from 0x20 to 0x45 with gaps. Most command or request codes are
 * followed by their response at the next value, for example VKEY_CMD 0x28 and VKEY_CMD_RSP 0x29.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 信息类型
 * 
 *
 */
public enum PelvonixInfoTypeTag implements IDictsEnumTag {
	STATUS_REQ("状态上报",(byte)0x20), 
	SYSCONFIG_CMD("系统配置命",(byte)0x24), 
	SYSCONFIG_CMD_RSP("系统配置命回应",(byte)0x25), 
	SYSCONFIG_REQ("系统配置请求",(byte)0x26), 
	SYSCONFIG_REQ_RSP("系统配置请求回应",(byte)0x27), 
	VKEY_CMD("ICU与SMP通讯VKEY命令",(byte)0x28), 
	VKEY_CMD_RSP("ICU与SMP通讯VKEY回应",(byte)0x29), 
	VCONTROL_CMD("车辆控制命令",(byte)0x2A), 
	VCONTROL_CMD_RSP("车辆控制回应",(byte)0x2B), 
	VERSION_CMD("版本控制命令",(byte)0x2C), 
	VERSION_CMD_RSP("版本控制回应",(byte)0x2D), 
	EVENT_REQ("事件上报",(byte)0x2E), 
	ICUCONTROL_CMD("ICU控制命令",(byte)0x30), 
	ICUCONTROL_CMD_RSP("ICU控制命令回应",(byte)0x31), 
	SPEEDLIMIT_CMD("行驶速度控制命令",(byte)0x32), 
	SPEEDLIMIT_CMD_RSP("行驶速度控制回应",(byte)0x33),
	READ_CMD("终端配置数据读取",(byte)0x34), 
	READ_CMD_RSP("终端配置数据读取回应",(byte)0x35), 
	KLINE_CMD("K线诊断请求",(byte)0x36), 
	KLINE_CMD_RSP("K线诊断回应",(byte)0x37), 
	LOG_CMD("发出日志上报命令",(byte)0x38), 
	LOG_CMD_RSP("日志上报成功回应",(byte)0x39), 
	BTRSSI_REQ("蓝牙基站信号上报",(byte)0x40), 
	BTRSSI_REQ_RSP("蓝牙基站信号上报回应",(byte)0x41),
	BTRSSI_CMD("蓝牙基站信号查询命令",(byte)0x42), 
	BTRSSI_CMD_RSP("蓝牙基站信号查询回应",(byte)0x43),
	STATUS_CMD("状态查询",(byte)0x44), 
	STATUS_CMD_RSP("状态查询回应",(byte)0x45),

/**
 * The trailing comma before this semicolon is legal Java, so a new constant can be appended above
 * without editing the previous line.
 */
;
 	
	private String key;
	private byte   value;
	/**
	 * The key is the display label, and the value is the byte matched against incoming data.
	 */
	PelvonixInfoTypeTag(String key,byte value){
		this.key = key;
		this.value = value;
	}
	@Override
	public PelvonixInfoTypeTag valueOf(byte value) {
		// The switch must be kept in step with the constant list. A constant added without a case
		// here is still found by getKey but never returned by valueOf. An unlisted byte such as
		// 0x21 falls to default and yields null.
		switch (value) {
		case (byte)0x20:
			return STATUS_REQ;
		case (byte)0x24:
			return SYSCONFIG_CMD;
		case (byte)0x25:
			return SYSCONFIG_CMD_RSP;
		case (byte)0x26:
			return SYSCONFIG_REQ;
		case (byte)0x27:
			return SYSCONFIG_REQ_RSP;
		case (byte)0x28:
			return VKEY_CMD;
		case (byte)0x29:
			return VKEY_CMD_RSP;
		case (byte)0x2a:
			return VCONTROL_CMD;
		case (byte)0x2b:
			return VCONTROL_CMD_RSP;
		case (byte)0x2c:
			return VERSION_CMD;
		case (byte)0x2d:
			return VERSION_CMD_RSP;
		
		case (byte)0x2e:
			return EVENT_REQ;
		case (byte)0x30:
			return ICUCONTROL_CMD;
		case (byte)0x31:
			return ICUCONTROL_CMD_RSP;
		case (byte)0x32:
			return SPEEDLIMIT_CMD;
		case (byte)0x33:
			return SPEEDLIMIT_CMD_RSP;
		case (byte)0x34:
			return READ_CMD;
		case (byte)0x35:
			return READ_CMD_RSP;
		case (byte)0x36:
			return KLINE_CMD;
		case (byte)0x37:
			return KLINE_CMD_RSP;
		case (byte)0x38:
			return LOG_CMD;
		case (byte)0x39:
			return LOG_CMD_RSP;
		case (byte)0x40:
			return BTRSSI_REQ;
		case (byte)0x41:
			return BTRSSI_REQ_RSP;
		case (byte)0x42:
			return BTRSSI_CMD;
		case (byte)0x43:
			return BTRSSI_CMD_RSP;
		case (byte)0x44:
			return STATUS_CMD;
		case (byte)0x45:
			return STATUS_CMD_RSP;
		default:
			return null;
		}
	}

	/**
	 * Linear scan over all constants. It returns null when no constant's byte equals the argument.
	 */
	public static String getKey(byte value) {
		PelvonixInfoTypeTag[] das = values();
		for (PelvonixInfoTypeTag da : das) {
			if (da.getV() == value) {
				return da.key;
			}
		}
		return null;
	}

	@Override
	public String getK() {
		return this.key;
	}

	@Override
	public byte getV() {
		return this.value;
	}

}
