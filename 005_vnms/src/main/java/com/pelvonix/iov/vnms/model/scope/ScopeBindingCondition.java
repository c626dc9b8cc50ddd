/*
 * Carries filter values for scope-binding searches; without @Entity it is never persisted, and
 * every field may be null.
 */
package com.pelvonix.iov.vnms.model.scope;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

/**
 * 区域绑定查询条件
 */
public class ScopeBindingCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Integer limitSpeed;// 限速
	private Integer alarmTo;// 报警对象
	private Date sTime;// 创建时间下限
	private Date eTime;// 创建时间上限
	private Integer scopeType;// 区域类型

	public Integer getLimitSpeed() {
		return limitSpeed;
	}

	public void setLimitSpeed(Integer limitSpeed) {
		this.limitSpeed = limitSpeed;
	}

	public Integer getAlarmTo() {
		return alarmTo;
	}

	public void setAlarmTo(Integer alarmTo) {
		this.alarmTo = alarmTo;
	}

	/**
	 * The accessor names getsTime and setsTime give the JavaBeans property sTime; renaming them to
	 * getSTime and setSTime would make the property STime, since a name whose first two letters
	 * are uppercase is not decapitalized.
	 */
	public Date getsTime() {
		return sTime;
	}

	public void setsTime(Date sTime) {
		this.sTime = sTime;
	}

	public Date geteTime() {
		return eTime;
	}

	public void seteTime(Date eTime) {
		this.eTime = eTime;
	}

	public Integer getScopeType() {
		return scopeType;
	}

	public void setScopeType(Integer scopeType) {
		this.scopeType = scopeType;
	}
}
