// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.protocol.impl;

import com.pelvonix.common.protocol.Wrapper;
import com.pelvonix.common.protocol.WrapperCallback;

import java.util.Arrays;

/**
 * Frame of the ICU messages: each message starts with its whole length in 2 bytes (big-endian),
 * so messages go on the stream as they are and split cuts the stream at those lengths.
 * A message cut short at the end of the data is dropped.
 */
public class WrapperBSC implements Wrapper<byte[]> {

	private static final int LEN_SIZE = 2;

	@Override
	public byte[] wrap(byte[] data) {
		return data;
	}

	@Override
	public void split(byte[] data, WrapperCallback<byte[]> callback) {
		int offset = 0;
		while (offset + LEN_SIZE <= data.length) {
			int len = ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
			if (len < LEN_SIZE || offset + len > data.length) {
				break;
			}
			callback.exec(Arrays.copyOfRange(data, offset, offset + len));
			offset += len;
		}
	}
}
