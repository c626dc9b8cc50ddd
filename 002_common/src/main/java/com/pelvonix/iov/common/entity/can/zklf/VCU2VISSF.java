/*
 * Can subclass holding two 16-bit fields and one 8-bit field at declared byte offsets 0, 2 and 4.
 * setValue fills a single field chosen by its name.
 */
package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

@Serialize(unit = "byte", lenOffset = 0, lenSize = 2)
public class VCU2VISSF extends Can {

    private static final long serialVersionUID = 441304983803813094L;

    @Serialize(offset = 0, size = 2)
    public short dcmxdl;
    @Serialize(offset = 2, size = 2)
    public short dczddy;
    @Serialize(offset = 4, size = 1)
	public byte dcfddltj;
    
	
	/** 按字段名写入对应的值 */
	@Override
	public void setValue(String type, byte[] bs) {
		if (type == null || "".equals(type) || bs == null || bs.length == 0) {
			return;
		}
		
		if ("dcmxdl".equals(type)){
			this.dcmxdl = ByteArrayUtil.toShort(bs);
		}
		if ("dczddy".equals(type)){
			this.dczddy = ByteArrayUtil.toShort(bs);
		}
		if ("dcfddltj".equals(type)){
			// The narrowing cast keeps only the low 8 bits of the short, so a decoded 300 is
			// stored as 44.
			this.dcfddltj = (byte) ByteArrayUtil.toShort(bs);
		}
	}
	
}
