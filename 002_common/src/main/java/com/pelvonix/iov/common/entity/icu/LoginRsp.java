/*
 * Login reply sent to the device. It gives the server IP and port, heartbeat, GPS and CAN
 * intervals, the reconnect timeout and the server time. Each value sits at a fixed byte offset
 * after a three-byte uid at offset 11.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

@Serialize(unit = "byte",lenOffset=0,lenSize=2)
public class LoginRsp extends Respond{

	
	private static final long serialVersionUID = 5733945192531675186L;
	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.LOGIN_RSP);
	/**
	 * 服务器IP地址
	 */
	@Serialize(offset=14,size=4)
	public byte[] serverIp;
	/**
	 * 服务器端口号 （此值为1-65535）
	 */
	@Serialize(offset=18,size=2)
	public Short serverPort;
	/**
	 * 心跳时间功每分为单位,当数值为0D时，没有心跳
	 */
	@Serialize(offset=20,size=1)
	public Short hearbeatTime;
	/**
	 * GPS传输时间间隔(定位),每分为单位
	 */
	@Serialize(offset=21,size=1)
	public Short gpsTime_enable;
	/**
	 * GPS传输时间间隔(不定位),每分为单位
	 */
	@Serialize(offset=22,size=1)
	public Short gpsTime_disable;
	/**
	 * CAN传送频率(秒为单位),当数值为0D时，不传送CAN
	 */
	@Serialize(offset=23,size=1)
	public Short canTime;
	/**
	 * 无数据reqTimeout后就重新连接
	 */
	@Serialize(offset=24,size=1)
	public Short reqTimeout;
	/**
	 * 服务器当期时间
	 */
	@Serialize(offset=25,size=4)
	public Integer serverTime;


	public LoginRsp() {
		super.msgType = msgType;
	}

	/**
	 * The uid field is inherited, and this getter and the setter below both map it to the three
	 * bytes at offset 11, just ahead of serverIp at offset 14.
	 */
	@Serialize(offset=11,size=3)
	public byte[] getUid() {
		return uid;
	}
	@Serialize(offset=11,size=3)
	public void setUid(byte[] uid) {
		this.uid = uid;
	}

}
