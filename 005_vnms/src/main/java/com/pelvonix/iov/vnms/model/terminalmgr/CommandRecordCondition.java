/*
 * Holds search filters for command records; the result filter is named result here but operResult
 * on the entity, so code moving values between them must pair the fields by hand.
 */
package com.pelvonix.iov.vnms.model.terminalmgr;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 终端指令记录查询条件
 */
public class CommandRecordCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String license;// 车牌号
	private String msgId;// 消息id
	private Integer result;// 操作结果
	private String soperTime;// 操作时间下限
	private String boperTime;// 操作时间上限

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public Integer getResult() {
		return result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	/**
	 * The operation-time bounds are Strings, unlike the entity's Date, so conversion happens
	 * wherever the query is built.
	 */
	public String getSoperTime() {
		return soperTime;
	}

	public void setSoperTime(String soperTime) {
		this.soperTime = soperTime;
	}

	public String getBoperTime() {
		return boperTime;
	}

	public void setBoperTime(String boperTime) {
		this.boperTime = boperTime;
	}
}
