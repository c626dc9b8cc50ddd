/*
 * Builds the downlink read command, which carries a one-byte readDataType at offset 28, right
 * after the 28-byte customized header. The constructor sets the command tag and the READ_CMD info
 * type. Callers supply responseTag, vin, encryptTag, uid and readDataType. main encodes a
 * system-configuration read and prints it as hex.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ReadDataTypeTag;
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
public class ReadCmd extends PelvonixHeader implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * Presetting both tags here means an instance is tagged as a read command before any other
	 * field is set.
	 */
	public ReadCmd() {
		commandTag = CommandTag.PELVONIX_CUSTOMIZE_DOWN;
		pelvonixInfoTypeTag = PelvonixInfoTypeTag.READ_CMD;
	}

	@Serialize(unit="byte",offset = pelvonix_header_offset ,size = 1)
	public ReadDataTypeTag readDataType;
	
	public static void main(String[] args) {
		
		ReadCmd rc = new ReadCmd();
		rc.responseTag  = ResponseTag.IS_COMMAND;
		rc.vin = System.currentTimeMillis() + "";
		rc.encryptTag = EncryptTag.NO_ENCRYPT;
		rc.uid = new byte[] {1,2,3};
		rc.setReadDataType(ReadDataTypeTag.READ_SYSCONFIG_DATA);
		DataEncoder<ReadCmd> encoder = new DataEncoder<>();
		try {
			byte[] bytes = encoder.encode(rc);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
