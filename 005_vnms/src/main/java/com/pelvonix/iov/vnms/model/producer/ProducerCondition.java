/*
 * Holds the manufacturer name, the only filter used when searching producers.
 */
package com.pelvonix.iov.vnms.model.producer;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 制造商查询条件
 */
public class ProducerCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String name;// 名称

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
