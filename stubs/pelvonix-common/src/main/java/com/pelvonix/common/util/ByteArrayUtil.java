// Stands in for the maker's library com.pelvonix.common (not served by any registry); written from its callers.
package com.pelvonix.common.util;

import java.nio.charset.Charset;

/**
 * 字节数组工具：toXxx/toBytes 为大端，little* / toLittle* 为小端；按长度读取时高位补0。
 */
public class ByteArrayUtil {

	private static final Charset ASCII = Charset.forName("US-ASCII");
	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	public static long toLong(byte[] data, int offset, int len) {
		long value = 0;
		for (int i = offset; i < offset + len; i++) {
			value = (value << 8) | (data[i] & 0xFF);
		}
		return value;
	}

	public static long littleToLong(byte[] data, int offset, int len) {
		long value = 0;
		for (int i = offset + len - 1; i >= offset; i--) {
			value = (value << 8) | (data[i] & 0xFF);
		}
		return value;
	}

	public static long toLong(byte[] data) {
		return toLong(data, 0, data.length);
	}

	public static int toInt(byte[] data, int offset, int len) {
		return (int) toLong(data, offset, len);
	}

	public static int toInt(byte[] data) {
		return (int) toLong(data, 0, data.length);
	}

	public static int littleToInt(byte[] data, int offset, int len) {
		return (int) littleToLong(data, offset, len);
	}

	public static short toShort(byte[] data, int offset, int len) {
		return (short) toLong(data, offset, len);
	}

	public static short toShort(byte[] data) {
		return (short) toLong(data, 0, data.length);
	}

	/** 单字节按无符号取值 */
	public static short toShort(byte b) {
		return (short) (b & 0xFF);
	}

	public static short littleToShort(byte[] data, int offset, int len) {
		return (short) littleToLong(data, offset, len);
	}

	public static short littleToShort(byte b) {
		return (short) (b & 0xFF);
	}

	public static byte[] toBytes(long value) {
		return toBytes(value, 8);
	}

	public static byte[] toBytes(int value) {
		return toBytes(value, 4);
	}

	public static byte[] toBytes(short value) {
		return toBytes(value, 2);
	}

	private static byte[] toBytes(long value, int len) {
		byte[] bytes = new byte[len];
		for (int i = len - 1; i >= 0; i--) {
			bytes[i] = (byte) value;
			value >>= 8;
		}
		return bytes;
	}

	public static byte[] toLittleBytes(long value) {
		byte[] bytes = new byte[8];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) value;
			value >>= 8;
		}
		return bytes;
	}

	/** 以大端写入 len 个字节，返回写完后的偏移 */
	public static int writeInt(byte[] dest, int offset, int value, int len) {
		System.arraycopy(toBytes(value, len), 0, dest, offset, len);
		return offset + len;
	}

	/** 写入整个 src，返回写完后的偏移 */
	public static int writeBytes(byte[] src, byte[] dest, int offset) {
		System.arraycopy(src, 0, dest, offset, src.length);
		return offset + src.length;
	}

	public static String toHexString(byte[] data, int offset, int len) {
		StringBuilder sb = new StringBuilder(len * 2);
		for (int i = offset; i < offset + len; i++) {
			sb.append(HEX[(data[i] >> 4) & 0x0F]).append(HEX[data[i] & 0x0F]);
		}
		return sb.toString();
	}

	public static String toHexString(byte[] data) {
		return toHexString(data, 0, data.length);
	}

	public static String toHexString(byte b) {
		return toHexString(new byte[] { b }, 0, 1);
	}

	/** 一个字节转8位二进制串，高位在前 */
	public static String byteToBit(byte b) {
		StringBuilder sb = new StringBuilder(8);
		for (int i = 7; i >= 0; i--) {
			sb.append((b >> i) & 0x1);
		}
		return sb.toString();
	}

	/** 8位二进制串（高位在前）转字节 */
	public static byte bitToByte(String bits) {
		return (byte) Integer.parseInt(bits, 2);
	}

	public static String toBinary(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 8);
		for (byte b : data) {
			sb.append(byteToBit(b));
		}
		return sb.toString();
	}

	public static byte[] strToAscii(String str) {
		return str.getBytes(ASCII);
	}

	public static String asciiToStr(byte[] data) {
		return new String(data, ASCII);
	}
}
