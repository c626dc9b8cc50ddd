/*
 * Views of a message type as English or Chinese text, hex, numbers and enum.
 */
package com.pelvonix.iov.common.entity;

public interface MessageType {
	
	public String toEnglish();
	
	public String toChiness();

	public String toHexString();
	
	public Short toShort();
	
	public byte toByte();
	
	public Enum toEnum();
	
}
