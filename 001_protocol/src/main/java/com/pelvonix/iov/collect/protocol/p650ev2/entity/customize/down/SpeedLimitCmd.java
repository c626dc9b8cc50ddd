/*
 * Builds the downlink speed-limit command. After the 28-byte customized header come a one-byte
 * work model at offset 28, a one-byte limit status at 29 and a two-byte speed at 30, so the frame
 * ends at byte 32. The constructor presets the command tag and info type, and main encodes a
 * sample with speed 170 and prints it as hex.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.LimitStatusTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.PelvonixInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.WorkModelTypeTag;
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
public class SpeedLimitCmd extends PelvonixHeader implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * Presets the command tag and SPEEDLIMIT_CMD info type so callers set only the payload and
	 * per-frame header fields.
	 */
	public SpeedLimitCmd() {
		commandTag = CommandTag.PELVONIX_CUSTOMIZE_DOWN;
		pelvonixInfoTypeTag = PelvonixInfoTypeTag.SPEEDLIMIT_CMD;
	}

	@Serialize(unit="byte",offset = 28,size = 1)
	public WorkModelTypeTag workModel;

	@Serialize(unit="byte",offset = 29,size = 1)
	public LimitStatusTypeTag limitStatus;

	/**
	 * speed holds the plain int set by callers; the 0.153 coefficient and the 0 to 10000 range are
	 * attributes the codec reads from this annotation.
	 */
	@Serialize(unit="byte" ,offset = 30 ,min = 0.000000, max = 10000.000000, size = 2, coefficient = 0.153)
	public int speed;

	public static void main(String[] args) {
		
		SpeedLimitCmd slc = new SpeedLimitCmd();
		slc.responseTag  = ResponseTag.IS_COMMAND;
		slc.vin = System.currentTimeMillis() + "";
		slc.encryptTag = EncryptTag.NO_ENCRYPT;
		slc.uid = new byte[] {1,2,3};
		slc.setLimitStatus(LimitStatusTypeTag.AUTHED);
		slc.setWorkModel(WorkModelTypeTag.SPEED_LIMIT_MODEL);
		slc.setSpeed(170);
		DataEncoder<SpeedLimitCmd> encoder = new DataEncoder<>();
		try {
			byte[] bytes = encoder.encode(slc);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
