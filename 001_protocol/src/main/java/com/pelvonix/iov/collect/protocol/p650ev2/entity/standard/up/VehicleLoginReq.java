/*
 * Maps a login message onto a frame whose own fields start at offset 24, after the Header fields
 * it extends. The layout is: date at 24 to 29, serial number at 30 to 31, a 20-byte ICCID at 32 to
 * 51, a count byte at 52, a code-length byte at 53, and from 54 a variable-length code. Because
 * setSysCode is annotated and sizes its copy from sysCodeLen, the length field must be filled
 * before the code. getBytesLen returns the mutable bytesLen, which starts at 28. The main method
 * decodes a hard-coded frame into a fresh instance.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.Header;

import java.util.Arrays;

import org.apache.log4j.Logger;

/**
 * 车辆登入
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VehicleLoginReq extends Header implements EntityBytesLen {

	
	public static final Logger logger = Logger.getLogger(VehicleLoginReq.class);
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at 28. It is returned by getBytesLen and can be changed with setBytesLen, so the
	 * reported length may differ from the annotated layout.
	 */
	private int bytesLen = 28;
	@Serialize(offset = 24, size = 6, unit = "byte")
	public DateTimeTag collectDate;
	@Serialize(offset = 30, size = 2, unit = "byte")
	public short serialNum;
	@Serialize(offset = 32, size = 20, unit = "byte")
	public String iccid;
	@Serialize(offset = 52, size = 1, unit = "byte")
	public int sysSum;

	@Override
	public int getBytesLen() {
		return bytesLen;
	}
	/**
	 * Filled from offset 53, and it decides how many bytes setSysCode keeps. With the default 0,
	 * setSysCode stores an empty array.
	 */
	@Serialize(offset = 53, size = 1, unit = "byte")
	public short sysCodeLen = 0;
	public byte[] sysCode;

	public byte[] getSysCode() {
		return sysCode;
	}

	public DateTimeTag getCollectDate() {
		return collectDate;
	}

	public void setCollectDate(DateTimeTag collectDate) {
		this.collectDate = collectDate;
	}

	public short getSerialNum() {
		return serialNum;
	}

	public void setSerialNum(short serialNum) {
		this.serialNum = serialNum;
	}

	public String getIccid() {
		return iccid;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	public int getSysSum() {
		return sysSum;
	}

	public short getSysCodeLen() {
		return sysCodeLen;
	}

	public void setSysCodeLen(short sysCodeLen) {
		this.sysCodeLen = sysCodeLen;
	}

	public void setSysSum(int sysSum) {
		this.sysSum = sysSum;
	}

	/**
	 * The cast sign-extends, so a byte from 0x80 to 0xFF becomes a negative short. setSysCode
	 * would then fail when it allocates an array of that negative size.
	 */
	public void setSysCodeLen(byte sysCodeLen) {
		this.sysCodeLen = (short)sysCodeLen;
	}

	
	
	public void setBytesLen(int bytesLen) {
		this.bytesLen = bytesLen;
	}

	/**
	 * 只保留前 sysCodeLen 个字节
	 */
	@Serialize(offset = 54, unit = "byte", size = -1)
	public void setSysCode(byte[] sysCode) {
		// Allocates exactly sysCodeLen bytes. For example, sysCodeLen 12 with 13 incoming bytes
		// keeps the first 12. A shorter input makes arraycopy throw IndexOutOfBoundsException, and
		// a null input throws NullPointerException.
		this.sysCode = new byte[sysCodeLen];
		System.arraycopy(sysCode, 0, this.sysCode, 0, sysCodeLen);
	}
	
	
	/**
	 * Decodes the sample frame; exceptions are printed rather than rethrown, and the final line
	 * only marks that the run finished.
	 */
	public static void main(String[] args) {
		
		byte[] bytes = new byte[]{
				0x23,0x23,0x01,(byte)0xFE,0x4C,0x4C,0x56,0x32,0x41,0x52,0x42,0x32,0x35,0x47,0x31,0x35,0x30,0x30,
				0x30,0x30,0x30,0x01,0x00,0x2A,0x11,0x03,0x0F,0x0F,0x22,0x10,0x00,0x16,0x38,0x39,0x38,0x36,0x30,0x32,0x42,0x33,0x32,0x32,0x31,0x35,0x33,0x30,0x30,0x33,0x30,0x35,0x37,0x38,0x01,0x0C,
				0x43,0x31,0x31,0x41,0x30,0x30,0x30,0x30,0x30,0x30,0x33,0x43,(byte)0xED
		}; 
		VehicleLoginReq vehicleLoginData = new VehicleLoginReq();
		DataDecoder<VehicleLoginReq> decoder = new DataDecoder<VehicleLoginReq>();
		try{
			decoder.decode(vehicleLoginData, bytes);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("---");
	}
	
	/**
	 * sysCode goes through Arrays.toString so that its contents print, not its identity.
	 */
	@Override
	public String toString() {
		return "VehicleLoginReq [bytesLen=" + bytesLen + ", collectDate=" + collectDate + ", serialNum=" + serialNum
				+ ", iccid=" + iccid + ", sysSum=" + sysSum + ", sysCodeLen=" + sysCodeLen + ", sysCode="
				+ Arrays.toString(sysCode) + "]";
	}
	
}
