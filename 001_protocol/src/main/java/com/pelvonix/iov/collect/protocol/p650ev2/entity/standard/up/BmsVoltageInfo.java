/*
 * Holds one storage subsystem's voltage block from a big-endian frame. A fixed 10-byte head is
 * read through the @Serialize field annotations. It is followed by a variable run of two-byte cell
 * voltages, which setBatteryCellVoltage turns into doubles. That setter needs batteryCellSum to be
 * filled first, because the run's length is batteryCellSum times two. getBytesLen then reports 10
 * plus that run.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * @description 单个电压信息
 */
@Serialize(isBigEndian = true, unit = "byte")
public class BmsVoltageInfo implements Serializable, EntityBytesLen {
	/**
	 * 序列号
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 可充电储能子系统号
	 */
	@Serialize(unit = "byte", offset = 0, size = 1, min = 0.0, max = 0xFA)
	public short storageSubSystemCode;
	/**
	 * 可充电储能装置电压：单位V，0.1
	 */
	@Serialize(unit = "byte", offset = 1, size = 2, coefficient = 0.1, max = 10000.0, min = 0.0)
	public short storageVoltage;
	/**
	 * 可充电储能装置电流:单位A，0.1，-1000偏移量
	 */
	@Serialize(unit = "byte", offset = 3, size = 2, coefficient = 0.1, valOffset = 1000, max = 20000.0, min = 0.0)
	public int storageCurrent;
	/**
	 * 电池单体总数
	 */
	@Serialize(unit = "byte", offset = 5, size = 2, max = 0xFFFB, min = 0x01)
	public int batteryCellFinally;
	/**
	 * 本帧起始电池序号
	 */
	@Serialize(unit = "byte", offset = 7, size = 2, max = 0xFFFB, min = 0x01)
	public int batteryCellStartSernum;
	/**
	 * 本帧单体电池总数
	 */
	@Serialize(unit = "byte", offset = 9, size = 1, max = 0xC8, min = 0x01)
	public int batteryCellSum;

	/**
	 * 各电池单体电压值
	 */
	public double[] batteryCellVoltage;

	/**
	 * Returns the array the setter built, not a copy; it stays null until setBatteryCellVoltage
	 * has run.
	 */
	public double[] getBatteryCellVoltage() {
		return batteryCellVoltage;
	}

	// 各单体电压，以逗号分隔
	public String getBatteryCellVoltageToString() {
		// Needs at least one voltage, because the last step trims the trailing comma by cutting
		// one character; for 3.6 and 3.657 the result is 3.6,3.657.
		StringBuilder sBuilder = new StringBuilder();
		for (double s : batteryCellVoltage) {
			sBuilder.append(s + ",");
		}
		return sBuilder.toString().substring(0, sBuilder.length() - 1);
	}

	/**
	 * 各电池单体电压--实体长度
	 */
	private int bytesLen = 10;

	/**
	 * The annotation gives size = -1 rather than a byte count, and the method derives the length
	 * from batteryCellSum; offset 10 follows the fixed head.
	 */
	@Serialize(unit = "byte", offset = 10, size = -1, coefficient = 0.001, max = 60000.0, min = 0.0)
	public void setBatteryCellVoltage(byte[] batteryCellVoltage) {
		// Copying starts at index 0, so the argument must already begin at the first cell's bytes.
		int currentOffset = 0;
		// Two bytes per cell: batteryCellSum = 3 gives 6 bytes; left at its default 0, the run is
		// empty.
		int currentSize = batteryCellSum * 2;
		// bytesLen starts at 10 for the head, and each call adds to it rather than resetting it;
		// one call with 3 cells leaves 16.
		this.bytesLen += currentSize;

		byte[] currnetBytes = new byte[currentSize];
		this.batteryCellVoltage = new double[this.batteryCellSum];

		// arraycopy throws IndexOutOfBoundsException if the argument is shorter than currentSize;
		// any trailing bytes are ignored.
		System.arraycopy(batteryCellVoltage, currentOffset, currnetBytes, 0, currentSize);

		byte[] twoInfBytes = new byte[2];
		for (int i = 0; i < currentSize; i = i + 2) {
			System.arraycopy(currnetBytes, i, twoInfBytes, 0, 2);
			// Step i advances two bytes, so i = 4 fills cell index 2.
			int intVol = ByteArrayUtil.toInt(twoInfBytes);
			// Same 0.001 scale as the annotation's coefficient: a raw 3657 becomes about 3.657.
			double doubleVol = intVol * 0.001;
			// Half-up rounding to three places removes binary noise from the multiplication, so
			// stored values have at most three decimals.
			this.batteryCellVoltage[i / 2] = BigDecimal.valueOf(doubleVol).setScale(3, BigDecimal.ROUND_HALF_UP)
					.doubleValue();
		}
	}

	@Override
	public int getBytesLen() {
		// 10 before setBatteryCellVoltage runs, then 10 + 2 × batteryCellSum.
		return this.bytesLen;
	}

	public short getStorageSubSystemCode() {
		return storageSubSystemCode;
	}

	public void setStorageSubSystemCode(short storageSubSystemCode) {
		this.storageSubSystemCode = storageSubSystemCode;
	}

	public short getStorageVoltage() {
		return storageVoltage;
	}

	public void setStorageVoltage(short storageVoltage) {
		this.storageVoltage = storageVoltage;
	}

	public int getStorageCurrent() {
		return storageCurrent;
	}

	public void setStorageCurrent(int storageCurrent) {
		this.storageCurrent = storageCurrent;
	}

	public int getBatteryCellFinally() {
		return batteryCellFinally;
	}

	public void setBatteryCellFinally(int batteryCellFinally) {
		this.batteryCellFinally = batteryCellFinally;
	}

	public int getBatteryCellStartSernum() {
		return batteryCellStartSernum;
	}

	public void setBatteryCellStartSernum(int batteryCellStartSernum) {
		this.batteryCellStartSernum = batteryCellStartSernum;
	}

	public int getBatteryCellSum() {
		return batteryCellSum;
	}

	public void setBatteryCellSum(int batteryCellSum) {
		this.batteryCellSum = batteryCellSum;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BmsVoltageInfo [storageSubSystemCode=");
		builder.append(storageSubSystemCode);
		builder.append(", storageVoltage=");
		builder.append(storageVoltage);
		builder.append(", storageCurrent=");
		builder.append(storageCurrent);
		builder.append(", batteryCellFinally=");
		builder.append(batteryCellFinally);
		builder.append(", batteryCellStartSernum=");
		builder.append(batteryCellStartSernum);
		builder.append(", batteryCellSum=");
		builder.append(batteryCellSum);
		builder.append(", batteryCellVoltage=");
		builder.append(Arrays.toString(batteryCellVoltage));
		builder.append(", bytesLen=");
		builder.append(bytesLen);
		builder.append("]");
		return builder.toString();
	}
}
