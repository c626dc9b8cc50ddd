/*
 * Head subclass with no fields of its own; off_request equals off_head, byte 10, and the byte[]
 * constructor parses the header.
 */
package com.pelvonix.iov.common.entity;

public class Request extends Head {

	private static final long serialVersionUID = 2324726472273799358L;
	
	protected static final int off_request = off_head;
	
	public Request() {}
	
	public Request(byte[] data) {
		super(data);
	}

}
