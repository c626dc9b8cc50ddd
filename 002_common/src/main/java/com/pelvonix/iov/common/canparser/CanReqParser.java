/*
 * Splits the CAN frame section of a CanReq byte packet into typed frame objects. decode starts at
 * the offset given by the request class's @Serialize annotation and reads one record per pass: a
 * length byte, a 4-byte ID, a data-length byte and the data. It hands each ID and its data to
 * switchCan, which builds the matching BMD frame. It then lets the inherited StreamParser fill the
 * request's own annotated fields and stores the frames in req.list. The logger set through setLog
 * is shared with the per-frame parsers that switchCan creates.
 */
package com.pelvonix.iov.common.canparser;

import com.pelvonix.common.logger.Logger;
import com.pelvonix.common.logger.impl.NullLog;
import com.pelvonix.common.protocol.Parser;
import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.protocol.impl.StreamParser;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.Can;
import com.pelvonix.iov.common.entity.can.CanReq;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0081;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0082;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0083;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0181;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0281;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0A80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0B80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0C80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0D80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0F80;

import java.util.LinkedList;
import java.util.List;

public class CanReqParser extends StreamParser<CanReq> {

	/**
	 * Stays a no-op NullLog until setLog is called.
	 */
	private Logger log = new NullLog();
	
	/**
	 * Keeps the logger here so switchCan can pass it to the per-frame parsers, gives it to the
	 * base parser too, and returns this for chaining.
	 */
	@Override
	public StreamParser<CanReq> setLog(Logger log) {
		this.log = log;
		
		super.setLog(log);
		
		return this;
	}
	
	@Override
	public void decode(CanReq req, byte[] data) {
		log.d("CanReq decode");
		
		Class<?> clazz = req.getClass();
		
		Serialize si = clazz.getAnnotation(Serialize.class);
		
		// Reads nothing in three cases: the class has no @Serialize annotation, the data ends at
		// or before its offset, or the byte at that offset is zero. In those cases super.decode is
		// skipped as well and req.list is left as it was.
		if ( si == null || data.length <= si.offset() || data[si.offset()] == 0 ) {
			return;
		}
		
		int offset = si.offset();
		int blen = 0;
		Can can = null;
		byte[] body = null;
		int id = 0;//can报文ID
		int clen = 0;//can报文长度
		// Frames are kept in read order. A record that runs past the end of the data stops the
		// loop, while empty or unrecognised records are only skipped.
		List<Can> list = new LinkedList<Can>();
		
		while ( offset < data.length ) {
			
			//can长度
			blen = data[offset++] & 0xFF;
			
			// The blen bytes after the length byte must be present, plus at least the 4 ID bytes
			// and the data-length byte. blen is used only in this check; the offset later moves by
			// the ID and data lengths instead. Example: the record 0D, 18 FF 0A 80, 08 and then
			// eight data bytes gives blen 13 and clen 8, and moves the offset 1+4+1+8 = 14 bytes.
			if ( offset + blen > data.length || offset + id_len + 1 > data.length ) {
				// can报文不完整
				break;
			}
			
			//can ID
			id = ByteArrayUtil.toInt(data, offset, id_len);
			
			offset += id_len;
			
			//can数据长度,最大255个字节的数据
			clen = data[offset++] & 0xFF;
						
			// A data length that runs past the end stops the loop, so a partial body is never
			// copied.
			if ( data.length < offset + clen ) {
				break;
			}
			
			// A zero data length adds no frame, and the next record starts right after the
			// data-length byte.
			if ( clen <= 0 ) {
				continue;
			}
			
			body = new byte[clen];
			
			System.arraycopy( data, offset, body, 0, clen );
			
			//跳过数据
			offset += clen;
			
			can = this.switchCan( id, body );
			
			// IDs that switchCan does not recognise are dropped once their data has been skipped.
			if ( can == null) {
				continue;
			}
			
			// The raw body is attached to each kept frame after its fields have been decoded.
			can.data = body;
			
			list.add(can);
		}
		
		// Fills the request's own annotated fields from the whole packet, which happens only after
		// the frame loop has run.
		super.decode(req, data);
		
		Can[] canList = new Can[list.size()];
		
		// req.list is replaced with an array sized to the frames found, which may be empty.
		req.list = list.toArray(canList);
	}
	
	/**
	 * <p>根据CanID选择报文解析类</p>
	 * @param id
	 * @param data
	 * @return Can
	 */
	private Can switchCan( int id, byte[] data) {
		
		// Frame types with a byte[] constructor decode themselves. The others get a new
		// StreamParser, set with containSuper(false) and the shared logger, which fills a new
		// frame from the body. Returns null for an ID outside both the listed cases and the
		// default range.
		Can can = null;
		
		switch ( id ) {
		case _18FF0081:
			log.d("[CANREQ][PARSER]"+BMD_18FF0081.sCanTypeString);
			BMD_18FF0081 _18FF0081 = new BMD_18FF0081(data);
			can = _18FF0081;
			break;
		case _18FF0082:
			log.d("[CANREQ][PARSER]"+BMD_18FF0082.sCanTypeString);
			Parser<BMD_18FF0082, byte[]> _18FF0082Parser = new StreamParser().containSuper( false ).setLog(log);
			BMD_18FF0082 _18FF0082 = new BMD_18FF0082();
			_18FF0082Parser.decode(_18FF0082,data);
			can = _18FF0082;
			break;
		case _18FF0181:
			log.d("[CANREQ][PARSER]"+BMD_18FF0181.sCanTypeString);
			Parser<BMD_18FF0181, byte[]> _18FF0181Parser = new StreamParser().containSuper( false ).setLog(log);
			BMD_18FF0181 _18FF0181 = new BMD_18FF0181();
			_18FF0181Parser.decode(_18FF0181,data);
			can = _18FF0181;
			break;
		case _18FF0281:
			log.d("[CANREQ][PARSER]"+BMD_18FF0281.sCanTypeString);
			Parser<BMD_18FF0281, byte[]> _18FF0281Parser = new StreamParser().containSuper( false ).setLog(log);
			BMD_18FF0281 _18FF0281 = new BMD_18FF0281();
			_18FF0281Parser.decode(_18FF0281,data);
			can = _18FF0281;
			break;
		case _18FF0A80:
			log.d("[CANREQ][PARSER]"+BMD_18FF0A80.sCanTypeString);
			BMD_18FF0A80 _18FF0A80 = new BMD_18FF0A80(data);
			can = _18FF0A80;
			break;
		case _18FF0B80:
			log.d("[CANREQ][PARSER]"+BMD_18FF0B80.sCanTypeString);
			BMD_18FF0B80 _18FF0B80 = new BMD_18FF0B80(data);
			can = _18FF0B80;
			break;
		case _18FF0C80:
			log.d("[CANREQ][PARSER]"+BMD_18FF0C80.sCanTypeString);
			BMD_18FF0C80 _18FF0C80 = new BMD_18FF0C80(data);
			can = _18FF0C80;
			break;
		case _18FF0D80:
			log.d("[CANREQ][PARSER]"+BMD_18FF0D80.sCanTypeString);
			Parser<BMD_18FF0D80, byte[]> _18FF0D80Parser = new StreamParser().containSuper( false ).setLog(log);
			BMD_18FF0D80 _18FF0D80 = new BMD_18FF0D80();
			_18FF0D80Parser.decode(_18FF0D80,data);
			can = _18FF0D80;
			break;
		case _18FF0F80:
			log.d("[CANREQ][PARSER]"+BMD_18FF0F80.sCanTypeString);
			Parser<BMD_18FF0F80, byte[]> _18FF0F80Parser = new StreamParser().containSuper( false ).setLog(log);
			BMD_18FF0F80 _18FF0F80 = new BMD_18FF0F80();
			_18FF0F80Parser.decode(_18FF0F80,data);
			can = _18FF0F80;
			break;

		default:

			/**
			 * Can ID 18FF0083~18FF00A2
			 */
			if (id <= _18FF00A2 && id >= _18FF0083) {
				// Each of the 32 IDs from 0x18FF0083 to 0x18FF00A2 inclusive (0xA2 - 0x83 + 1) is
				// decoded as a BMD_18FF0083. That frame is built from the ID's own bytes, so the
				// actual ID is kept. 0x18FF0083 is not a case label itself and reaches this
				// branch.
				log.d("[CANREQ][PARSER]"+ByteArrayUtil.toHexString(ByteArrayUtil.toBytes(id)));
				Parser<BMD_18FF0083, byte[]> bMD_18FF0083Parser = new StreamParser().containSuper( false ).setLog(log);
				BMD_18FF0083 _18FF0083 = new BMD_18FF0083(ByteArrayUtil.toBytes(id));
				bMD_18FF0083Parser.decode(_18FF0083,data);
				can = _18FF0083;
			}

			break;
		}
		return can;
	}
	
	@Override
	public byte[] encode(CanReq t) {
		return null;
	}
	
	/**
	 * BMD报文ID
	 */
	private static final int _18FF0A80 = ((0x18 << 24) | (0xFF << 16) | (0x0A << 8) | 0x80);
	/**
	 * Each ID packs four bytes from high to low, e.g. (0x18<<24)|(0xFF<<16)|(0x0A<<8)|0x80 =
	 * 0x18FF0A80. switchCan compares these values with the ID read from the packet.
	 */
	private static final int _18FF0B80 = ((0x18 << 24) | (0xFF << 16) | (0x0B << 8) | 0x80);
	private static final int _18FF0C80 = ((0x18 << 24) | (0xFF << 16) | (0x0C << 8) | 0x80);
	private static final int _18FF0D80 = ((0x18 << 24) | (0xFF << 16) | (0x0D << 8) | 0x80);
	private static final int _18FF0F80 = ((0x18 << 24) | (0xFF << 16) | (0x0F << 8) | 0x80);
	private static final int _18FF0081 = ((0x18 << 24) | (0xFF << 16) | (0x00 << 8) | 0x81);
	private static final int _18FF0181 = ((0x18 << 24) | (0xFF << 16) | (0x01 << 8) | 0x81);
	private static final int _18FF0281 = ((0x18 << 24) | (0xFF << 16) | (0x02 << 8) | 0x81);
	private static final int _18FF0082 = ((0x18 << 24) | (0xFF << 16) | (0x00 << 8) | 0x82);
	/**
	 * _18FF0083 and _18FF00A2 are not case labels; they only bound the range handled in
	 * switchCan's default branch.
	 */
	private static final int _18FF0083 = ((0x18 << 24) | (0xFF << 16) | (0x00 << 8) | 0x83);
	private static final int _18FF00A2 = ((0x18 << 24) | (0xFF << 16) | (0x00 << 8) | 0xA2);

	
	/**
	 * Width in bytes of the CAN ID in each record, also used in the bounds check before the ID is
	 * read.
	 */
	private static final int id_len = 4;
}
