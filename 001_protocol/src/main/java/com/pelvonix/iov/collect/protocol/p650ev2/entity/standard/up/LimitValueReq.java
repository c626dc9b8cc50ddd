/*
 * Maps a 14-byte big-endian record of highest and lowest cell voltages and temperatures. For each
 * voltage it holds a subsystem number, a cell number and a two-byte value with coefficient 0.001.
 * For each temperature it holds a subsystem number, a probe number and a one-byte value with value
 * offset 40. Every field is placed by its @Serialize offset and size, packed from offset 0 to 13,
 * so getBytesLen can return a constant. main fills an instance by hand and prints its DataEncoder
 * output as hex.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;

/**
 * @description 极值【电压和温度】
 */
@Serialize(isBigEndian = true, unit = "byte")
public class LimitValueReq implements Serializable, EntityBytesLen {

	/**
	 * 序列号
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * 最高电压电池单体所在子系统号
	 */
	@Serialize(unit = "byte", offset = 0, size = 1, min = 1, max = 0xFA)
	public short highestCellSysCode;

	/**
	 * 最高电压电池单体序号
	 */
	@Serialize(unit = "byte", offset = 1, size = 1, min = 1, max = 0xFA)
	public short highestCellSingleCode;

	/**
	 * 电池单体电压最高值
	 * 
	 * 系数：0.001
	 */
	@Serialize(unit = "byte", offset = 2, size = 2, min = 0x00, max = 0x3A98, coefficient = 0.001)
	public double cellHighestVoltage;

	/**
	 * 最低电压电池所在子系统号
	 */
	@Serialize(unit = "byte", offset = 4, size = 1, min = 1, max = 0xFA)
	public short lowestCellSysCode;

	/**
	 * 最低电压电池单体序号
	 */
	@Serialize(unit = "byte", offset = 5, size = 1, min = 1, max = 0xFA)
	public short lowestCellSingleCode;

	/**
	 * 电池单体电压最低值
	 * 
	 * 系数：0.001
	 */
	@Serialize(unit = "byte", offset = 6, size = 2, min = 0x00, max = 0x3A98, coefficient = 0.001)
	public double cellLowestVoltage;

	/**
	 * 最高温度子系统号
	 */
	@Serialize(unit = "byte", offset = 8, size = 1, min = 1, max = 0xFA)
	public short highestTemperatureSysCode;

	/**
	 * 最高温度探针序号
	 */
	@Serialize(unit = "byte", offset = 9, size = 1, min = 1, max = 0xFA)
	public short highestTemperatureProbeNum;

	/**
	 * 最高温度值
	 * 
	 * 偏移量：-40
	 */
	@Serialize(unit = "byte", offset = 10, size = 1, valOffset = 40, min = 0x00, max = 0xFA)
	public short highestTemperature;

	/**
	 * 最低温度子系统号
	 */
	@Serialize(unit = "byte", offset = 11, size = 1, min = 1, max = 0xFA)
	public short lowestTemperatureSysCode;

	/**
	 * 最低温度探针序号
	 */
	@Serialize(unit = "byte", offset = 12, size = 1, min = 1, max = 0xFA)
	public short lowestTemperatureProbeNum;

	/**
	 * 最低温度值
	 * 
	 * 偏移量：-40
	 */
	@Serialize(unit = "byte", offset = 13, size = 1, valOffset = 40, min = 0x00, max = 0xFA)
	public short lowestTemperature;

	public short getHighestCellSysCode() {
		return highestCellSysCode;
	}

	/**
	 * Twelve fields: ten of one byte and two voltages of two bytes at offsets 2 and 6, so 10 + 4 =
	 * 14, ending with lowestTemperature at offset 13. This must change with any annotation that
	 * moves the last byte.
	 */
	@Override
	public int getBytesLen() {
		return 14;
	}

	public void setHighestCellSysCode(short highestCellSysCode) {
		this.highestCellSysCode = highestCellSysCode;
	}

	public short getHighestCellSingleCode() {
		return highestCellSingleCode;
	}

	public void setHighestCellSingleCode(short highestCellSingleCode) {
		this.highestCellSingleCode = highestCellSingleCode;
	}

	/**
	 * Returns the stored double as is; this getter does not apply the annotation's 0.001
	 * coefficient.
	 */
	public double getCellHighestVoltage() {
		return cellHighestVoltage;
	}

	public void setCellHighestVoltage(double cellHighestVoltage) {
		this.cellHighestVoltage = cellHighestVoltage;
	}

	public short getLowestCellSysCode() {
		return lowestCellSysCode;
	}

	public void setLowestCellSysCode(short lowestCellSysCode) {
		this.lowestCellSysCode = lowestCellSysCode;
	}

	public short getLowestCellSingleCode() {
		return lowestCellSingleCode;
	}

	public void setLowestCellSingleCode(short lowestCellSingleCode) {
		this.lowestCellSingleCode = lowestCellSingleCode;
	}

	public double getCellLowestVoltage() {
		return cellLowestVoltage;
	}

	public void setCellLowestVoltage(double cellLowestVoltage) {
		this.cellLowestVoltage = cellLowestVoltage;
	}

	public short getHighestTemperatureSysCode() {
		return highestTemperatureSysCode;
	}

	public void setHighestTemperatureSysCode(short highestTemperatureSysCode) {
		this.highestTemperatureSysCode = highestTemperatureSysCode;
	}

	public short getHighestTemperatureProbeNum() {
		return highestTemperatureProbeNum;
	}

	public void setHighestTemperatureProbeNum(short highestTemperatureProbeNum) {
		this.highestTemperatureProbeNum = highestTemperatureProbeNum;
	}

	public short getHighestTemperature() {
		return highestTemperature;
	}

	/**
	 * Stored as given; no offset of 40 is added or removed here.
	 */
	public void setHighestTemperature(short highestTemperature) {
		this.highestTemperature = highestTemperature;
	}

	public short getLowestTemperatureSysCode() {
		return lowestTemperatureSysCode;
	}

	public void setLowestTemperatureSysCode(short lowestTemperatureSysCode) {
		this.lowestTemperatureSysCode = lowestTemperatureSysCode;
	}

	public short getLowestTemperatureProbeNum() {
		return lowestTemperatureProbeNum;
	}

	public void setLowestTemperatureProbeNum(short lowestTemperatureProbeNum) {
		this.lowestTemperatureProbeNum = lowestTemperatureProbeNum;
	}

	public short getLowestTemperature() {
		return lowestTemperature;
	}

	public void setLowestTemperature(short lowestTemperature) {
		this.lowestTemperature = lowestTemperature;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LimitValueReq [highestCellSysCode=");
		builder.append(highestCellSysCode);
		builder.append(", highestCellSingleCode=");
		builder.append(highestCellSingleCode);
		builder.append(", cellHighestVoltage=");
		builder.append(cellHighestVoltage);
		builder.append(", lowestCellSysCode=");
		builder.append(lowestCellSysCode);
		builder.append(", lowestCellSingleCode=");
		builder.append(lowestCellSingleCode);
		builder.append(", cellLowestVoltage=");
		builder.append(cellLowestVoltage);
		builder.append(", highestTemperatureSysCode=");
		builder.append(highestTemperatureSysCode);
		builder.append(", highestTemperatureProbeNum=");
		builder.append(highestTemperatureProbeNum);
		builder.append(", highestTemperature=");
		builder.append(highestTemperature);
		builder.append(", lowestTemperatureSysCode=");
		builder.append(lowestTemperatureSysCode);
		builder.append(", lowestTemperatureProbeNum=");
		builder.append(lowestTemperatureProbeNum);
		builder.append(", lowestTemperature=");
		builder.append(lowestTemperature);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Builds a sample record, encodes it and prints the bytes as hex; if encoding throws, the
	 * trace is printed instead and main returns normally.
	 */
	public static void main(String[] args) {
		LimitValueReq limit = new LimitValueReq();

		// 123 fits the annotated range 1 to 0xFA (250) for subsystem numbers.
		limit.setHighestCellSysCode((short) 123);
		limit.setHighestCellSingleCode((short) 23);
		// 14000 is under the annotated voltage max 0x3A98, which is 15000; the setter keeps it as
		// 14000.0.
		limit.setCellHighestVoltage(14000);
		limit.setLowestCellSysCode((short) 110);
		limit.setLowestCellSingleCode((short) 10);
		// 1000 lies inside the same 0x00 to 0x3A98 range as the highest voltage.
		limit.setCellLowestVoltage(1000);
		limit.setHighestTemperatureSysCode((short) 120);
		limit.setHighestTemperatureProbeNum((short) 12);
		// -96 is below the annotated min 0x00 for highestTemperature, so it passes an out-of-range
		// value to the encoder.
		limit.setHighestTemperature((short) -96);
		limit.setLowestTemperatureSysCode((short) 99);
		limit.setLowestTemperatureProbeNum((short) 88);
		// 18 falls inside the 0x00 to 0xFA range.
		limit.setLowestTemperature((short) 18);

		// The generic type ties this encoder instance to LimitValueReq.
		DataEncoder<LimitValueReq> encoder = new DataEncoder<LimitValueReq>();
		try {
			byte[] bytes = encoder.encode(limit);

			System.out.println(ByteArrayUtil.toHexString(bytes));

		} catch (Exception e) {
			// Printed rather than rethrown, so a failed encode still lets main finish.
			e.printStackTrace();
		}
	}

}
