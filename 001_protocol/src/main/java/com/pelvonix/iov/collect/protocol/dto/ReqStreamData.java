/*
 * Pairs a payload's bytes with its request time as a Serializable value for the Kafka encoder and
 * decoder.
 */
package com.pelvonix.iov.collect.protocol.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 传输实体类
 *
 */
public class ReqStreamData implements Serializable{

	/**
	 * Changing this makes bytes written by earlier builds fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 请求时间
	 */
	public Date reqDateTime;
	
	/**
	 * 数据
	 */
	public byte[] dataBytes;

	public ReqStreamData() {
	}

	public ReqStreamData(Date reqDateTime, byte[] dataBytes) {
		this.reqDateTime = reqDateTime;
		this.dataBytes = dataBytes;
	}
	
	
}
