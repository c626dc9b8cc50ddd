/*
 * Persists a common BMS operation command in res_bmscontrol_cmd, holding the device, the operation
 * target code and the answer code. It follows the same getter-annotated mapping as the other BMS
 * command entities.
 */
package com.pelvonix.iov.vnms.model.icuBms;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 设置BMS常用操作指令
 */
@Entity
@Table(name = "res_bmscontrol_cmd")
@SequenceGenerator(name = "SeqBmscontrolCmd", sequenceName = "SEQ_bmscontrol_cmd", allocationSize = 1)
public class BmsControlCmd extends BaseObject {

	private static final long serialVersionUID = 1L;
	/**
	 * 编号
	 */
	private Long id;
	/**
	 * 设备ID
	 */
	private Long deviceid;
	/**
	 * 操作目标
	 */
	private Integer target;
	/**
	 * 应答
	 */
	private Integer answer;

	/**
	 * Ids are drawn one at a time from SEQ_bmscontrol_cmd through the SeqBmscontrolCmd generator.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(generator = "SeqBmscontrolCmd")
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@Column(name = "deviceid")
	public Long getDeviceid() {
		return deviceid;
	}
	public void setDeviceid(Long deviceid) {
		this.deviceid = deviceid;
	}
	/**
	 * target and answer are bare Integer codes. Nothing here limits their values, and no column is
	 * marked non-null, so null can be stored.
	 */
	@Column(name = "target")
	public Integer getTarget() {
		return target;
	}
	public void setTarget(Integer target) {
		this.target = target;
	}
	@Column(name = "answer")
	public Integer getAnswer() {
		return answer;
	}
	public void setAnswer(Integer answer) {
		this.answer = answer;
	}

}
