/*
 * Maps one terminal command record in LOG_COMMAND_RECORD, tying a vehicle license plate and a
 * message id to an operation result and time. The vehicle is identified only by its license
 * string, not by a relation, so stored records keep their values whatever happens to vehicle data.
 * Ids come from SEQ_COMMAND_RECORD, one value per insert.
 */
package com.pelvonix.iov.vnms.model.terminalmgr;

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
 * 终端指令记录
 */
@Entity
@Table(name = "LOG_COMMAND_RECORD")
@SequenceGenerator(name = "SeqCommandRecord", sequenceName = "SEQ_COMMAND_RECORD", allocationSize = 1)
public class CommandRecord extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String license;// 车牌号
	private String msgId;// 消息id
	private Integer operResult;// 操作结果
	private Date operTime;// 操作时间

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqCommandRecord")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "LICENSE")
	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	@Column(name = "MSG_ID")
	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	/**
	 * An Integer, so an absent result is null; the meaning of each code is not defined in this
	 * class.
	 */
	@Column(name = "OPER_RESULT")
	public Integer getOperResult() {
		return operResult;
	}

	public void setOperResult(Integer operResult) {
		this.operResult = operResult;
	}

	@Column(name = "OPER_TIME")
	public Date getOperTime() {
		return operTime;
	}

	public void setOperTime(Date operTime) {
		this.operTime = operTime;
	}
}
