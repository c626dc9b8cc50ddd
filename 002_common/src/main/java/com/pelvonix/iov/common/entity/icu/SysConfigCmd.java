/*
 * Configuration command that pushes WiFi and Bluetooth settings to the device, laid out back to
 * back from offset 10. First come a 20-byte WiFi SSID, a 20-byte WiFi password and a WiFi enable
 * byte. The same three fields for Bluetooth start at offset 51. Single bytes at 92 and 93 ask for
 * a relogin and an ICU reboot, and toString lists every field after the base text.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class SysConfigCmd extends Command {

	private static final long serialVersionUID = 4351164929803359795L;
	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.SYSCONFIG_CMD_REQ);

	/**WIFI账号	20-字节		*/
	@Serialize(offset=10,size=20)
	public String wifiSsid;
	
	/** WIFI密码	20-字节		*/
	@Serialize(offset=30,size=20)
	public String wifiPwd;
	
	/** WIFI使能	1-字节	0，关闭；1，打开	*/
	@Serialize(offset=50,size=1)
	public Byte wifiEnable;
	
	/**蓝牙账号	20-字节		*/
	@Serialize(offset=51,size=20)
	public String bluetoothSsid;
	
	/** 蓝牙密码	20-字节		*/
	@Serialize(offset=71,size=20)
	public String bluetoothPwd;
	
	/** 蓝牙使能	1-字节	0，关闭；1，打开	*/
	@Serialize(offset=91,size=1)
	public Byte bluetoothEnable;
	
	/** 优先重登陆	1-字节	0，不重新登陆；1，重新登陆	*/
	@Serialize(offset=92,size=1)
	public Byte isRelogin;
	
	/** 优先重启	1-字节	0，不重启ICU，1，重启ICU	*/
	@Serialize(offset=93,size=1)
	public Byte isReboot;

	public SysConfigCmd() {
		super.msgType = msgType;
	}

	public String toString() {
		String stringbuilder = super.toString();
		stringbuilder += "wifiSsid:" + this.wifiSsid +",wifiPwd:" + this.wifiPwd + ",wifiEnable:" + this.wifiEnable
				+",bluetoothSsid:" +this.bluetoothSsid +",bluetoothPwd:" + this.bluetoothPwd + ",bluetoothEnable:" + this.bluetoothEnable
				+",isRelogin:" + this.isRelogin +",isReboot:" + this.isReboot +";";
		return stringbuilder;
	}
	
	
}
