/*
 * Base class for the message classes in this package. It holds one int constant per frame
 * identifier, and each subclass's static block copies one of these constants into its own
 * iCanType.
 */
package com.pelvonix.iov.common.entity.can.bmd;

import com.pelvonix.iov.common.entity.can.Can;

public class BMD extends Can {
	private static final long serialVersionUID = -6497784241804320328L;

	/**
	 * Added to every identifier below. At 0, each constant equals its hex literal, and any other
	 * value would shift all of them together.
	 */
	protected static final int off = 0;
//	0x18FF0A80（MCU->BMS/VCU）
	public static final int _18FF0A80 = 0x18FF0A80 + off;
//	0x18FF0B80（MCU->BMS/VCU）
	public static final int _18FF0B80 = 0x18FF0B80 + off;
//	0x18FF0C80（MCU->BMS/VCU）
	public static final int _18FF0C80 = 0x18FF0C80 + off;
//	0x18FF0F80 MCU->VCU
	public static final int _18FF0F80 = 0x18FF0F80 + off;
//	0x18FF0081 BMS->MCU 
	public static final int _18FF0081 = 0x18FF0081 + off;
//	0x18FF0181 BMS->MCU/VCU
	public static final int _18FF0181 = 0x18FF0181 + off;
//	0x18FF0281 BMS->MCU
	public static final int _18FF0281 = 0x18FF0281 + off;
//	0x18FF0082 BMS->MCU/VCU
	public static final int _18FF0082 = 0x18FF0082 + off;
//	0x18FF0083 BMS->MCU/VCU
	public static final int _18FF0083 = 0x18FF0083 + off;
//	0x18FF00A2 BMS->MCU
	public static final int _18FF00A2 = 0x18FF00A2 + off;
}
