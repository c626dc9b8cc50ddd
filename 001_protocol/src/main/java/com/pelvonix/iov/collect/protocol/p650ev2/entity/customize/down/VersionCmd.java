package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.IsResetTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.VersionCmdTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.PelvonixInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.CommandTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.EncryptTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ResponseTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;
import com.pelvonix.iov.collect.protocol.utils.IPv4Util;

import java.io.Serializable;

/**
 *  版本升级指令
 * 
 *
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VersionCmd extends PelvonixHeader implements Serializable{

	public static final long serialVersionUID = 1L;
	

	
	
	/**
	 * ftp服务器ip地址
	 */
	public String ftpIp;
	
	
	
	/**
	 * FTP服务端口
	 */
	@Serialize(unit = "byte",offset = 32,size = 2)
	public int ftpPort;
	
	/**
	 * FTP登录用户名
	 */
	@Serialize(unit = "byte",offset=34,size = 10)
	public String ftpUser;
	
	
	/**
	 * FTP登录用户密码
	 */
	@Serialize(unit = "byte",offset=44,size = 10)
	public String ftpPwd;
	
	
	/**
	 * 文件名称
	 */
	@Serialize(unit = "byte",offset=54,size = 20)
	public String fileName;
	
	
	/**
	 * 版本号
	 */
	public String version;
	
	
	/**
	 * 升级包类型标记
	 */
	@Serialize(unit = "byte",offset=77,size = 1)
	public VersionCmdTypeTag type;
	
	
	/**
	 * 重启终端标记
	 */
	@Serialize(unit = "byte",offset=78,size = 1)
	public IsResetTypeTag isReset;
	
	
	
	
	
	
	/**
	 * Fixes the message type. Layout: FTP IP 28-31, port 32-33, user 34-43, password 44-53, file
	 * name 54-73, version 74-76, package type 77, reset flag 78. The IP and version come from the
	 * annotated getters below, not from their fields.
	 */
	public VersionCmd(){
		commandTag=CommandTag.PELVONIX_CUSTOMIZE_DOWN;
		pelvonixInfoTypeTag=PelvonixInfoTypeTag.VERSION_CMD;
	}
	
	
	
	@Serialize(unit = "byte",offset = 28,size = 4)
	public byte[] getFtpIPBytes() {
		
		// ftpIp has no annotation of its own. This getter supplies its 4 bytes at offset 28.
		return IPv4Util.toBytes(ftpIp);
    }
	
	// dotted version string, one byte per part, at most three parts
	@Serialize(unit = "byte",offset = 74,size = 3)
	public byte[] getVersionBytes() {
		// Starts zeroed, so a null or empty version gives {0,0,0}, and "1.2" gives {1,2,0}.
		byte[] bytes=new byte[3];
		if(version!=null&&!"".equals(version)){
			// The dot is escaped because split takes a regex, and a bare "." would match every
			// character.
			String[] vs=version.split("\\.");
			for(int i=0;i<vs.length&&i<bytes.length;i++){
				// Each part is parsed as a signed decimal byte, -128 to 127. "10.10.10" gives
				// {10,10,10}. A part like "200" or "a" throws NumberFormatException.
				bytes[i]=Byte.valueOf(vs[i]);
			}
		}
        return bytes;
    }



	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}



	/**
	 * @param fileName the fileName to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}



	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}



	/**
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		
		this.version = version;
	}




	/**
	 * @return the type
	 */
	public VersionCmdTypeTag getType() {
		return type;
	}




	/**
	 * @param type the type to set
	 */
	public void setType(VersionCmdTypeTag type) {
		this.type = type;
	}




	/**
	 * @return the isReset
	 */
	public IsResetTypeTag getIsReset() {
		return isReset;
	}




	/**
	 * @param isReset the isReset to set
	 */
	public void setIsReset(IsResetTypeTag isReset) {
		this.isReset = isReset;
	}




	

	/**
	 * @return the ftpIp
	 */
	public String getFtpIp() {
		return ftpIp;
	}







	/**
	 * @return the ftpPort
	 */
	public int getFtpPort() {
		return ftpPort;
	}







	/**
	 * @param ftpPort the ftpPort to set
	 */
	public void setFtpPort(int ftpPort) {
		this.ftpPort = ftpPort;
	}







	/**
	 * @return the ftpUser
	 */
	public String getFtpUser() {
		return ftpUser;
	}







	/**
	 * @param ftpUser the ftpUser to set
	 */
	public void setFtpUser(String ftpUser) {
		this.ftpUser = ftpUser;
	}







	/**
	 * @return the ftpPwd
	 */
	public String getFtpPwd() {
		return ftpPwd;
	}







	/**
	 * @param ftpPwd the ftpPwd to set
	 */
	public void setFtpPwd(String ftpPwd) {
		this.ftpPwd = ftpPwd;
	}



	/**
	 * @param ftpIp the ftpIp to set
	 */
	public void setFtpIp(String ftpIp) {
		this.ftpIp = ftpIp;
	}







	/**
	 * Sample run: builds an upgrade command, encodes it and prints the bytes as hex.
	 */
	public static void main(String[] args) {
		VersionCmd vc=new VersionCmd();
		vc.responseTag=ResponseTag.IS_COMMAND;
		vc.vin=System.currentTimeMillis()+"";
		vc.encryptTag=EncryptTag.NO_ENCRYPT;
		vc.uid=new byte[]{1,2,3};
		
		vc.setFtpIp("10.10.10.10");
		vc.setFtpPort(1000);
		vc.setFtpUser("ftpuser");
		vc.setFtpPwd("ftppassword");
		vc.setFileName("FileName");
		vc.setVersion("10.10.10");
		vc.setType(VersionCmdTypeTag.S70);
		vc.setIsReset(IsResetTypeTag.NOT_RESET);
		
		DataEncoder<VersionCmd> encoder = new DataEncoder<VersionCmd>();
		try {
			byte[] bytes=encoder.encode(vc);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
