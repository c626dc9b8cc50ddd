/*
 * Head subclass with no fields of its own; off_command equals off_head, byte 10.
 */
package com.pelvonix.iov.common.entity;

public class Command extends Head {

	private static final long serialVersionUID = 5318324846650956396L;
	
	protected static final int off_command = off_head;
	
	public Command() {}
	
	@Override
	public String toString() {
		return super.toString();
	}
}
