/*
 * Maps one row of BIZ_SCOPE_BINDING, holding a speed limit, an alarm target, a scope type and a
 * creation time, through getter-based JPA mapping with ids drawn one at a time from
 * SEQ_SCOPE_BINDING. The scope type is a plain integer column rather than a relation to Scope, so
 * nothing at this level ties a binding to a particular scope row.
 */
package com.pelvonix.iov.vnms.model.scope;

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
 * 区域绑定
 */
@Entity
@Table(name = "BIZ_SCOPE_BINDING")
@SequenceGenerator(name = "SeqScopeBinding", sequenceName = "SEQ_SCOPE_BINDING", allocationSize = 1)
public class ScopeBinding extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Integer limitSpeed;// 限速
	private Integer alarmTo;// 报警对象
	private Date createTime;// 创建时间
	private Integer scopeType;// 区域类型

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqScopeBinding")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "LIMIT_SPEED")
	public Integer getLimitSpeed() {
		return limitSpeed;
	}

	public void setLimitSpeed(Integer limitSpeed) {
		this.limitSpeed = limitSpeed;
	}

	@Column(name = "ALARM_TO")
	public Integer getAlarmTo() {
		return alarmTo;
	}

	public void setAlarmTo(Integer alarmTo) {
		this.alarmTo = alarmTo;
	}

	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * An Integer, so a missing value loads as null rather than 0; no constraint in this class
	 * limits it to values used by Scope.type.
	 */
	@Column(name = "SCOPE_TYPE")
	public Integer getScopeType() {
		return scopeType;
	}

	public void setScopeType(Integer scopeType) {
		this.scopeType = scopeType;
	}
}
