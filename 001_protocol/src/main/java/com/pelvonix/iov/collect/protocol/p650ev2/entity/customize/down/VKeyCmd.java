/*
 * Builds the downlink remote electronic-key command. After the inherited header it lays out, by
 * @Serialize offset, a key-enable flag, fill bytes, an id, the key string, a validity flag and two
 * times. The fields fill bytes 28 through 81 in declaration order with no gaps, at sizes 1, 4, 20,
 * 20, 1, 4 and 4. The constructor sets the command and info-type tags, so a caller fills the
 * header fields and these seven values and hands the object to DataEncoder.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.TimeoutEnableTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.VkeyEnableTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.PelvonixInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.CommandTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.EncryptTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ResponseTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;
import java.util.Date;

/**
 * 远程电子钥匙指令
 * 
 *
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VKeyCmd extends PelvonixHeader implements Serializable{

	public static final long serialVersionUID = 1L;
	
	
	/**
	 * 电子钥匙可用标记
	 */
	@Serialize(unit = "byte",offset=28,size = 1)
	public VkeyEnableTag vkeyEnable;
	
	/**
	 * 填充字节
	 */
	@Serialize(unit = "byte",offset=29,size = 4)
	public byte[] fillData;
	
	/**
	 * 智能管理平台识别ID
	 */
	@Serialize(unit = "byte",offset=33,size = 20)
	public long smpId;
	
	/**
	 * 电子钥匙标识
	 */
	@Serialize(unit = "byte",offset=53,size = 20)
	public String vKey;
	
	/**
	 * 访问有效时间标记
	 */
	@Serialize(unit = "byte",offset=73,size = 1)
	public TimeoutEnableTag timeoutEnable;
	
	/**
	 * 生效时间
	 */
	@Serialize(unit = "byte",offset=74,size = 4)
	public Date startTime;
	
	/**
	 * 失效时间
	 */
	@Serialize(unit = "byte",offset=78,size = 4)
	public Date endTime;
	
	
	
	
	
	/**
	 * Every instance starts tagged as a customised downlink VKEY_CMD. The other command types in
	 * this package share the command tag and differ by info type.
	 */
	public VKeyCmd(){
		commandTag=CommandTag.PELVONIX_CUSTOMIZE_DOWN;
		pelvonixInfoTypeTag=PelvonixInfoTypeTag.VKEY_CMD;
	}


	/**
	 * @return the vkeyEnable
	 */
	public VkeyEnableTag getVkeyEnable() {
		return vkeyEnable;
	}


	/**
	 * @param vkeyEnable the vkeyEnable to set
	 */
	public void setVkeyEnable(VkeyEnableTag vkeyEnable) {
		this.vkeyEnable = vkeyEnable;
	}


	/**
	 * @return the fillData
	 */
	public byte[] getFillData() {
		return fillData;
	}


	/**
	 * @param fillData the fillData to set
	 */
	public void setFillData(byte[] fillData) {
		this.fillData = fillData;
	}


	/**
	 * @return the smpId
	 */
	public long getSmpId() {
		return smpId;
	}


	/**
	 * @param smpId the smpId to set
	 */
	public void setSmpId(long smpId) {
		this.smpId = smpId;
	}


	/**
	 * @return the vKey
	 */
	public String getvKey() {
		return vKey;
	}


	/**
	 * @param vKey the vKey to set
	 */
	public void setvKey(String vKey) {
		this.vKey = vKey;
	}


	/**
	 * @return the timeoutEnable
	 */
	public TimeoutEnableTag getTimeoutEnable() {
		return timeoutEnable;
	}


	/**
	 * @param timeoutEnable the timeoutEnable to set
	 */
	public void setTimeoutEnable(TimeoutEnableTag timeoutEnable) {
		this.timeoutEnable = timeoutEnable;
	}


	/**
	 * @return the startTime
	 */
	public Date getStartTime() {
		return startTime;
	}


	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}


	/**
	 * @return the endTime
	 */
	public Date getEndTime() {
		return endTime;
	}


	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	
	
	
	
	
	/**
	 * Sample run: sets the key as not available, four fill bytes for the 4-byte slot, an id of
	 * 1000000000, a 20-character key for the 20-byte slot, and start and end times. It then
	 * encodes the object and prints it as hex; exceptions are only printed.
	 */
	public static void main(String[] args) {
		VKeyCmd vkc=new VKeyCmd();
		vkc.responseTag=ResponseTag.IS_COMMAND;
		vkc.vin=System.currentTimeMillis()+"";
		vkc.encryptTag=EncryptTag.NO_ENCRYPT;
		vkc.uid=new byte[]{1,2,3};
		
		vkc.setVkeyEnable(VkeyEnableTag.NOT_AVAILABLE);
		vkc.setFillData(new byte[]{9,8,7,6});
		// The id is a long whose annotation gives a 20-byte slot at offset 33, ending where the
		// key string starts at 53.
		vkc.setSmpId(1000000000l);
		vkc.setvKey("TTTTTTTTTTTTTTTTTTTT");
		vkc.setTimeoutEnable(TimeoutEnableTag.DYNAMIC);
		// One Date object is used for both start and end, so the 4-byte slots at offsets 74 and 78
		// are encoded from the same value.
		Date time=new Date();
		vkc.setStartTime(time);
		vkc.setEndTime(time);
		
		DataEncoder<VKeyCmd> encoder = new DataEncoder<VKeyCmd>();
		try {
			byte[] bytes=encoder.encode(vkc);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
}
