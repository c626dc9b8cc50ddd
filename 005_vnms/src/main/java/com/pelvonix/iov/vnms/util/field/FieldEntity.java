/*
 * Read-only pair of a field name and the value read from that field, as produced by the fields
 * collector.
 */
package com.pelvonix.iov.vnms.util.field;

/**
 * 对象的一个字段: 名称和取值
 */
public class FieldEntity {

	private String name;

	private Object value;

	public FieldEntity(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
