// Stands in for the maker's library com.pelvonix.common (not served by any registry); written from its callers.
package com.pelvonix.common.util;

public class IPv4Util {

	/** 点分十进制IPv4地址转4字节（网络字节序） */
	public static byte[] toBytes(String ip) {
		String[] parts = ip.trim().split("\\.");
		byte[] bytes = new byte[4];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(parts[i]);
		}
		return bytes;
	}
}
