/*
 * Maps one drive motor's 12-byte big-endian record onto fields through @Serialize annotations.
 * Each annotation gives a byte offset and size, and where needed a coefficient, a value offset and
 * min/max bounds for the codec. The fields run back to back from offset 0 through the two bytes at
 * offset 10, which is why getBytesLen returns a constant. main builds a sample instance and prints
 * its DataEncoder output as hex.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DriveMotorStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;

/**
 * @description 驱动电机信息
 */
@Serialize(isBigEndian = true, unit = "byte")
public class DriveMotorInfo implements Serializable, EntityBytesLen {

	/**
	 * 序列号
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * 驱动电机序号
	 */
	@Serialize(unit = "byte", offset = 0, size = 1, min = 1, max = 0xFD)
	public short motorSerialNum;

	/**
	 * 驱动电机状态
	 */
	@Serialize(unit = "byte", offset = 1, size = 1)
	public DriveMotorStateTag motorState;

	/**
	 * 驱动电机控制温度
	 * 
	 * 偏移量：-40℃
	 */
	@Serialize(unit = "byte", offset = 2, size = 1, valOffset = 40, min = 0x01, max = 0xFA)
	public short motorControlTemperature;

	/**
	 * 驱动电机转速
	 * 
	 * 偏移量：-20000
	 */
	@Serialize(unit = "byte", offset = 3, size = 2, valOffset = 20000, min = 0x00, max = 0xFFFB)
	public int motorRotateSpeed;

	/**
	 * 驱动电机转矩
	 * 
	 * 偏移量：-2000， 系数0.1
	 */
	@Serialize(unit = "byte", offset = 5, size = 2, valOffset = 2000, min = 0x00, max = 0xFFFB, coefficient = 0.1)
	public double motorTorque;

	/**
	 * 驱动电机温度
	 * 
	 * 偏移量：-40℃
	 */
	@Serialize(unit = "byte", offset = 7, size = 1, valOffset = 40, min = 0x00, max = 0xFA)
	public short motorTemperature;

	/**
	 * 电机控制器输入电压
	 * 
	 * 系数0.1
	 */
	@Serialize(unit = "byte", offset = 8, size = 2, min = 0x00, max = 0xEA60, coefficient = 0.1)
	public double motorControlVoltage;

	/**
	 * 电机控制器直流母线电流
	 * 
	 * 偏移量：-1000， 系数0.1
	 */
	@Serialize(unit = "byte", offset = 10, size = 2, valOffset = 1000, min = 0x00, max = 0x4E20, coefficient = 0.1)
	public double motorControlCurrent;

	/**
	 * 12 because the last field, motorControlCurrent, starts at offset 10 and spans 2 bytes;
	 * adding or resizing an annotated field means changing this value too.
	 */
	@Override
	public int getBytesLen() {
		return 12;
	}

	public short getMotorSerialNum() {
		return motorSerialNum;
	}

	public void setMotorSerialNum(short motorSerialNum) {
		this.motorSerialNum = motorSerialNum;
	}

	/**
	 * Null until setMotorState assigns a value, since an enum field defaults to null.
	 */
	public DriveMotorStateTag getMotorState() {
		return motorState;
	}

	public void setMotorState(DriveMotorStateTag motorState) {
		this.motorState = motorState;
	}

	public short getMotorControlTemperature() {
		return motorControlTemperature;
	}

	public void setMotorControlTemperature(short motorControlTemperature) {
		this.motorControlTemperature = motorControlTemperature;
	}

	public int getMotorRotateSpeed() {
		return motorRotateSpeed;
	}

	public void setMotorRotateSpeed(int motorRotateSpeed) {
		this.motorRotateSpeed = motorRotateSpeed;
	}

	public double getMotorTorque() {
		return motorTorque;
	}

	public void setMotorTorque(double motorTorque) {
		this.motorTorque = motorTorque;
	}

	public short getMotorTemperature() {
		return motorTemperature;
	}

	public void setMotorTemperature(short motorTemperature) {
		this.motorTemperature = motorTemperature;
	}

	public double getMotorControlVoltage() {
		return motorControlVoltage;
	}

	public void setMotorControlVoltage(double motorControlVoltage) {
		this.motorControlVoltage = motorControlVoltage;
	}

	public double getMotorControlCurrent() {
		return motorControlCurrent;
	}

	public void setMotorControlCurrent(double motorControlCurrent) {
		this.motorControlCurrent = motorControlCurrent;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DriveMotorInfo [motorSerialNum=");
		builder.append(motorSerialNum);
		builder.append(", motorState=");
		builder.append(motorState);
		builder.append(", motorControlTemperature=");
		builder.append(motorControlTemperature);
		builder.append(", motorRotateSpeed=");
		builder.append(motorRotateSpeed);
		builder.append(", motorTorque=");
		builder.append(motorTorque);
		builder.append(", motorTemperature=");
		builder.append(motorTemperature);
		builder.append(", motorControlVoltage=");
		builder.append(motorControlVoltage);
		builder.append(", motorControlCurrent=");
		builder.append(motorControlCurrent);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Several sample values lie outside the annotated bounds, such as 0xFE for motorSerialNum
	 * against max 0xFD and -5536 for motorRotateSpeed against min 0x00. The printed result
	 * therefore shows what DataEncoder does with such input.
	 */
	public static void main(String[] args) {
		DriveMotorInfo dmi = new DriveMotorInfo();

		// 0xFE is 254, one past the annotated max 0xFD (253).
		dmi.setMotorSerialNum((short) (0xFE));
		dmi.setMotorState(DriveMotorStateTag.POWER_GENERATING);
		// The setter stores -23 unchanged; no value offset is applied here.
		dmi.setMotorControlTemperature((short) -23);
		dmi.setMotorRotateSpeed(-5536);
		// The int -5536 widens to the double -5536.0.
		dmi.setMotorTorque(-5536);
		dmi.setMotorTemperature((short) -7);
		dmi.setMotorControlVoltage(-5536);
		// 20000 equals the annotated max 0x4E20 for motorControlCurrent.
		dmi.setMotorControlCurrent(20000);

		// The generic type ties this encoder instance to DriveMotorInfo.
		DataEncoder<DriveMotorInfo> encoder = new DataEncoder<DriveMotorInfo>();
		try {
			byte[] bytes = encoder.encode(dmi);
			System.out.println(ByteArrayUtil.toHexString(bytes));

		} catch (Exception e) {
			// Failures are printed, not rethrown, so main still ends normally.
			e.printStackTrace();
		}
	}
}
