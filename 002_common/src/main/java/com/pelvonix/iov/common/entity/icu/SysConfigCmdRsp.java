/*
 * Reply to the configuration command. It echoes the same WiFi, Bluetooth, relogin and reboot
 * fields one byte later than the command does, from offset 11 through isReboot at 94. The reason
 * byte is also annotated at offset 11, the first byte of wifiSsid, and toString reports only that
 * reason.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte",lenOffset=0,lenSize=2)
public class SysConfigCmdRsp extends Respond{

	private static final long serialVersionUID = -8856577834412426677L;
	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.SYSCONFIG_CMD_RSP);
	
	/** WIFI账号	20-字节		*/
	@Serialize(offset=11,size=20)
	public String wifiSsid;
	
	/** WIFI密码	20-字节		*/
	@Serialize(offset=31,size=20)
	public String wifiPwd;
	
	/** WIFI使能	1-字节	0，关闭；1，打开	*/
	@Serialize(offset=51,size=1)
	public Byte wifiEnable;
	
	/**蓝牙账号	20-字节		*/
	@Serialize(offset=52,size=20)
	public String bluetoothSsid;
	
	/** 蓝牙密码	20-字节		*/
	@Serialize(offset=72,size=20)
	public String bluetoothPwd;
	
	/** 蓝牙使能	1-字节	0，关闭；1，打开	*/
	@Serialize(offset=92,size=1)
	public Byte bluetoothEnable;
	
	/** 优先重登陆	1-字节	0，不重新登陆；1，重新登陆	*/
	@Serialize(offset=93,size=1)
	public Byte isRelogin;
	
	/** 优先重启	1-字节	0，不重启ICU，1，重启ICU	*/
	@Serialize(offset=94,size=1)
	public Byte isReboot;
	
	/**原因1字节(1-成功；0-失败)*/
	@Serialize(offset=11,size=1)
	public byte reason;
	
	public SysConfigCmdRsp() {
		super.msgType = msgType;
	}
	
	public String toString() {
		String stringbuilder = super.toString();
		stringbuilder += ",reason:" + this.reason + ";";
		return stringbuilder;
	}
}
