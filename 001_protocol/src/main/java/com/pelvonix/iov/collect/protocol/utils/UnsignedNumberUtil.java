/*
 * Reinterprets signed Java integers as unsigned values in the next wider type, and writes unsigned
 * values as big-endian byte arrays. Each needWiden checks the sign bit. The value is masked after
 * widening only when that bit is set, since a non-negative value already equals its unsigned form.
 */
package com.pelvonix.iov.collect.protocol.utils;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 功能:java无符号类型转换
 */
public class UnsignedNumberUtil {
	/**
	 * 判断是否需要拓宽（最高位为1），下同
	 */
	public static boolean needWiden(byte value) {
		// Example: (byte)0x90 promotes to int -112, and -112 & 0x80 is 128, so this returns true.
		return (value & 0x80) == 128;
	}

	public static boolean needWiden(short value) {
		return (value & 0x8000) == 32768;
	}

	public static boolean needWiden(int value) {
		return (value & 0x80000000) == Integer.MIN_VALUE;
	}

	public static boolean needWiden(long value) {
		return (value & 0x8000000000000000L) == Long.MIN_VALUE;
	}

	/**
	 * byte无符号（范围0 ~ 255）
	 * 
	 * @param value 要变换的byte型数
	 * @return short型表示的无符号数
	 */
	public static short toUnsignedByteValue(byte value) {
		if (!needWiden(value)) {
			return (short) value;
		}
		// The cast keeps the sign, so (byte)0xF0 becomes -16; the mask then clears the high bits,
		// giving 240.
		short wideValue = (short) value;
		return (short) (wideValue & 0xff);
	}

	/**
	 * short无符号（范围0 ~ 65535）
	 * 
	 * @param value 要变换的short型数
	 * @return int型表示的无符号数
	 */
	public static int toUnsignedShortValue(short value) {
		if (!needWiden(value)) {
			return value;
		}
		int wideValue = value;
		return wideValue & 0xffff;
	}

	/**
	 * int无符号（范围0 ~ 4294967295）
	 * 
	 * @param value 要变换的int型数
	 * @return long型表示的无符号数
	 */
	public static long toUnsignedIntValue(int value) {
		if (!needWiden(value)) {
			return value;
		}
		long wideValue = value;
		return wideValue & 0xffffffffL;
	}

	/**
	 * long无符号（范围0 ~ 18446744073709551615）
	 * 
	 * @param value 要变换的long型数
	 * @return BigInteger型表示的无符号数
	 */
	public static BigInteger toUnsignedLongValue(long value) {
		if (!needWiden(value)) {
			return BigInteger.valueOf(value);
		}
		// Writing the long into 8 big-endian bytes and reading them with signum 1 treats them as a
		// positive magnitude, so -1L gives 18446744073709551615.
		ByteBuffer buffer = ByteBuffer.allocate(8);
		buffer.order(ByteOrder.BIG_ENDIAN);
		buffer.putLong(value);
		return new BigInteger(1, buffer.array());
	}

	/**
	 * Only the low 8 bits are kept, so 300 is written as 44 (300 - 256).
	 */
	public static byte[] toUnsignedByte(short i) {
		byte[] bytes = new byte[1];
		bytes[0] = (byte) (i & 0xff);
		return bytes;
	}

	/**
	 * High byte first; bits above the low 16 are dropped, so 0x12345 is written as 0x23 0x45.
	 */
	public static byte[] toUnsignedShort(int i) {
		byte[] bytes = new byte[2];
		bytes[0] = (byte) (i >> 8 & 0xff);
		bytes[1] = (byte) (i & 0xff);
		return bytes;
	}

	/**
	 * Same big-endian layout over four bytes; only the low 32 bits of l are kept.
	 */
	public static byte[] toUnsignedInt(long l) {
		byte[] bytes = new byte[4];
		bytes[0] = (byte) (l >> 24 & 0xffL);
		bytes[1] = (byte) (l >> 16 & 0xffL);
		bytes[2] = (byte) (l >> 8 & 0xffL);
		bytes[3] = (byte) (l & 0xffL);
		return bytes;
	}

	public static void main(String[] args) {
	}

}
