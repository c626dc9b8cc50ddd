/*
 * Can subclass laid out in bits, with whole-byte fields in the first two bytes and a 2-bit field
 * at bits 62 and 63, so bits 16 to 61 are unassigned. setValue fills one of the three fields by
 * name.
 */
package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

@Serialize(unit = "bit", lenOffset = 0, lenSize = 2)
public class VISS2VCUA extends Can {

	private static final long serialVersionUID = 6632681436772825666L;
	
	@Serialize(unit = "bit", offset = 0, size = 8)
	public byte _3gmkbbh;
	@Serialize(unit = "bit", offset = 8, size = 8)
	public byte _3gmkzt_wlljzt;
	@Serialize(unit = "bit", offset = 62, size = 2)
	public short _3gmksmxh;

	
	/** 按字段名写入对应的值 */
	public void setValue(String type, byte[] bs) {
		if (type == null || "".equals(type) || bs == null || bs.length == 0) {
			return;
		}
		if ("_3gmkbbh".equals(type)){
			// The cast keeps only the low 8 bits of the decoded short.
			this._3gmkbbh = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("_3gmkzt_wlljzt".equals(type)){
			this._3gmkzt_wlljzt = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("_3gmksmxh".equals(type)){
			this._3gmksmxh = ByteArrayUtil.toShort(bs);
		}
	}

}
