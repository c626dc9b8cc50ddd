/*
 * Logs one message push in LOG_MSG_PUSH: who pushed it, when, the app type and whether it
 * succeeded. Each record takes its ID from SEQ_LOG_MSG_PUSH and is mapped through the annotated
 * getters.
 */
package com.pelvonix.iov.vnms.model.messagepushlog;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 消息推送日志
 */
@Entity
@Table(name = "LOG_MSG_PUSH")
@SequenceGenerator(name = "SeqLogMsgPush", sequenceName = "SEQ_LOG_MSG_PUSH", allocationSize = 1)
public class LogMsgPush extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * operator is free text in the OPERATOR column, not a link to a user entity, unlike Notice,
	 * which joins a User.
	 */
	private String operator;// 推送者
	private Date msgPushTime;// 推送时间
	private String apptype;// 版本
	private Integer isPushSuccess;// 是否推送成功

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqLogMsgPush")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "OPERATOR")
	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	@Column(name = "MSG_PUSH_TIME")
	public Date getMsgPushTime() {
		return msgPushTime;
	}

	public void setMsgPushTime(Date msgPushTime) {
		this.msgPushTime = msgPushTime;
	}

	@Column(name = "APPTYPE")
	public String getApptype() {
		return apptype;
	}

	public void setApptype(String apptype) {
		this.apptype = apptype;
	}

	/**
	 * The success flag is an Integer rather than a boolean, so it can also be null. This class
	 * does not define which numbers mean success.
	 */
	@Column(name = "IS_PUSH_SUCCESS")
	public Integer getIsPushSuccess() {
		return isPushSuccess;
	}

	public void setIsPushSuccess(Integer isPushSuccess) {
		this.isPushSuccess = isPushSuccess;
	}
}
