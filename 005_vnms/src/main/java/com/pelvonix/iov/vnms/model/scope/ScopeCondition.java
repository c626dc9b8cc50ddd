/*
 * Holds optional filters for searching scopes by type, name and a creation-time window given as
 * Date values; as a plain class without @Entity it is only passed around, never stored.
 */
package com.pelvonix.iov.vnms.model.scope;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

/**
 * 区域查询条件
 */
public class ScopeCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Integer scopeType;// 区域类型
	private String name;// 名称
	private Date sTime;// 创建时间下限
	private Date eTime;// 创建时间上限

	public Integer getScopeType() {
		return scopeType;
	}

	public void setScopeType(Integer scopeType) {
		this.scopeType = scopeType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * As in ScopeBindingCondition, this accessor spelling keeps the bean property name sTime.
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
}
