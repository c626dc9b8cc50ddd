/*
 * Builds the downlink command that carries a one-byte ICU control type at offset 28, after the
 * 28-byte customized header. The constructor fixes the command tag and info type. A caller then
 * fills only responseTag, vin, encryptTag, uid and controlType before handing the object to
 * DataEncoder. main shows this by encoding a restart request and printing it as hex.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.IcuControlTypeTag;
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
public class IcuControlCmd extends PelvonixHeader implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * Presets the two tags that mark this frame as the ICU control command, so every new instance
	 * is already typed before any other field is set.
	 */
	public IcuControlCmd() {
		commandTag = CommandTag.PELVONIX_CUSTOMIZE_DOWN;
		pelvonixInfoTypeTag = PelvonixInfoTypeTag.ICUCONTROL_CMD;
	}

	@Serialize(unit="byte",offset = pelvonix_header_offset ,size = 1)
	public IcuControlTypeTag controlType;
	
	public static void main(String[] args) {
		
		IcuControlCmd icc = new IcuControlCmd();
		icc.responseTag  = ResponseTag.IS_COMMAND;
		icc.vin = System.currentTimeMillis() + "";
		icc.encryptTag = EncryptTag.NO_ENCRYPT;
		icc.uid = new byte[] {1,2,3};
		icc.setControlType(IcuControlTypeTag.RE_START);
		DataEncoder<IcuControlCmd> encoder = new DataEncoder<>();
		try {
			byte[] bytes = encoder.encode(icc);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
