/*
 * Converts an 8-byte little-endian CAN frame with identifier 18FF0B80 to scaled float fields plus
 * a DW gear value, and back again. The byte constructor applies each field's coefficient and
 * increment directly, and the @Serialize annotations describe the same offsets and scaling. Byte 6
 * has no field annotation and goes through getDwByte and setDwByte, which map DW constants to
 * codes 1 to 5.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.bmd.enums.DW;

@Serialize(unit = "byte", isBigEndian = false, sign = 0)
public class BMD_18FF0B80 extends BMD {

	private static final long serialVersionUID = 6337191507273927432L;

	/**
	 * Set once in the static block and copied into canType and canTypeString by both constructors.
	 */
	public static int iCanType;
	public static String sCanTypeString;

	@Serialize(offset = 0, size = 2, coefficient = 0.01, min = 0, max = 642.55)
	public float mxdy;
	@Serialize(offset = 2, size = 2, coefficient = 0.01, min = 0, max = 642.55)
	public float djdy;
	/**
	 * Raw 32000 gives 32000 * 0.05 - 1600 = 0, and raw 0 gives -1600.
	 */
	@Serialize(offset = 4, size = 2, coefficient = 0.05, increment = -1600, min = -1600, max = 1612.75)
	public float djdl;

	public DW dw;
	/**
	 * Raw 250 gives 250 * 0.004 = 1.0, which is the declared max.
	 */
	@Serialize(offset = 7, size = 1, coefficient = 0.004, min = 0, max = 1)
	public float nlhsbl;

	static {
		iCanType = _18FF0B80;
		sCanTypeString = "18FF0B80";
	}

	public BMD_18FF0B80() {
		this.canType = iCanType;
		this.canTypeString = sCanTypeString;
	}

	public BMD_18FF0B80(byte[] data) {

		this.canType = iCanType;
		this.canTypeString = sCanTypeString;

		this.mxdy = Double.valueOf(ByteArrayUtil.littleToInt(data, 0, 2) * 0.01).floatValue();
		this.djdy = Double.valueOf(ByteArrayUtil.littleToInt(data, 2, 2) * 0.01).floatValue();
		this.djdl = Double.valueOf(ByteArrayUtil.littleToInt(data, 4, 2) * 0.05 - 1600).floatValue();
		this.dw = DW.valueOf(data[6]);
		this.nlhsbl = Double.valueOf(ByteArrayUtil.littleToInt(data, 7, 1) * 0.004).floatValue();
	}

	public DW getDw() {
		return dw;
	}

	public void setDw(DW dw) {
		this.dw = dw;
	}
	
	@Serialize(offset = 6, size = 1)
	public byte getDwByte() {
		// A missing value is stored as N, so this getter changes the object and the method returns
		// 2.
		if (this.dw == null) {
			this.dw = DW.N;
		}
		
		byte b = 0;
		switch (this.dw) {
		case P:
			b = 1;
			break;
		case D:
			b = 3;
			break;
		case N:
			b = 2;
			break;
		case R:
			b = 4;
			break;
		case S:
			b = 5;
			break;
		default :
			b = 0;
		}
		return b;
		
	}
	
	@Serialize(offset = 6, size = 1)
	public DW setDwByte(byte b) {
		// The mask reads the byte as unsigned, and any unlisted code, including 0, falls back to
		// N.
		switch (b & 0xFF) {
		case 1:
			this.dw = DW.P;
			break;
		case 3:
			this.dw = DW.D;
			break;
		case 2:
			this.dw = DW.N;
			break;
		case 4:
			this.dw = DW.R;
			break;
		case 5:
			this.dw = DW.S;
			break;
		default:
			this.dw = DW.N;
			break;
		}
		return this.dw ;
	}
	
	public float getMxdy() {
		return mxdy;
	}

	public void setMxdy(float mxdy) {
		this.mxdy = mxdy;
	}

	public float getDjdy() {
		return djdy;
	}

	public void setDjdy(float djdy) {
		this.djdy = djdy;
	}

	public float getDjdl() {
		return djdl;
	}

	public void setDjdl(float djdl) {
		this.djdl = djdl;
	}

	public float getNlhsbl() {
		return nlhsbl;
	}

	public void setNlhsbl(float nlhsbl) {
		this.nlhsbl = nlhsbl;
	}

}
