/*
 * Command asking the device to upload a log over FTP. It carries a log type selector, the FTP
 * port, user, password and file path, each with a @Serialize offset and size. The FTP address is
 * kept as dotted text in ftpip, and getFtpIp turns it into the four raw bytes for the slot
 * annotated at offset 10.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.StringUtil;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

/**
 * ICU日志拉取
 */
@Serialize(unit = "byte",lenOffset=0,lenSize=2)
public class LogCmd extends Command {

	private static final long serialVersionUID = -4715788239761257163L;
	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.LOG_CMD);
	
	/**类型	1-字节	0历史数据，1系统日志，2可以日志	*/
	@Serialize(offset=56,size=1)
	public Integer type;

	/**ftp 服务器ip	4-字节	四字节表示,例如ip=192.168.1.2 那么value=0xc0a80102*/
	public String  ftpip;
	
	/**ftp 服务器端口	2-字节		*/
	@Serialize(offset=14,size=2)
	public Integer ftpport;
	
	/**ftp登陆账号	10-字节		*/
	@Serialize(offset=16,size=10)
	public String ftpuser;
	
	/**ftp登陆密码	10-字节		*/
	@Serialize(offset=26,size=10)
	public String ftppwd;
	
	/**文件路径	20-字节		*/
	@Serialize(offset=36,size=20)
	public String filepath;

	public LogCmd(){
		super.msgType = msgType;
	}

	public String toString() {
		String stringbuilder = super.toString();
		stringbuilder += "msgType:" + msgType + ";" + "uname:" + uname;
		return stringbuilder;
	}
	
	
	/**
	 * Splits ftpip on dots and stores each part as one byte, in order. A part of 200 is stored as
	 * byte -56, because the cast keeps only the low eight bits. A null or empty address returns
	 * four zero bytes.
	 */
	@Serialize(offset=10,size=4)
	public byte[] getFtpIp() {
		byte[] data = new byte[4];
		if (!StringUtil.isNullOrEmpty(ftpip)) {
			String[] ftpIdStrings = ftpip.split("\\.");
			for (int i = 0; i < ftpIdStrings.length; i++) {
				int item = Integer.parseInt(ftpIdStrings[i]);
				data[i] = (byte)item;
			}
		}
		return data;
	}

}
