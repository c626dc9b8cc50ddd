/*
 * Can subclass laid out in bits: four whole-byte values, three 2-bit state codes in the fourth
 * byte, and a run of one-bit flags over the fifth to seventh bytes. setValue writes a single field
 * picked by name. Numeric fields come from the raw bytes read as a short, while flags come from
 * the same bytes read as text.
 */
package com.pelvonix.iov.common.entity.can.zklf;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;

@Serialize(unit = "bit", lenOffset = 0, lenSize = 2)
public class VCU2VISSH extends Can {

	private static final long serialVersionUID = -3511687869598077827L;
	
	@Serialize(unit = "bit", offset = 0, size = 8)
    public byte bsmbbh;
    @Serialize(unit = "bit", offset = 8, size = 8)
    public byte cjbbbh;
    @Serialize(unit = "bit", offset = 16, size = 8)
    public byte dczjs;
	@Serialize(unit = "bit", offset = 24, size = 8)
    public byte dczsoc;
	/**
	 * The three 2-bit states are declared from the high end of the fourth byte downward, at bits
	 * 30, 28 and 26, so each holds a code from 0 to 3.
	 */
	@Serialize(unit = "bit", offset = 30, size = 2)
    public byte dczdqztm_cd;
	@Serialize(unit = "bit", offset = 28, size = 2)
    public byte dczdqztm_yxdd;
	@Serialize(unit = "bit", offset = 26, size = 2)
    public byte dczdqztm_ghdc;
	/**
	 * Flags in the fifth byte run from bit 39 down to bit 33, and bit 32 has no field assigned.
	 */
	@Serialize(unit = "bit", offset = 39, size = 1)
    public boolean dczgzm_fzfddlglbj;
	@Serialize(unit = "bit", offset = 38, size = 1)
    public boolean dczgzm_dtdyejbj;
	@Serialize(unit = "bit", offset = 37, size = 1)
    public boolean dczgzm_dtdysjbj;
	@Serialize(unit = "bit", offset = 36, size = 1)
    public boolean dczgzm_zdydybj;
	@Serialize(unit = "bit", offset = 35, size = 1)
    public boolean dczgzm_dwbj;
	@Serialize(unit = "bit", offset = 34, size = 1)
    public boolean dczgzm_gwyzbj;
	@Serialize(unit = "bit", offset = 33, size = 1)
    public boolean dczgzm_gwejbj;
	/**
	 * In the sixth byte the flags run from bit 47 down to bit 42, which leaves bits 40 and 41
	 * unassigned.
	 */
	@Serialize(unit = "bit", offset = 47, size = 1)
    public boolean dczgzm_cdtx;
	@Serialize(unit = "bit", offset = 46, size = 1)
    public boolean dczgzm_tc;
	@Serialize(unit = "bit", offset = 45, size = 1)
    public boolean dczgzm_gwtc;
	@Serialize(unit = "bit", offset = 44, size = 1)
    public boolean dczgzm_ejldtc;
	@Serialize(unit = "bit", offset = 43, size = 1)
    public boolean dczgzm_yjldjcwx;
	@Serialize(unit = "bit", offset = 42, size = 1)
    public boolean dczgzm_gwjgl;
	/**
	 * The seventh byte is fully used: the two flags here take bits 55 and 54, then
	 * dczgzm_cjb1sjfsgzzs through dczgzm_cjb6sjfsgzzs take bits 53 down to 48.
	 */
	@Serialize(unit = "bit", offset = 55, size = 1)
    public boolean dczgzm_jydzyjbj;
	@Serialize(unit = "bit", offset = 54, size = 1)
    public boolean dczgzm_jydzejbj;
	@Serialize(unit = "bit", offset = 53, size = 1)
    public boolean dczgzm_cjb1sjfsgzzs;
	@Serialize(unit = "bit", offset = 52, size = 1)
    public boolean dczgzm_cjb2sjfsgzzs;
	@Serialize(unit = "bit", offset = 51, size = 1)
    public boolean dczgzm_cjb3sjfsgzzs;
	@Serialize(unit = "bit", offset = 50, size = 1)
    public boolean dczgzm_cjb4sjfsgzzs;
	@Serialize(unit = "bit", offset = 49, size = 1)
    public boolean dczgzm_cjb5sjfsgzzs;
	@Serialize(unit = "bit", offset = 48, size = 1)
    public boolean dczgzm_cjb6sjfsgzzs;

	/** 按字段名写入对应的值，布尔字段以文本 "true" 判定 */
	public void setValue(String type, byte[] bs) {
		// Null or empty input returns without touching any field. A name that matches none of the
		// checks leaves the object unchanged, and because the names are distinct at most one
		// branch runs.
		if (type == null || "".equals(type) || bs == null || bs.length == 0) {
			return;
		}
		
		if ("bsmbbh".equals(type)){
			// The short is narrowed to byte, keeping its low 8 bits, so a value of 0x01FF becomes
			// 0xFF, which Java reads as -1.
			this.bsmbbh = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("cjbbbh".equals(type)){
			this.cjbbbh = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dczjs".equals(type)){
			this.dczjs = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dczsoc".equals(type)){
			this.dczsoc = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dczdqztm_cd".equals(type)){
			this.dczdqztm_cd = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dczdqztm_yxdd".equals(type)){
			this.dczdqztm_yxdd = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dczdqztm_ghdc".equals(type)){
			this.dczdqztm_ghdc = (byte) ByteArrayUtil.toShort(bs);
		}
		if ("dczgzm_fzfddlglbj".equals(type)){
			// The bytes are decoded with the platform default charset and compared exactly, so
			// only the text "true" sets the flag; "TRUE", "1" or a single 0x01 byte all give
			// false.
			this.dczgzm_fzfddlglbj = new String(bs).equals("true");
		}
		if ("dczgzm_dtdyejbj".equals(type)){
			this.dczgzm_dtdyejbj = new String(bs).equals("true");
		}
		if ("dczgzm_dtdysjbj".equals(type)){
			this.dczgzm_dtdysjbj = new String(bs).equals("true");
		}
		if ("dczgzm_zdydybj".equals(type)){
			this.dczgzm_zdydybj = new String(bs).equals("true");
		}
		if ("dczgzm_dwbj".equals(type)){
			this.dczgzm_dwbj = new String(bs).equals("true");
		}
		if ("dczgzm_gwyzbj".equals(type)){
			this.dczgzm_gwyzbj = new String(bs).equals("true");
		}
		if ("dczgzm_gwejbj".equals(type)){
			this.dczgzm_gwejbj = new String(bs).equals("true");
		}
		if ("dczgzm_cdtx".equals(type)){
			this.dczgzm_cdtx = new String(bs).equals("true");
		}
		if ("dczgzm_tc".equals(type)){
			this.dczgzm_tc = new String(bs).equals("true");
		}
		if ("dczgzm_gwtc".equals(type)){
			this.dczgzm_gwtc = new String(bs).equals("true");
		}
		if ("dczgzm_ejldtc".equals(type)){
			this.dczgzm_ejldtc = new String(bs).equals("true");
		}
		if ("dczgzm_yjldjcwx".equals(type)){
			this.dczgzm_yjldjcwx = new String(bs).equals("true");
		}
		if ("dczgzm_gwjgl".equals(type)){
			this.dczgzm_gwjgl = new String(bs).equals("true");
		}
		if ("dczgzm_jydzyjbj".equals(type)){
			this.dczgzm_jydzyjbj = new String(bs).equals("true");
		}
		if ("dczgzm_jydzejbj".equals(type)){
			this.dczgzm_jydzejbj = new String(bs).equals("true");
		}
		if ("dczgzm_cjb1sjfsgzzs".equals(type)){
			this.dczgzm_cjb1sjfsgzzs = new String(bs).equals("true");
		}
		if ("dczgzm_cjb2sjfsgzzs".equals(type)){
			this.dczgzm_cjb2sjfsgzzs = new String(bs).equals("true");
		}
		if ("dczgzm_cjb3sjfsgzzs".equals(type)){
			this.dczgzm_cjb3sjfsgzzs = new String(bs).equals("true");
		}
		if ("dczgzm_cjb4sjfsgzzs".equals(type)){
			this.dczgzm_cjb4sjfsgzzs = new String(bs).equals("true");
		}
		if ("dczgzm_cjb5sjfsgzzs".equals(type)){
			this.dczgzm_cjb5sjfsgzzs = new String(bs).equals("true");
		}
		if ("dczgzm_cjb6sjfsgzzs".equals(type)){
			this.dczgzm_cjb6sjfsgzzs = new String(bs).equals("true");
		}
	}

}
