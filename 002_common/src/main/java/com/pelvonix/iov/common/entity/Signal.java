/*
 * Base message holding the 6-byte signal header: a 2-byte length at offset 0, the destination node
 * at 2, the source node at 3 and a 2-byte sequence at 4. The byte[] constructor reads dest, src
 * and seq from that layout. The annotated getter and setter pairs map the node enums to and from
 * single bytes. generateSequence stamps messages from one class-wide counter. The class also
 * carries the peer host, port, client, raw bytes and receive time, none of which has a @Serialize
 * annotation.
 */
package com.pelvonix.iov.common.entity;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.net.IovSocketClient;

import java.io.Serializable;
import java.util.Date;

@Serialize(unit="byte",lenOffset=0,lenSize=2)
public class Signal extends FlagBaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Shared by all instances; generateSequence advances it and copies it into seq.
	 */
	private static int sequence = 0;
	
	protected static final int offset_signal = 6;
	
	public Signal() {}
	
	public Signal(byte[] data) {
		// Shorter data keeps dest and src as unknown and seq as 0; len is not read here.
		if (data.length < offset_signal) {
			return;
		}
		
		dest = MessageNode.valueOf(data[2]);
		src = MessageNode.valueOf(data[3]);
		seq = ByteArrayUtil.toInt(data, 4, 2);
	}
	
	@Serialize(offset = 0, size = 2)
	public short len;
	public MessageNode dest = MessageNode.unknown;
	public MessageNode src = MessageNode.unknown;
	@Serialize(offset = 4, size = 2)
	public int seq;
	public String host;
	public int port;
	/**
	 * client and origin are transient, so Java serialization leaves them out.
	 */
	public transient IovSocketClient client;
	public transient byte[] origin;
	/**
	 * Set to the construction time unless it is replaced later.
	 */
	public Date reportedTime = new Date();//设备上送报文的时间
	
	@Serialize(offset = 2, size = 1)
	public byte getDest() {
		return dest.getValue();
	}
	@Serialize(offset = 2, size = 1)
	public void setDest(byte dest) {
		this.dest = MessageNode.valueOf(dest);
	}
	@Serialize(offset = 3, size = 1)
	public byte getSrc() {
		return src.getValue();
	}
	@Serialize(offset = 3, size = 1)
	public void setSrc(byte src) {
		this.src = MessageNode.valueOf(src);
	}
	
	@Override
	public String toString() {
		String info = 
				"dest:" + dest.toString() + ",source:" + src.toString() + ",sequence:" + seq + ";";
		
		return info;
	}
	
	/**
	 * Counts 1, 2, ... 65534; the next call then resets both the counter and seq to 0, so seq
	 * always fits the 2-byte field.
	 */
	public void generateSequence() {
		sequence++;
		if (sequence >= 65535) {
			sequence = 0;
			seq = 0;
		} else {
			seq = sequence;
		}
	}
	
	public static int getSequence() {
		return sequence;
	}
	public static void setSequence(int sequence) {
		Signal.sequence = sequence;
	}
	public short getLen() {
		return len;
	}
	public void setLen(short len) {
		this.len = len;
	}
	public int getSeq() {
		return seq;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}
	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public int getPort() {
		return port;
	}
	public void setPort(int port) {
		this.port = port;
	}
	public static int getOffsetSignal() {
		return offset_signal;
	}
	public void setDest(MessageNode dest) {
		this.dest = dest;
	}
	public void setSrc(MessageNode src) {
		this.src = src;
	}
	
	
}
