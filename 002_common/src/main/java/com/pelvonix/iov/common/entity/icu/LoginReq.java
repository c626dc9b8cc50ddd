/*
 * Login request from the device. The byte[] constructor copies the username, password and ICCID
 * straight from a raw frame. The annotated setters turn the MCU and S70 version bytes into dotted
 * strings and the two radio addresses into hex text. Its message type comes from the SDK enum
 * rather than the ICU enum used by the neighbouring classes.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Request;
import com.pelvonix.iov.common.entity.sdk.SdkMessageType;
import com.pelvonix.iov.common.entity.sdk.enums.EnumSdkMessageType;

@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class LoginReq extends Request {

	private static final long serialVersionUID = -995159016001188371L;

	public LoginReq() {
		super.msgType = msgType;
	}

	public static final MessageType msgType = new SdkMessageType(EnumSdkMessageType.LOGIN_REQ);
	/** 用户名 8字节 */
	@Serialize(offset = 10, size = 8)
	public byte[] username;
	/** 密码 20字节 */
	@Serialize(offset = 18, size = 20)
	public byte[] password;
	
	/** 设备类型 1字节 1表示KL5，2表示KLI */
	@Serialize(offset = 38, size = 1)
	public short deviceType;
	
	/** 注册类型 1字节 1 表示厂商预注册，2表示用户主动注册 */
	@Serialize(offset = 39, size = 1)
	public short regType;
	
	/** 主板序列号 14字节 */
	@Serialize(offset = 40, size = 14)
	public String sn;
	
	/** 屏板序列号 14字节 */
	@Serialize(offset = 54, size = 14)
	public String psn;
	
	/** MCU 3字节 */
	public String mcu_version;
	/** S70 3字节 */
	public String s70_version;
	
	/** bt串口地址 6字节 */
	public String bt_address;
	
	/** ble串口地址 6字节 */
	public String ble_address;
	

	public LoginReq(byte[] data) {
		super(data);
		// Frames shorter than 78 bytes keep only what the base constructor parsed, and username,
		// password and ICCID stay unset.
		if (data.length < 78) {
			return;
		}
		/** 用户名 8字节 */
		username = new byte[8];
		// These offsets, 10 for the username and 18 for the password, match the @Serialize offsets
		// on the username and password fields.
		System.arraycopy(data, 10, username, 0, 8);
		/** 密码 20字节 */
		password = new byte[20];
		System.arraycopy(data, 18, password, 0, 20);
		/** iccid 20字节 */
		byte[] iccid = new byte[20];
		System.arraycopy(data, 68, iccid, 0, 20);
		// The ICCID bytes are decoded with the platform default charset and then trimmed. Trimming
		// drops leading and trailing spaces and NUL padding.
		this.iccid = new String(iccid).trim();
	}
	
	
	@Serialize(offset = 68, size = 20)
	public void setIccid(String iccid) {
		this.iccid = iccid;
	}
	
	
	@Serialize(offset = 88, size = 3)
	public void setMcu_version(byte[] mv) {
		// Each byte is masked with 0xFF so values above 127 print as unsigned numbers; for
		// example, {1, 2, -56} gives "1.2.200". A null array leaves mcu_version unchanged.
		if (mv != null) {
			mcu_version = String.valueOf(mv[0]&0xFF) + "."
					+ String.valueOf(mv[1]&0xFF) + "."
					+ String.valueOf(mv[2]&0xFF);
		}
	}
	
	@Serialize(offset = 91, size = 3)
	public void setS70_version(byte[] sv) {
		if (sv != null) {
			s70_version = String.valueOf(sv[0]&0xFF) + "."
					+ String.valueOf(sv[1]&0xFF) + "."
					+ String.valueOf(sv[2]&0xFF);
		}
	}
	
	@Serialize(offset = 94, size = 6)
	public void setBtAddress(byte[] data) {
		bt_address = ByteArrayUtil.toHexString(data);
	}
	
	@Serialize(offset = 100, size = 6)
	public void setBleAddress(byte[] data) {
		ble_address = ByteArrayUtil.toHexString(data);
	}
}
