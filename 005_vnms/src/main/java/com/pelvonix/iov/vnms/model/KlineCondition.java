/*
 * Query condition that adds no fields or methods to BaseObject, only serialVersionUID.
 */
package com.pelvonix.iov.vnms.model;

/**
 * 车辆故障码查询条件
 */
public class KlineCondition extends BaseObject {

	private static final long serialVersionUID = 1L;
}
