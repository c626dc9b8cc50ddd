/*
 * Builds the downlink request that sends WiFi and Bluetooth settings. It is a header subclass
 * whose public fields are placed by their @Serialize offsets, and the class declares big-endian
 * order. The payload runs from byte 28 to byte 109: a 20-byte SSID, a 20-byte password and a
 * 1-byte on/off flag for WiFi, then the same three for Bluetooth. Callers fill the inherited
 * header fields and the six settings, then pass the object to DataEncoder.encode.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.OnOffTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.PelvonixInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.CommandTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.EncryptTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ResponseTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;

/**
 * 系统配置设置/系统配置查询请求指令
 *
 */
@Serialize(unit = "byte", isBigEndian = true)
public class SysConfigCmd extends PelvonixHeader implements Serializable{

	public static final long serialVersionUID = 1L;

	/**
	 * WIFI SSID
	 */
	@Serialize(unit = "byte",offset = 28,size = 20)
	public String wifiSsid;
	
	/**
	 * WIFI密码
	 */
	@Serialize(unit = "byte",offset = 48,size = 20)
	public String wifiPwd;
	
	/**
	 * WIFI开关状态
	 */
	@Serialize(unit = "byte",offset = 68,size = 1)
	public OnOffTypeTag wifiEnable;
	
	/**
	 * 蓝牙SSID
	 */
	@Serialize(unit = "byte",offset = 69,size = 20)
	public String bluetoothSsid;
	
	/**
	 * 蓝牙密码
	 */
	@Serialize(unit = "byte",offset = 89,size = 20)
	public String bluetoothPwd;
	
	/**
	 * 蓝牙开关状态
	 */
	@Serialize(unit = "byte",offset = 109,size = 1)
	public OnOffTypeTag bluetoothEnable;
	
	/**
	 * Sets the command tag and the customised info type at construction, so every instance is
	 * marked as the system-configuration command without the caller doing it. The query reply in
	 * this package keeps the same command tag and differs by info type.
	 */
	public SysConfigCmd(){
		commandTag=CommandTag.PELVONIX_CUSTOMIZE_DOWN;
		pelvonixInfoTypeTag=PelvonixInfoTypeTag.SYSCONFIG_CMD;
	}

	/**
	 * @return the wifiSsid
	 */
	public String getWifiSsid() {
		return wifiSsid;
	}

	/**
	 * @param wifiSsid the wifiSsid to set
	 */
	public void setWifiSsid(String wifiSsid) {
		this.wifiSsid = wifiSsid;
	}

	/**
	 * @return the wifiPwd
	 */
	public String getWifiPwd() {
		return wifiPwd;
	}

	/**
	 * @param wifiPwd the wifiPwd to set
	 */
	public void setWifiPwd(String wifiPwd) {
		this.wifiPwd = wifiPwd;
	}

	/**
	 * @return the bluetoothSsid
	 */
	public String getBluetoothSsid() {
		return bluetoothSsid;
	}

	/**
	 * @param bluetoothSsid the bluetoothSsid to set
	 */
	public void setBluetoothSsid(String bluetoothSsid) {
		this.bluetoothSsid = bluetoothSsid;
	}

	/**
	 * @return the bluetoothPwd
	 */
	public String getBluetoothPwd() {
		return bluetoothPwd;
	}

	/**
	 * @param bluetoothPwd the bluetoothPwd to set
	 */
	public void setBluetoothPwd(String bluetoothPwd) {
		this.bluetoothPwd = bluetoothPwd;
	}

	/**
	 * @return the wifiEnable
	 */
	public OnOffTypeTag getWifiEnable() {
		return wifiEnable;
	}

	/**
	 * @param wifiEnable the wifiEnable to set
	 */
	public void setWifiEnable(OnOffTypeTag wifiEnable) {
		this.wifiEnable = wifiEnable;
	}

	/**
	 * @return the bluetoothEnable
	 */
	public OnOffTypeTag getBluetoothEnable() {
		return bluetoothEnable;
	}

	/**
	 * @param bluetoothEnable the bluetoothEnable to set
	 */
	public void setBluetoothEnable(OnOffTypeTag bluetoothEnable) {
		this.bluetoothEnable = bluetoothEnable;
	}
	
	/**
	 * Sample run: fills the inherited header fields (response tag, a timestamp string as vin, no
	 * encryption, a three-byte uid) and all six settings, then encodes the object and prints it as
	 * hex. An encoding failure is only printed.
	 */
	public static void main(String[] args){
		SysConfigCmd scc=new SysConfigCmd();
		scc.responseTag=ResponseTag.IS_COMMAND;
		scc.vin=System.currentTimeMillis()+"";
		scc.encryptTag=EncryptTag.NO_ENCRYPT;
		scc.uid=new byte[]{1,2,3};
		
		// Setter order has no effect on the output, because each value's wire position comes from
		// its field's offset annotation, not from when it was set.
		scc.setBluetoothEnable(OnOffTypeTag.ON);
		scc.setWifiEnable(OnOffTypeTag.ON);
		scc.setBluetoothPwd("bluepassword");
		scc.setBluetoothSsid("bluessid");
		scc.setWifiSsid("wifissid");
		scc.setWifiPwd("wifipassword");
		DataEncoder<SysConfigCmd> encoder = new DataEncoder<SysConfigCmd>();
		try {
			byte[] bytes=encoder.encode(scc);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
