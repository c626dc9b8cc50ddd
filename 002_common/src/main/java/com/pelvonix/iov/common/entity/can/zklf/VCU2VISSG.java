/*
 * Can subclass holding eight single-byte fields at consecutive byte offsets 0 through 7. setValue
 * stores a raw value into whichever field its name matches.
 */
package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class VCU2VISSG extends Can {

	private static final long serialVersionUID = -7729273008241265156L;
	
	@Serialize(offset = 0, size = 1)
    public byte ddcdyzdz;
	@Serialize(offset = 1, size = 1)
    public byte dtdyzdzdcbh;
	@Serialize(offset = 2, size = 1)
    public byte ddcdyzxz;
	@Serialize(offset = 3, size = 1)
    public byte dtdyzxzdcbh;
    @Serialize(offset = 4, size = 1)
    public byte dczwdzdz;
    @Serialize(offset = 5, size = 1)
    public byte wdzdzdczbh;
    @Serialize(offset = 6, size = 1)
    public byte dczwdzxz;
    @Serialize(offset = 7, size = 1)
    public byte wdzxzdczbh;
	


	/** 按字段名写入对应的值 */
	public void setValue(String type, byte[] bs) {
		// A null or empty name or value returns at once and leaves every field as it was; a name
		// that matches none of the checks below also changes nothing.
		if (type == null || "".equals(type) || bs == null || bs.length == 0) {
			return;
		}
		
		if ("ddcdyzdz".equals(type)){
			// Each value is read as a short and cast to byte, which keeps only the low 8 bits, so
			// 0x0123 is stored as 0x23.
			this.ddcdyzdz = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dtdyzdzdcbh".equals(type)){
			this.dtdyzdzdcbh = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("ddcdyzxz".equals(type)){
			this.ddcdyzxz = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dtdyzxzdcbh".equals(type)){
			this.dtdyzxzdcbh = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dczwdzdz".equals(type)){
			this.dczwdzdz = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("wdzdzdczbh".equals(type)){
			this.wdzdzdczbh = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dczwdzxz".equals(type)){
			this.dczwdzxz = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("wdzxzdczbh".equals(type)){
			this.wdzxzdczbh = (byte) ByteArrayUtil.toShort(bs);
		}
	}
	
}
