/*
 * Declares a big-endian, byte-unit serializable status command with no payload fields, only a
 * serialVersionUID.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;

import java.io.Serializable;

@Serialize(unit="byte",isBigEndian=true)
public class StatusCmd implements Serializable {
	
	private static final long serialVersionUID = 1L;
}
