/*
 * Carries the version and type filters for an app version lookup, mirroring the two data columns
 * of the app version entity without its id or any mapping.
 */
package com.pelvonix.iov.vnms.model.versionsuggestion;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * APP版本查询条件
 */
public class AppVersionCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String appVersion;// 版本
	private String appType;// 类型

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}
}
