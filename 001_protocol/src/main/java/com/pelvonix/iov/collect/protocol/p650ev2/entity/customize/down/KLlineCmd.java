/*
 * Builds a downlink command whose only payload is a one-byte target, tgt, at offset 28 after the
 * 28-byte customized header. The constructor presets the command tag and info type. Callers set
 * responseTag, vin, encryptTag, uid and tgt, then encode; main does this with the ABS target and
 * prints the bytes as hex.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.KlineTgtTag;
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
public class KLlineCmd extends PelvonixHeader implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * Fixes the command tag and the KLINE_CMD info type at construction, so callers never need to
	 * set these two.
	 */
	public KLlineCmd() {
		commandTag = CommandTag.PELVONIX_CUSTOMIZE_DOWN;
		pelvonixInfoTypeTag = PelvonixInfoTypeTag.KLINE_CMD;
	}

	@Serialize(unit="byte",offset = pelvonix_header_offset ,size = 1)
	public KlineTgtTag tgt;
	
	public static void main(String[] args) {
		
		KLlineCmd kcCmd = new KLlineCmd();
		kcCmd.responseTag  = ResponseTag.IS_COMMAND;
		kcCmd.vin = System.currentTimeMillis() + "";
		kcCmd.encryptTag = EncryptTag.NO_ENCRYPT;
		kcCmd.uid = new byte[] {1,2,3};
		kcCmd.setTgt(KlineTgtTag.ABS);
		DataEncoder<KLlineCmd> encoder = new DataEncoder<>();
		try {
			byte[] bytes = encoder.encode(kcCmd);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
