/*
 * Maps the one-byte node codes in the signal header's dest and src bytes to named nodes. valueOf
 * returns unknown for any byte not listed, 0xff included. toChiness gives the Chinese label and
 * falls back to the unknown label.
 */
package com.pelvonix.iov.common.entity;

public enum MessageNode {

	vnmp((byte) 0x01),			//车联网管理平台
	vrbp((byte) 0x02),			//租车运营平台
	gateway((byte) 0x03),		//车联网消息网关
	sdk((byte) 0x04),			//车联网消息接口
	icu((byte) 0x11),			//车载信息云单元
	smp((byte) 0x21),			//智能手机
	
	unknown((byte) 0xff),		//未知
	;
	
	private byte value;

	private MessageNode(byte value) {
		this.value = value;
	}

	public byte getValue() {
		return value;
	}

	public static MessageNode valueOf(byte value) {
		switch ( value ) {
		case 0x01: return vnmp;
		case 0x02: return vrbp;
		case 0x03: return gateway;
		case 0x04: return sdk;
		case 0x11: return icu;
		case 0x21: return smp;
		}
		return unknown;
	}
	
	public String toChiness() {
		switch ( value ) {
		case 0x01: return "车联网管理平台";
		case 0x02: return "租车运营平台";
		case 0x03: return "车联网消息网关";
		case 0x04: return "车联网消息接口";
		case 0x11: return "车载信息云单元";
		case 0x21: return "智能手机";
		}
		return "未知";
	}
	
}
