/*
 * Maps a polling task in BIZ_POLLING_TASK: its name, type, creator and status as Strings, plus
 * start, end, creation and modification times. The vehicles a task covers are stored separately as
 * PollingTaskVehicle rows holding this task's id, so this entity has no collection of them.
 */
package com.pelvonix.iov.vnms.model.pollingtask;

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
 * 轮询任务
 */
@Entity
@Table(name = "BIZ_POLLING_TASK")
@SequenceGenerator(name = "SeqPollingTask", sequenceName = "SEQ_POLLING_TASK", allocationSize = 1)
public class PollingTask extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;// 轮询任务名称
	private String type;// 轮询任务类型
	/**
	 * creator is a plain name String, not a link to a User entity.
	 */
	private String creator;// 轮询任务创建者
	/**
	 * type and status are free Strings with no set of allowed values in this class. Changing them
	 * does not update modifyTime; the caller sets every time field itself.
	 */
	private String status;// 轮询任务状态
	/**
	 * startTime and endTime are independent Dates. Nothing here checks that either is set or that
	 * the start comes before the end.
	 */
	private Date startTime;// 开始时间
	private Date endTime;// 结束时间
	private Date createTime;// 创建时间
	private Date modifyTime;// 更新时间

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqPollingTask")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "TYPE")
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "CREATOR")
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Column(name = "STATUS")
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Column(name = "START_TIME")
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	@Column(name = "END_TIME")
	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Column(name = "MODIFY_TIME")
	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
}
