/*
 * Computes and checks a one-byte BCC, the XOR of every byte after the first two. bccBodyEncode
 * appends it to a frame, and checkBccCode compares a frame's last byte with the XOR of the bytes
 * between the first two and that last byte.
 */
package com.pelvonix.iov.collect.protocol.utils;

import java.util.Arrays;

/**
 * 概述：BCC校验码相关
 */
public class BccUtils {

	/**
	 * 对输入的字节数组(除去开头2个#)计算BCC码，并追加到末尾
	 * @param bytes 要编码的字节数组
	 * @return 带BCC的字节数组
	 */
	public static byte[] bccBodyEncode(byte[] bytes) {
		// Null or empty input comes back unchanged; otherwise at least two bytes are expected.
		// Example: 0x23 0x23 0x01 0x02 0x04 XORs to 0x07, which is appended.
		if (bytes == null || bytes.length <= 0) {
			return bytes;
		}
		int length = bytes.length;
		// 1、要用bcc算法处理的数据
		byte[] bccBytes = new byte[length - 2];
		System.arraycopy(bytes, 2, bccBytes, 0, length - 2);
		// 2、获得BCC码
		byte retByte = bccEncode(bccBytes);
		// 3、追加BCC码
		byte[] allBytes = Arrays.copyOf(bytes, length + 1);
		allBytes[length] = retByte;
		return allBytes;
	}

	/**
	 * bcc校验码
	 * @param bytes 要编码的字节数组
	 * @return 算法编码后的字节
	 */
	private static byte bccEncode(byte[] bytes) {
		byte retByte = 0x00;
		// An empty slice yields 0x00, so a two-byte input gets 0x00 appended.
		if (bytes == null || bytes.length <= 0) {
			return retByte;
		}
		retByte = bytes[0];
		for (int i = 1; i < bytes.length; i++) {
			retByte ^= bytes[i];
		}
		return retByte;
	}
	/**
	 * 校验bcc码
	 * @param bytes 要判断的字节数组
	 * @return 校验结果
	 */
	public static boolean checkBccCode(byte[] bytes){
		// Expects at least three bytes (two leading bytes, then the body, then the checksum); the
		// XOR covers indices 2 to length-2.
		if (bytes == null || bytes.length <= 0) {
			return false;
		}
		int length = bytes.length;
		int oldBccIndex = length-1;
		// 1、要用bcc算法处理的数据
		byte[] checkBytes = new byte[length - 1-2];
		System.arraycopy(bytes, 2, checkBytes, 0, length - 1-2);
		// 2、获得自带的BCC码
		byte oldBccByte = bytes[oldBccIndex];
		// 3、获得新的BCC码
		byte newBccByte = bccEncode(checkBytes);
		if(oldBccByte==newBccByte){
			return true;
		}else{
			return false;
		}
		
	}
}
