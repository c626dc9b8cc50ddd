/*
 * Holds the parameter name and key used as filters when searching system parameters; both are
 * nullable Strings that are stored and returned unchanged.
 */
package com.pelvonix.iov.vnms.model.paramcfg;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 系统参数查询条件
 */
public class SysParamCfgCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String paramName;// 参数名称
	private String paramKey;// 参数键

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getParamKey() {
		return paramKey;
	}

	public void setParamKey(String paramKey) {
		this.paramKey = paramKey;
	}
}
