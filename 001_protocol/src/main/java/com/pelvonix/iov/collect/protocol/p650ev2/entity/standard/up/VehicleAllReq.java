/*
 * Holds one vehicle status record laid out as 20 big-endian bytes, with each field at a fixed
 * offset from 0 to 19. The annotations declare size, bounds, a 0.1 coefficient for the scaled
 * electrical and motion values, and a value offset for current. getBytesLen reports the same 20
 * bytes the layout covers. The main method fills a sample record and prints its encoded form as
 * hex.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ChargeStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DcStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.GearStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.RunModeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.VehicleStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;

/**
 * 数据定义
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VehicleAllReq implements Serializable, EntityBytesLen {

	public static final long serialVersionUID = 1L;
	/**
	 * Offsets 0, 1 and 2 each hold a one-byte tag: vehicle state, charge state and run mode.
	 */
	@Serialize(offset = 0, size = 1, unit = "byte")
	public VehicleStateTag vehicleState;
	@Serialize(offset = 1, size = 1, unit = "byte")
	public ChargeStateTag chargeState;
	@Serialize(offset = 2, size = 1, unit = "byte")
	public RunModeTag runMode;
	/**
	 * Speed uses 2 bytes at offsets 3 to 4, with coefficient 0.1 and a declared maximum of 220 *
	 * 10.0 = 2200.
	 */
	@Serialize(offset = 3, size = 2, max = 220 * 10.0, min = 0, coefficient = 0.1, unit = "byte")
	public double speed;
	/**
	 * The odometer uses 4 bytes at offsets 5 to 8, with coefficient 0.1 and a declared maximum of
	 * 9999999.0.
	 */
	@Serialize(offset = 5, size = 4, max = 9999999.0, min = 0, coefficient = 0.1, unit = "byte")
	public double odometer;
	/**
	 * Total voltage uses 2 bytes at offsets 9 to 10, with coefficient 0.1 and a declared maximum
	 * of 1000 * 10.0 = 10000.
	 */
	@Serialize(offset = 9, size = 2, min = 0, max = 1000 * 10.0, coefficient = 0.1, unit = "byte")
	public double totalVoltage;
	/**
	 * Total current uses 2 bytes at offsets 11 to 12, with coefficient 0.1 and a declared maximum
	 * of 2000 * 10.0 = 20000. Unlike the other scaled fields, it also declares a value offset of
	 * 1000.0.
	 */
	@Serialize(offset = 11, size = 2, min = 0, max = 2000 * 10.0, coefficient = 0.1, valOffset = 1000.0, unit = "byte")
	public double totalCurrent;
	/**
	 * The declared range 0 to 100 fits within the positive part of Java's signed byte.
	 */
	@Serialize(offset = 13, size = 1, min = 0, max = 100, unit = "byte")
	public byte soc;
	@Serialize(offset = 14, size = 1, unit = "byte")
	public DcStateTag dcStateTag;
	/**
	 * Stores in one byte the gear tag built from a drive-force flag, a braking flag and a gear, as
	 * the constructor call in main shows.
	 */
	@Serialize(offset = 15, size = 1, unit = "byte")
	public GearStateTag gear;
	/**
	 * Uses 2 bytes at offsets 16 to 17 with a declared maximum of 60000; the field is an int
	 * because 60000 is above the largest short value, 32767.
	 */
	@Serialize(offset = 16, size = 2, min = 0, max = 60000, unit = "byte")
	public int insResistance;
	// 当车辆行驶在坡道时，识别当前车辆是否处于加速趋势，其数据范围： 0x00～0x64，表示加速意向百分比,
	// 0xFE表示异常，0xFF表示无效。
	@Serialize(offset = 18, size = 1, min = 0, max = 100, unit = "byte")
	public byte speedUpValue;
	// 制动踏板行程值，0：制动踏板行程值最小值； 0x64：制动踏板行程值最大值； 0x65：制动踏板异常； 0x66：无效；
	@Serialize(offset = 19, size = 1, min = 0, max = (byte) 0x65, unit = "byte")
	public byte brakeTravelValue;

	/**
	 * 20 equals the end of the last field, offset 19 plus size 1. This value must move with the
	 * layout if fields are added or resized.
	 */
	@Override
	public int getBytesLen() {
		return 20;
	}

	public VehicleStateTag getVehicleState() {
		return vehicleState;
	}

	public void setVehicleState(VehicleStateTag vehicleState) {
		this.vehicleState = vehicleState;
	}

	public ChargeStateTag getChargeState() {
		return chargeState;
	}

	public void setChargeState(ChargeStateTag chargeState) {
		this.chargeState = chargeState;
	}

	public RunModeTag getRunMode() {
		return runMode;
	}

	public void setRunMode(RunModeTag runMode) {
		this.runMode = runMode;
	}

	public double getSpeed() {
		return speed;
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}

	public double getOdometer() {
		return odometer;
	}

	public void setOdometer(double odometer) {
		this.odometer = odometer;
	}

	public double getTotalVoltage() {
		return totalVoltage;
	}

	public double getTotalCurrent() {
		return totalCurrent;
	}

	public void setTotalCurrent(double totalCurrent) {
		this.totalCurrent = totalCurrent;
	}

	public void setTotalVoltage(double totalVoltage) {
		this.totalVoltage = totalVoltage;
	}

	public byte getSoc() {
		return soc;
	}

	public void setSoc(byte soc) {
		this.soc = soc;
	}

	public DcStateTag getDcStateTag() {
		return dcStateTag;
	}

	public void setDcStateTag(DcStateTag dcStateTag) {
		this.dcStateTag = dcStateTag;
	}

	public GearStateTag getGear() {
		return gear;
	}

	public void setGear(GearStateTag gear) {
		this.gear = gear;
	}

	public int getInsResistance() {
		return insResistance;
	}

	public void setInsResistance(int insResistance) {
		this.insResistance = insResistance;
	}

	public byte getSpeedUpValue() {
		return speedUpValue;
	}

	public void setSpeedUpValue(byte speedUpValue) {
		this.speedUpValue = speedUpValue;
	}

	public byte getBrakeTravelValue() {
		return brakeTravelValue;
	}

	public void setBrakeTravelValue(byte brakeTravelValue) {
		this.brakeTravelValue = brakeTravelValue;
	}

	/**
	 * Lists every field in layout order; each tag field is appended through its own toString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("VehicleAllReq [vehicleState=");
		builder.append(vehicleState);
		builder.append(", chargeState=");
		builder.append(chargeState);
		builder.append(", runMode=");
		builder.append(runMode);
		builder.append(", speed=");
		builder.append(speed);
		builder.append(", odometer=");
		builder.append(odometer);
		builder.append(", totalVoltage=");
		builder.append(totalVoltage);
		builder.append(", totalCurrent=");
		builder.append(totalCurrent);
		builder.append(", soc=");
		builder.append(soc);
		builder.append(", dcStateTag=");
		builder.append(dcStateTag);
		builder.append(", gear=");
		builder.append(gear);
		builder.append(", insResistance=");
		builder.append(insResistance);
		builder.append(", speedUpValue=");
		builder.append(speedUpValue);
		builder.append(", brakeTravelValue=");
		builder.append(brakeTravelValue);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Encodes a sample record and prints it as hex. speedUpValue and brakeTravelValue are left at
	 * their default 0, and any encoding exception is only printed.
	 */
	public static void main(String[] args) {
		VehicleAllReq v = new VehicleAllReq();
		v.setVehicleState(VehicleStateTag.STARTING);
		v.setChargeState(ChargeStateTag.TRAVEL_CHARGING);
		v.setRunMode(RunModeTag.EV);
		v.setSpeed(64d);
		v.setOdometer(196d);
		v.setTotalVoltage(20000d);
		v.setTotalCurrent(12222d);
		v.setSoc((byte) 0x38);
		v.setDcStateTag(DcStateTag.WORKING);
		v.setGear(new GearStateTag(GearStateTag.ExistDriveForces.YES, GearStateTag.ExistBraking.YES,
				GearStateTag.Gears.DRIVE));
		v.setInsResistance(1344);
		DataEncoder<VehicleAllReq> vDataEncoder = new DataEncoder<VehicleAllReq>();
		byte[] bytes;
		try {
			bytes = vDataEncoder.encode(v);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
