/*
 * Sets the contract for entities that report their encoded size in bytes.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity;

public interface EntityBytesLen {

	
	public int getBytesLen();
}
