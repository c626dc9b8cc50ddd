/*
 * Reply message: the Head header followed by a one-byte result code at offset 10. Subclass fields
 * start at off_respond, byte 11, and toString appends the result.
 */
package com.pelvonix.iov.common.entity;

import com.pelvonix.common.protocol.Serialize;

@Serialize(unit = "byte", lenOffset=0,lenSize=2)
public class Respond extends Head {

	private static final long serialVersionUID = -4905105825817082019L;

	protected static final int off_respond = off_head + 1;
	
	@Serialize(offset = off_head, size = 1)
	public byte result;
	
	@Override
	public String toString() {
		
		String str = super.toString();
		
		str = str + "result:" + result + ";";
		
		return str;
	}
	
}
