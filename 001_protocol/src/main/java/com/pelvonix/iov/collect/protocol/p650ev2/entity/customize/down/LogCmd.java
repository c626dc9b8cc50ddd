/*
 * Builds the downlink log command. After the 28-byte customized header its payload holds an IPv4
 * address, a port, a user, a password, a file path and a one-byte type, ending at byte 85. The
 * address is kept as dotted text and turned into four bytes by getFtpIP.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.LogCmdTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.PelvonixInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.CommandTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.EncryptTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ResponseTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
@Serialize(unit="byte",isBigEndian=true)
public class LogCmd extends PelvonixHeader implements Serializable {

	public static final long serialVersionUID = 1L;

	public LogCmd() {
		commandTag = CommandTag.PELVONIX_CUSTOMIZE_DOWN;
		pelvonixInfoTypeTag = PelvonixInfoTypeTag.LOG_CMD;
	}

	/**
	 * The 4-byte slot at offset 28 is declared on this method, not on ftpIP. Because this method
	 * exists, Lombok generates no getter for ftpIP, so this getter returns bytes rather than the
	 * string.
	 */
	@Serialize(unit="byte",offset = 28,size = 4)
	public byte[] getFtpIP() {
		byte[] data = new byte[4];
		// Null or empty text gives four zero bytes.
		if (ftpIP == null || "".equals(ftpIP)) {
			return data;
		}
		String[] ftpIdStrings = ftpIP.split("\\.");
		for (int i=0;i<ftpIdStrings.length;i++) {
			// Each dotted part is cast to a byte, so 203 becomes 0xCB and 256 wraps to 0. A
			// non-number throws NumberFormatException, more than four parts overrun the array, and
			// fewer leave the trailing bytes zero.
			int item = Integer.parseInt(ftpIdStrings[i]);
			data[i] = (byte)item;
		}
		return data;
	}

	public void setFtpIP(String ftpIP) {
		this.ftpIP = ftpIP;
	}
	
	public String ftpIP;

	@Serialize(unit="byte",offset = 32,size = 2)
	public int ftpPort;

	@Serialize(unit="byte",offset = 34,size = 10)
	public String ftpUser;

	@Serialize(unit="byte",offset = 44,size = 10)
	public String ftpPwd;

	@Serialize(unit="byte",offset = 64,size = 20)
	public String filePath;

	@Serialize(unit="byte",offset = 84,size = 1)
	public LogCmdTypeTag type;
	
	public static void main(String[] args) {
		
		LogCmd lc = new LogCmd();
		lc.responseTag  = ResponseTag.IS_COMMAND;
		lc.vin = System.currentTimeMillis() + "";
		lc.encryptTag = EncryptTag.NO_ENCRYPT;
		lc.uid = new byte[] {1,2,3};
		lc.setFtpIP("203.0.113.101");
		lc.setFtpPort(20000);
		lc.setFtpUser("user");
		lc.setFtpPwd("password");
		lc.setFilePath("FilePath");
		lc.setType(LogCmdTypeTag.NETWORK);
		DataEncoder<LogCmd> encoder = new DataEncoder<>();
		try {
			byte[] bytes = encoder.encode(lc);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
