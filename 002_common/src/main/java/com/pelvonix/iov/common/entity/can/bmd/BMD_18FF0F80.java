/*
 * Describes the motor controller version frame: year, month and day for both software and
 * hardware, then rated voltage and scaled rated power, one byte each. The no-arg constructor only
 * stamps the frame identifier, so filling the fields is left to whatever reads the annotations.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.common.protocol.Serialize;

@Serialize(unit = "byte", isBigEndian = false, sign = 0)
public class BMD_18FF0F80 extends BMD {

	private static final long serialVersionUID = 468854022784983158L;
	public static int iCanType = _18FF0F80;
	public static String sCanTypeString = "18FF0F80";
	/**
	 * The stored year is the raw byte plus the 1985 increment, which is why the field is a short
	 * and not a byte.
	 */
	@Serialize(offset = 0, size = 1, increment = 1985)
	public short dmcrjbb_n; // 软件版本 年
	@Serialize(offset = 1, size = 1)
	public byte dmcrjbb_y; // 软件版本 月
	@Serialize(offset = 2, size = 1)
	public byte dmcrjbb_r; // 软件版本 日
	/**
	 * Uses the same 1985 offset as the software year, so the two version dates are read the same
	 * way.
	 */
	@Serialize(offset = 3, size = 1, increment = 1985)
	public short dmcyjbb_n; // 硬件版本 年
	@Serialize(offset = 4, size = 1)
	public byte dmcyjbb_y; // 硬件版本 月
	@Serialize(offset = 5, size = 1)
	public byte dmcyjbb_r; // 硬件版本 日
	@Serialize(offset = 6, size = 1)
	public byte dmceddy; // 额定电压 
	/**
	 * Raw byte times 0.1: raw 150 gives 15.0.
	 */
	@Serialize(offset = 7, size = 1,
			coefficient = 0.1
	)
	public float dmcedgl; // 额定功率 

	public short getDmcrjbb_n() {
		return dmcrjbb_n;
	}

	public void setDmcrjbb_n(short dmcrjbb_n) {
		this.dmcrjbb_n = dmcrjbb_n;
	}

	public byte getDmcrjbb_y() {
		return dmcrjbb_y;
	}

	public void setDmcrjbb_y(byte dmcrjbb_y) {
		this.dmcrjbb_y = dmcrjbb_y;
	}

	public byte getDmcrjbb_r() {
		return dmcrjbb_r;
	}

	public void setDmcrjbb_r(byte dmcrjbb_r) {
		this.dmcrjbb_r = dmcrjbb_r;
	}

	public short getDmcyjbb_n() {
		return dmcyjbb_n;
	}

	public void setDmcyjbb_n(short dmcyjbb_n) {
		this.dmcyjbb_n = dmcyjbb_n;
	}

	public byte getDmcyjbb_y() {
		return dmcyjbb_y;
	}

	public void setDmcyjbb_y(byte dmcyjbb_y) {
		this.dmcyjbb_y = dmcyjbb_y;
	}

	public byte getDmcyjbb_r() {
		return dmcyjbb_r;
	}

	public void setDmcyjbb_r(byte dmcyjbb_r) {
		this.dmcyjbb_r = dmcyjbb_r;
	}

	public byte getDmceddy() {
		return dmceddy;
	}

	public void setDmceddy(byte dmceddy) {
		this.dmceddy = dmceddy;
	}

	public float getDmcedgl() {
		return dmcedgl;
	}

	public void setDmcedgl(float dmcedgl) {
		this.dmcedgl = dmcedgl;
	}

	/**
	 * Leaves every version field at its default, and only sets the frame identifier.
	 */
	public BMD_18FF0F80() {
		canType = iCanType;
		canTypeString = sCanTypeString;
	}

}
