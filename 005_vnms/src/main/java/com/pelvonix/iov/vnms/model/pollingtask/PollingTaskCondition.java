/*
 * Search-condition bean for polling tasks, with string fields for name, type, creator and status
 * plus a pair of string fields for each of the start, end, create and modify times. Every getter
 * returns the stored value unchanged and every setter overwrites it. There is no parsing, trimming
 * or null handling, so any format or range check is up to whoever builds or reads this object.
 */
package com.pelvonix.iov.vnms.model.pollingtask;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 
 * 轮询任务查询条件类
 *
 */
public class PollingTaskCondition extends BaseObject {

	// 轮询任务名称
	private String taskName;
	// 轮询任务类型
	private String taskType;
	// 轮询任务创建者
	private String creator;
	// 轮询任务状态
	private String taskStatus;

	// 轮询任务开始时间
	private String sstartTime;
	/**
	 * Second field of the start-time pair, alongside sstartTime; both are plain strings.
	 */
	private String bstartTime;
	
	// 轮询任务结束时间
	private String sendTime;
	/**
	 * Second field of the end-time pair, alongside sendTime.
	 */
	private String bendTime;

	// 轮询任务创建时间
	private String screateTime;
	/**
	 * Second field of the create-time pair, alongside screateTime.
	 */
	private String bcreateTime;
	
	// 轮询任务更新时间
	private String smodifyTime;
	/**
	 * Second field of the modify-time pair, alongside smodifyTime.
	 */
	private String bmodifyTime;
	
	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getTaskStatus() {
		return taskStatus;
	}

	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}

	public String getSstartTime() {
		return sstartTime;
	}

	public void setSstartTime(String sstartTime) {
		this.sstartTime = sstartTime;
	}

	public String getBstartTime() {
		return bstartTime;
	}

	public void setBstartTime(String bstartTime) {
		this.bstartTime = bstartTime;
	}

	public String getSendTime() {
		return sendTime;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public String getBendTime() {
		return bendTime;
	}

	public void setBendTime(String bendTime) {
		this.bendTime = bendTime;
	}

	public String getScreateTime() {
		return screateTime;
	}

	public void setScreateTime(String screateTime) {
		this.screateTime = screateTime;
	}

	public String getBcreateTime() {
		return bcreateTime;
	}

	public void setBcreateTime(String bcreateTime) {
		this.bcreateTime = bcreateTime;
	}

	public String getSmodifyTime() {
		return smodifyTime;
	}

	public void setSmodifyTime(String smodifyTime) {
		this.smodifyTime = smodifyTime;
	}

	public String getBmodifyTime() {
		return bmodifyTime;
	}

	public void setBmodifyTime(String bmodifyTime) {
		this.bmodifyTime = bmodifyTime;
	}
}
