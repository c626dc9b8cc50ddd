package com.pelvonix.iov.vnms.util;

/**
 * Checksum is the XOR of all bytes in the range. For example, 0x01, 0x02 and 0x04 give 0x07. A
 * zero length gives 0.
 */
public class CRCHelper {
	/**
	 * 生成校验码
	 * 
	 * @param buf
	 *            字节数据
	 * @param offset
	 *            待验证数据起始位置
	 * @param length
	 *            待验证数据范围
	 * @return 校验码
	 */
	public static byte buildCrc(byte[] buf, int offset, int length) {
		int crcByte = 0;
		for (int i = 0; i < length; i++) {
			// Masking to 0..255 keeps sign extension out of the XOR. Only the low 8 bits are
			// returned.
			crcByte = crcByte ^ (buf[i + offset] & 0xFF);
		}
		return (byte) crcByte;
	}

	/**
	 * 验证校验码
	 * 
	 * @param buf
	 *            字节数据
	 * @param offset
	 *            待验证数据起始位置
	 * @param length
	 *            待验证数据范围
	 * @return true 验证成功，false 验证失败
	 */
	public static boolean checkCrc(byte[] buf, int offset, int length) {
		byte result = buildCrc(buf, offset, length);
		// The expected checksum is the byte right after the range, so buf needs at least offset +
		// length + 1 bytes.
		return result == buf[offset + length];
	}
}
