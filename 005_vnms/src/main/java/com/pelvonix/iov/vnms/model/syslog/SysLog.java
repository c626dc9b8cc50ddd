/*
 * Maps an operation log entry in BIZ_OPERAT_LOG1, recording who acted, which operation, from which
 * IP and when. Ids come from the SEQ_OPERAT_LOG sequence through the class-level generator, and
 * the acting user is a many-to-one link through USER_ID.
 */
package com.pelvonix.iov.vnms.model.syslog;

import com.pelvonix.iov.vnms.model.BaseObject;
import com.pelvonix.iov.vnms.model.user.User;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * 系统操作日志
 */
@Entity
@Table(name = "BIZ_OPERAT_LOG1")
@SequenceGenerator(name = "SeqSysLog", sequenceName = "SEQ_OPERAT_LOG", allocationSize = 1)
public class SysLog extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;
	/** 操作用户 */
	private User user;
	/** 操作名称 */
	private String operationName;
	/** 操作ip */
	private String ip;
	/** 操作时间 */
	private Timestamp logTime;

	@Id
	@GeneratedValue(generator = "SeqSysLog")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "USER_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Column(name = "OPERATION_NAME")
	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	@Column(name = "IP")
	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	@Column(name = "LOG_TIME")
	public Timestamp getLogTime() {
		return logTime;
	}

	public void setLogTime(Timestamp logTime) {
		this.logTime = logTime;
	}
}
