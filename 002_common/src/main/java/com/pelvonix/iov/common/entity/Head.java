/*
 * Adds the message type and a 3-byte uid to the Signal header, forming the 10-byte common header.
 * The byte[] constructor first lets Signal read dest, src and sequence. It then uses dest or src
 * to choose which enum decodes byte 6 as the message type, and copies bytes 7 to 9 into uid.
 * setMsgType makes the same choice from a 5-byte slice. The class also carries unannotated uname
 * and iccid values, and copyFrom moves header data from one message to another.
 */
package com.pelvonix.iov.common.entity;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.icu.IcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;
import com.pelvonix.iov.common.entity.sdk.SdkMessageType;
import com.pelvonix.iov.common.entity.sdk.enums.EnumSdkMessageType;
import com.pelvonix.iov.common.entity.smp.SmpMessageType;
import com.pelvonix.iov.common.entity.smp.enums.EnumSmpMessageType;

import java.util.Date;

@Serialize(unit="byte",lenOffset=0,lenSize=2)
public class Head extends Signal {

	private static final long serialVersionUID = -6464184438782128578L;

	// 信号头(6) + 消息类型(1) + uid(3)
	protected static final int off_head = 10;

	public Head() {}
	public Head(byte[] data) {
		super(data);

		// Shorter data leaves msgType null and uid all zero, with only Signal's fields set.
		if (data.length < off_head) {
			return;
		}

		// The checks run in the order vnmp, sdk, smp, so a message from sdk to vnmp gets an ICU
		// type. When neither node is one of these three, msgType stays null.
		if (dest == MessageNode.vnmp || src == MessageNode.vnmp) {
			EnumIcuMessageType type = EnumIcuMessageType.valueOf(data[offset_signal]);
			msgType = new IcuMessageType(type);
		} else if (dest == MessageNode.sdk || src == MessageNode.sdk) {
			EnumSdkMessageType type = EnumSdkMessageType.valueOf(data[offset_signal]);
			msgType = new SdkMessageType(type);
		} else if (dest == MessageNode.smp || src == MessageNode.smp) {
			EnumSmpMessageType type = EnumSmpMessageType.valueOf(data[offset_signal]);
			msgType = new SmpMessageType(type);
		}

		// uid follows the type byte at offset 6, so it takes bytes 7, 8 and 9.
		System.arraycopy(data, offset_signal + 1, uid, 0, 3);
	}

	public MessageType msgType;
	
	@Serialize(offset = offset_signal + 1, size = 3)
	public byte[] uid = new byte[3];
	public byte[] uname;
	
	public String iccid;

	@Override
	public String toString() {

		String str = super.toString();

		// Any failure while formatting is printed and swallowed, so the returned string may stop
		// before the type, uid or uname part.
		try {
			String strMsgType = "";
			if(msgType != null) {
				strMsgType = msgType.toEnglish();
			}
			
			String stringUid = "";
			if(uid != null) {
				stringUid = ByteArrayUtil.toHexString(uid);
			}
			
			str = str + "type:" + strMsgType + "uid:" + stringUid;
			
			if (uname != null) {
				// uname is shown as a number from ByteArrayUtil.toLong, not as hex.
				str += ",uname:" + ByteArrayUtil.toLong(uname);
			}
			
			str += ";";
			
		} catch(Throwable t) {
			t.printStackTrace();
		}
		
		return str;
	}
	
	
	
	/**
	 * Serialized as the single byte at offset 6. msgType must be set, because the call goes
	 * through it.
	 */
	@Serialize(offset = offset_signal , size = 1)
	public Short getMsgType() {
		return msgType.toShort();
	}
	
	/**
	 * Receives bytes 2 to 6: index 0 is dest, 1 is src and 4 is the type byte at offset 6. Checks
	 * icu, then sdk, then smp. Only msgType is set; dest and src stay as they were.
	 */
	@Serialize(offset = 2 , size = 5)
	public void setMsgType(byte[] msgType) {
		MessageNode dest = MessageNode.valueOf(msgType[0]);
		MessageNode src = MessageNode.valueOf(msgType[1]);
		if (dest == MessageNode.icu || src == MessageNode.icu) {
			EnumIcuMessageType type =EnumIcuMessageType.valueOf(msgType[4]);
			this.msgType = new IcuMessageType(type);
		} else if (dest == MessageNode.sdk || src == MessageNode.sdk) {
			EnumSdkMessageType type = EnumSdkMessageType.valueOf(msgType[4]);
			this.msgType = new SdkMessageType(type);
		} else if (dest == MessageNode.smp || src == MessageNode.smp) {
			EnumSmpMessageType type = EnumSmpMessageType.valueOf(msgType[4]);
			this.msgType = new SmpMessageType(type);
		}
	}
	
	public byte[] getUid() {
		return uid;
	}
	public void setUid(byte[] uid) {
		this.uid = uid;
	}
	
	public Date getReportedTime() {
		return reportedTime;
	}
	public void setReportedTime(Date reportedTime) {
		this.reportedTime = reportedTime;
	}
	public static int getOffHead() {
		return off_head;
	}
	public byte[] getUname() {
		return uname;
	}
	public void setUname(byte[] uname) {
		this.uname = uname;
	}
	
	/**
	 * 复制head基本信息
	 * @param head
	 */
	public void copyFrom(Head head) {
		// A null source leaves this object unchanged. uid, uname, client and origin are copied by
		// reference, so the arrays and client are shared. iccid and the isSynch flags are not
		// copied.
		if (head == null){
			return; 
			}
		this.len = head.len;
		this.dest = head.dest;
		this.src = head.src;
		this.seq = head.seq;	
		this.msgType = head.msgType;
		this.uid = head.uid;
		this.host = head.host;
		this.port = head.port;
		this.reportedTime = head.reportedTime;
		this.client = head.client;
		this.uname = head.uname;
		this.origin = head.origin;
	}
	
}
