/*
 * Carries every BaseAlarm property and adds no fields of its own.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

/**
 * 车辆上报的一条告警(未入库),由它生成CachedAlarm
 */
public class Alarm extends BaseAlarm {
	private static final long serialVersionUID = 1L;
}
