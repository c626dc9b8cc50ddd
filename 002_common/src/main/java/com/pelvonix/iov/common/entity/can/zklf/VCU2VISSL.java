/*
 * Holds a CAN payload laid out in byte units, filled either through the @Serialize offsets or by
 * name through setValue.
 */
package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class VCU2VISSL extends Can {

	private static final long serialVersionUID = 701459169632473242L;
	
	@Serialize(offset = 3, size = 1)
	public byte cxh;
	@Serialize(offset = 4, size = 1)
	public byte clscnf;
	/**
	 * ch spans three bytes, offsets 5 to 7, held in an int.
	 */
	@Serialize(offset = 5, size = 3)
	public int ch;
	
	
	/** 按字段名写入对应的值 */
	@Override
	public void setValue(String type, byte[] bs) {
		if (type == null || "".equals(type) || bs == null || bs.length == 0) {
			return;
		}
		if ("cxh".equals(type)){
			this.cxh = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("clscnf".equals(type)){
			this.clscnf = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("ch".equals(type)){
			// ch keeps the whole toInt result, while the byte fields above keep only the low 8
			// bits of toShort.
			this.ch = ByteArrayUtil.toInt(bs);
		}
	}
	
}
