/*
 * Holds the filters for searching message push logs: operator, a push time window given by start
 * and end dates, app type and a success value, as a plain bean with no mapping.
 */
package com.pelvonix.iov.vnms.model.messagepushlog;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

/**
 * 消息推送日志查询条件类
 */
public class LogMsgPushCondition extends BaseObject{

	/**
	 * 推送者
	 */
	private String operator;
	/**
	 * 推送开始时间
	 */
	private Date msgPushTimeStart;
	/**
	 * 推送结束时间
	 */
	private Date msgPushTimeEnd;
	/**
	 * 版本
	 */
	private String apptype;
	/**
	 * 是否推送成功
	 */
	private Integer isPushSuccess;
	public String getOperator() {
		return operator;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
	/**
	 * The start and end dates are stored separately and never compared here, so either may be
	 * null.
	 */
	public Date getMsgPushTimeStart() {
		return msgPushTimeStart;
	}
	public void setMsgPushTimeStart(Date msgPushTimeStart) {
		this.msgPushTimeStart = msgPushTimeStart;
	}
	public Date getMsgPushTimeEnd() {
		return msgPushTimeEnd;
	}
	public void setMsgPushTimeEnd(Date msgPushTimeEnd) {
		this.msgPushTimeEnd = msgPushTimeEnd;
	}
	public String getApptype() {
		return apptype;
	}
	public void setApptype(String apptype) {
		this.apptype = apptype;
	}
	public Integer getIsPushSuccess() {
		return isPushSuccess;
	}
	public void setIsPushSuccess(Integer isPushSuccess) {
		this.isPushSuccess = isPushSuccess;
	}
	
}
