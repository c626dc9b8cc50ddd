/*
 * Converts a framed device message between raw bytes and fields. The byte-array constructor parses
 * a frame in a fixed order, and toBytes writes the fields back in that same order. Layout: a head
 * byte, a 2-byte big-endian tag, a 2-byte attribute word packing the reserved, divide, encryption
 * and body-length bits, six BCD bytes of terminal number, a 2-byte sequence, 4 optional package
 * bytes when the divide bit is set, the body, then the check code and the tail. msgLength links
 * both directions: it sizes the body copy and the output buffer, and setContent keeps it equal to
 * the body length.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.vnms.model.BaseObject;
import com.pelvonix.iov.vnms.util.ByteArrayUtil;

/**
 *设备报文消息
 */
public class DeviceMsg extends BaseObject {
    private  static final long serialVersionUID = -9070164682202409056L;
    
    private int msgHead;       	//消息头 1
    private int msgTag;        	//消息ID 2
    private int reserved;      	//保留位 2BIT
    private int divideFlag;    	//分包标志 1BIT
    private int encryptType;   	//加密类型 3BIT
    private int msgLength;     	//消息体长度 10BIT
    private String teleNo;     //终端手机号 BCD[6]
    private int sequenceID;    	//流水号 2
    private int totalPackageCount; 	//总包数 2(总包数或包序号只有分包标志位为1的情况下存在)
    private int packageNo;         	//包序号 2(总包数或包序号只有分包标志位为1的情况下存在)
    private byte[] content;         //消息体 N
    private int crcCode;           //校验码   1
    private int msgTail;       		//消息尾   1
    
    
    public DeviceMsg(){}
    
    
    /**
     * 由字节数组转化为对象
     * @param msg 字节数组
     */
    public DeviceMsg(byte[] msg){
    	// Cursor into msg; each read moves it forward, so the read order below is the frame
    	// layout.
    	int index = 0;
    	// 15 bytes is the smallest frame: 1 head + 2 tag + 2 attribute + 6 number + 2 sequence + 1
    	// check + 1 tail, with an empty body and no package fields.
    	requireLength(msg, 15);
    	
    	int tmpMsgHead = msg[index++]&0xFF;
    	setMsgHead(tmpMsgHead);
    	
    	// Big-endian: the bytes 0x02 0x00 give 512.
    	int tmpMsgTag = (msg[index++]&0xFF)*256 + (msg[index++]&0xFF);
    	setMsgTag(tmpMsgTag);
    	
    	// High byte of the attribute word; its low two bits are also the top of the body length.
    	// Shifting a signed byte sign-extends it, but each mask below keeps only the wanted bits.
    	byte thirdByte = msg[index++];

		int tmpReserved = (thirdByte>>>6)&0x3;
		setReserved(tmpReserved);
		
		int tmpDivided = (thirdByte>>>5)&0x1;
		setDivideFlag(tmpDivided);
		
		int tmpEncryptType = (thirdByte>>>2)&0x7;
		setEncryptType(tmpEncryptType);
		
		// Example: attribute bytes 0x2C 0x05 give reserved 0, divide 1, encryption 3 and length
		// 0*256+5 = 5.
		int tmpLength = (thirdByte&0x3)*256 + (msg[index++]&0xFF);
		setMsgLength(tmpLength);
		
		// Checks again with the real size once the length and divide bit are known; for the
		// example above that is 15 + 4 + 5 = 24 bytes. Bytes past that size are ignored.
		requireLength(msg, 15 + (tmpDivided==0x1 ? 4 : 0) + tmpLength);
		
		StringBuffer buffer = new StringBuffer();
		
		// Each byte holds two BCD digits, high nibble first, appended as decimal numbers: 0x12
		// 0x34 gives "1234". A nibble above 9 appends two characters, so the string is 12
		// characters long only when every nibble is a digit.
		int no1 = msg[index++]&0xFF;
		buffer.append(no1/16);
		buffer.append(no1%16);
		
		int no2 = msg[index++]&0xFF;
		buffer.append(no2/16);
		buffer.append(no2%16);
		
		int no3 = msg[index++]&0xFF;
		buffer.append(no3/16);
		buffer.append(no3%16);
		
		int no4 =  msg[index++]&0xFF;
		buffer.append(no4/16);
		buffer.append(no4%16);
		
		int no5 = msg[index++]&0xFF;
		buffer.append(no5/16);
		buffer.append(no5%16);
		
		int no6 = msg[index++]&0xFF;
		buffer.append(no6/16);
		buffer.append(no6%16);
		
		String tmpTelno = buffer.toString();
		setTeleNo(tmpTelno);
		
		int tmpSequenceID = (msg[index++]&0xFF)*256+(msg[index++]&0xFF);
		setSequenceID(tmpSequenceID);
		
		// Package count and number are read only when the divide bit is 1; otherwise both stay 0.
		if(tmpDivided==0x1){
			int tmpTotalPackageCount = (msg[index++]&0xFF)*256+(msg[index++]&0xFF);
			setTotalPackageCount(tmpTotalPackageCount);
			int tmpPackageNo = (msg[index++]&0xFF)*256+(msg[index++]&0xFF);
			setPackageNo(tmpPackageNo);
		}
		
		// With a zero length, content stays null and msgLength stays 0. setContent also writes
		// msgLength, here to the same value.
		if(tmpLength>0){
			byte[] tmpContent= new byte[tmpLength];
			System.arraycopy(msg, index, tmpContent, 0, tmpLength);
			setContent(tmpContent);
			index+=tmpLength;
		}
		
		// Check code and tail are stored as read; nothing here compares them with the frame.
		int tmpCrcCode = (msg[index++]&0xFF);
		setCrcCode(tmpCrcCode);
		int tmpMsgTail = msg[index++]&0xFF;
		setMsgTail(tmpMsgTail);
		
    }
    
    public int getMsgHead() {
        return msgHead;
    }
    public void setMsgHead(int msgHead) {
        this.msgHead = msgHead;
    }
    public int getMsgTag() {
        return msgTag;
    }
    public void setMsgTag(int msgTag) {
        this.msgTag = msgTag;
    }
    /**
     * Returns an int rather than a boolean; toBytes compares it with 1.
     */
    public int isDivideFlag() {
        return divideFlag;
    }
    public void setDivideFlag(int divideFlag) {
        this.divideFlag = divideFlag;
    }
    public int getEncryptType() {
        return encryptType;
    }
    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }
    public int getMsgLength() {
        return msgLength;
    }
    public void setMsgLength(int msgLength) {
        this.msgLength = msgLength;
    }
    public String getTeleNo() {
        return teleNo;
    }
    public void setTeleNo(String teleNo) {
        this.teleNo = teleNo;
    }
    public int getSequenceID() {
        return sequenceID;
    }
    public void setSequenceID(int sequenceID) {
        this.sequenceID = sequenceID;
    }
    public int getTotalPackageCount() {
        return totalPackageCount;
    }
    public void setTotalPackageCount(int totalPackageCount) {
        this.totalPackageCount = totalPackageCount;
    }
    public int getPackageNo() {
        return packageNo;
    }
    public void setPackageNo(int packageNo) {
        this.packageNo = packageNo;
    }
    public byte[] getContent() {
        return content;
    }
    public void setContent(byte[] content) {
        this.content = content;
		// Ties msgLength to the body, so an earlier setMsgLength value is replaced, and a null
		// array throws NullPointerException.
		this.setMsgLength(content.length);
    }
    public int getCrcCode() {
        return crcCode;
    }
    public void setCrcCode(int crcCode) {
        this.crcCode = crcCode;
    }
    public int getMsgTail() {
        return msgTail;
    }
    public void setMsgTail(int msgTail) {
        this.msgTail = msgTail;
    }
    
    public int getReserved() {
        return reserved;
    }

    public void setReserved(int reserved) {
        this.reserved = reserved;
    }
    /**
     * 转为字节数组 
     * @return
     */
	public byte[] toBytes() {
		// The same 15 fixed bytes as in the constructor, plus the body, plus 4 package bytes when
		// divided; msgLength, not content, decides the size.
		int retlength = msgLength+15;
		if (this.isDivideFlag()==0x1){
			retlength = retlength+4;		
		}
		byte[] tmpMsg;
        tmpMsg = new byte[retlength];
        
        int offset = 0;
        offset = ByteArrayUtil.writeInt(tmpMsg, offset, getMsgHead(), 1);
        offset = ByteArrayUtil.writeInt(tmpMsg, offset, getMsgTag(), 2);
        
		// Rebuilds the attribute word with the bit positions the constructor reads: reserved 0,
		// divide 1, encryption 3 and length 5 give 0x2000 + 0x0C00 + 5 = 0x2C05. msgLength has to
		// fit in its 10 bits (0 to 1023).
		int temp = (getReserved() << 14) + (isDivideFlag() << 13) + (getEncryptType() << 10) + getMsgLength();
		offset = ByteArrayUtil.writeInt(tmpMsg, offset, temp, 2);
        
        // teleNo must not be null; parseTeleNo always returns 6 bytes.
        byte[] tele = parseTeleNo(getTeleNo());
        offset = ByteArrayUtil.writeBytes(tele, tmpMsg, offset);
        
        offset = ByteArrayUtil.writeInt(tmpMsg, offset, getSequenceID(), 2);
        if (isDivideFlag()==0x1){
        	offset = ByteArrayUtil.writeInt(tmpMsg, offset, getTotalPackageCount(), 2);
        	offset = ByteArrayUtil.writeInt(tmpMsg, offset, getPackageNo(), 2);
        }
        
        // The body is written only for a positive length, which matches the constructor leaving
        // content null when the length is 0.
        if (getMsgLength()>0){
        	offset = ByteArrayUtil.writeBytes(getContent(), tmpMsg, offset);
        }
        offset = ByteArrayUtil.writeInt(tmpMsg, offset, getCrcCode(), 1);
        offset = ByteArrayUtil.writeInt(tmpMsg, offset, getMsgTail(), 1);
        return tmpMsg;
	}
	
    /**
     * Throws IllegalArgumentException naming both sizes before any read can run past the end of
     * the array.
     */
    private static void requireLength(byte[] msg, int length) {
		if (msg.length < length) {
			throw new IllegalArgumentException("message length " + msg.length + " is shorter than " + length);
		}
	}
    
    /**
     * Packs the digit string two digits per byte, first digit in the high nibble, so "1234"
     * becomes 0x12 0x34. It expects 12 digits: fewer leave trailing zero bytes, an odd final digit
     * is not stored, and more than 12 throw ArrayIndexOutOfBoundsException.
     */
    private byte[] parseTeleNo(String tel) {
		// bcd6-high
		byte[] ret = new byte[6];
		char[] chars = tel.toCharArray();
		
		int k=0;
		// temp contains bcd
		int temp = 0;
		int offset = Integer.valueOf('0');
		for (int i = 0; i < chars.length; i++) {
			// The 1st, 3rd and later odd positions give the high nibble; the next digit completes
			// the byte and resets temp.
			if ((i + 1) % 2 != 0) {
				temp += (Integer.valueOf(chars[i]) - offset) * 16;				
			} else {
				temp += (Integer.valueOf(chars[i]) - offset);
				ret[k] = (byte)temp;
				k++;
				temp = 0;
			}			
		}
		return ret;
	}
    
}
