/*
 * Holds one CAN payload decoded bit by bit: the @Serialize annotations place each field at a bit
 * offset and width, and setValue fills a single field by name from raw bytes through
 * ByteArrayUtil.
 */
package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

@Serialize(unit = "bit", lenOffset = 0, lenSize = 2)
public class VCU2VISSI extends Can {

	private static final long serialVersionUID = 7353095909213775028L;
	
	@Serialize(unit = "bit", offset = 0, size = 8)
    public byte tcubbh;
    /**
     * Starts at bit 13, so bits 8 to 12 belong to no field.
     */
    @Serialize(unit = "bit", offset = 13, size = 3)
    public byte tcudqzt_ms;
    @Serialize(unit = "bit", offset = 16, size = 8)
    public byte dqcs;
	@Serialize(unit = "bit", offset = 24, size = 8)
    public byte djkzmsxh;
	@Serialize(unit = "bit", offset = 32, size = 16)
    public short djmbzs;
	/**
	 * Bits 48 to 55 hold four 2-bit fields declared from the highest offset down, with hdzt at 48
	 * and pdzt at 54.
	 */
	@Serialize(unit = "bit", offset = 54, size = 2)
    public byte tcugzdm_pdzt;
	@Serialize(unit = "bit", offset = 52, size = 2)
    public byte tcugzdm_dwzt;
	@Serialize(unit = "bit", offset = 50, size = 2)
    public byte tcugzdm_hdsbzt;
	@Serialize(unit = "bit", offset = 48, size = 2)
    public byte tcugzdm_hdzt;
	@Serialize(unit = "bit", offset = 56, size = 8)
    public byte tcusmxh;
	
	
	/** 按字段名写入对应的值 */
	public void setValue(String type, byte[] bs) {
		// A null or empty name or byte array leaves every field unchanged.
		if (type == null || "".equals(type) || bs == null || bs.length == 0) {
			return;
		}
		
		// Each name is checked by a separate if, and an unknown name changes nothing.
		if ("tcubbh".equals(type)){
			// The short from toShort is narrowed to its low 8 bits, so 0x0123 becomes 0x23; the
			// other byte fields below do the same.
			this.tcubbh = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("tcudqzt_ms".equals(type)){
			this.tcudqzt_ms = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dqcs".equals(type)){
			this.dqcs = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("djkzmsxh".equals(type)){
			this.djkzmsxh = (byte) ByteArrayUtil.toShort(bs);
		}
		
		if ("djmbzs".equals(type)){
			// Only djmbzs keeps the full 16-bit short.
			this.djmbzs = ByteArrayUtil.toShort(bs);
		}
		if ("tcugzdm_pdzt".equals(type)){
			this.tcugzdm_pdzt = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("tcugzdm_dwzt".equals(type)){
			this.tcugzdm_dwzt = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("tcugzdm_hdsbzt".equals(type)){
			this.tcugzdm_hdsbzt = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("tcugzdm_hdzt".equals(type)){
			this.tcugzdm_hdzt = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("tcusmxh".equals(type)){
			this.tcusmxh = (byte) ByteArrayUtil.toShort(bs);
		}
	}

}
