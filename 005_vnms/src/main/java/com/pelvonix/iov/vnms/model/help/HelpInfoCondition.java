/*
 * Holds a single search filter, the lower bound on help request time, kept as an unparsed String.
 */
package com.pelvonix.iov.vnms.model.help;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 求助信息查询条件
 */
public class HelpInfoCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String createTime;// 求助时间下限

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
