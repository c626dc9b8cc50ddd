/*
 * Builds the downlink vehicle-control command. After the inherited header, one byte at offset 28
 * selects the control operation and a 7-byte fill block follows at offset 29, ending at byte 35.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.VehicleControlTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.PelvonixInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.CommandTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.EncryptTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ResponseTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;

/**
 * 车辆控制指令
 * 
 *
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VControlCmd extends PelvonixHeader implements Serializable{

	public static final long serialVersionUID = 1L;

	
	
	
	/**
	 *  控制操作类型
	 */
	@Serialize(unit = "byte",offset = 28,size = 1)
	public VehicleControlTypeTag controlType;
	
	
	/**
	 * 填充字节
	 */
	@Serialize(unit = "byte",offset = 29,size = 7)
	public byte[] fillData;
	
	
	/**
	 * Sets the customised downlink command tag and the VCONTROL_CMD info type, so callers only
	 * supply header fields, the control type and the fill bytes.
	 */
	public VControlCmd(){
		commandTag=CommandTag.PELVONIX_CUSTOMIZE_DOWN;
		pelvonixInfoTypeTag=PelvonixInfoTypeTag.VCONTROL_CMD;
	}




	/**
	 * @return the controlType
	 */
	public VehicleControlTypeTag getControlType() {
		return controlType;
	}




	/**
	 * @param controlType the controlType to set
	 */
	public void setControlType(VehicleControlTypeTag controlType) {
		this.controlType = controlType;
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
	 * Sample run: builds a door-lock command with dummy header values and fill bytes 9, 8, 7,
	 * encodes it with DataEncoder and prints the hex. Exceptions are only printed.
	 */
	public static void main(String[] args) {
		VControlCmd vcc = new VControlCmd();
		vcc.responseTag=ResponseTag.IS_COMMAND;
		vcc.vin=System.currentTimeMillis()+"";
		vcc.encryptTag=EncryptTag.NO_ENCRYPT;
		vcc.uid=new byte[]{1,2,3};
		
		// The control operation is an enum tag, so its one-byte slot at offset 28 is filled from
		// the chosen constant, not from a raw number.
		vcc.setControlType(VehicleControlTypeTag.VEHICLE_DOOR_LOCK);
		vcc.setFillData(new byte[]{9,8,7});
		
		DataEncoder<VControlCmd> encoder = new DataEncoder<VControlCmd>();
		try {
			byte[] bytes=encoder.encode(vcc);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		
	}
	
}
