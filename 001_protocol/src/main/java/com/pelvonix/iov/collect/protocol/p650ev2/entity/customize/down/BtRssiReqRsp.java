/*
 * Describes a reply that adds a one-byte result code right after the 28-byte customized header; it
 * is filled by DataDecoder rather than built by hand. main decodes a 30-byte sample frame into a
 * new instance and prints the result's key.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ResultTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter

@Serialize(unit="byte",isBigEndian=true)
public class BtRssiReqRsp extends PelvonixHeader implements Serializable { 
	public static final long serialVersionUID = 1L;

	@Serialize(unit="byte",offset = pelvonix_header_offset ,size = 1)
	public ResultTypeTag result;
	
	public static void main(String[] args) {

		byte[] bytes = { 0x23, 0x23, 0x02, (byte) 0xFE, 0x4C, 0x43, 0x30, 0x43, 0x45, 0x34, 0x43, 0x42, 0x32, 0x47,
				0x31, 0x30, 0x35, 0x36, 0x38, 0x34, 0x33, 0x01, 0x00, 0x66, 0x31, 0x01, 0x02, 0x03, 0x00, (byte) 0xf7 };
		BtRssiReqRsp icc = new BtRssiReqRsp();
		DataDecoder<BtRssiReqRsp> decoder = new DataDecoder<>();
		try {
			// If decoding throws, the trace is printed and the next line still runs, and a result
			// that was never set stays null there.
			decoder.decode(icc, bytes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println(icc.getResult().getK());
		
	}

}
