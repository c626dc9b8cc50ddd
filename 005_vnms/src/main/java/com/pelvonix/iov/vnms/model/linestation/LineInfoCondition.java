/*
 * Holds the line name, the only filter used when searching route lines.
 */
package com.pelvonix.iov.vnms.model.linestation;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 线路查询条件
 */
public class LineInfoCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String lineName;// 线路名称

	public String getLineName() {
		return lineName;
	}

	public void setLineName(String lineName) {
		this.lineName = lineName;
	}
}
