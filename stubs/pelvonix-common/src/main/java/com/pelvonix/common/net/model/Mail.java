// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.net.model;

import java.io.IOException;
import java.nio.channels.SocketChannel;

/** Data received on a socket; write answers on the same socket. */
public abstract class Mail<T> {

	protected SocketChannel socket;
	protected T data;
	protected int offset;
	protected int len;

	public Mail(SocketChannel socket, T data, int offset, int len) {
		this.socket = socket;
		this.data = data;
		this.offset = offset;
		this.len = len;
	}

	public T getData() {
		return data;
	}

	public abstract void write(T data) throws IOException;
}
