/*
 * Alarm filter whose fields are all boxed types or Strings and start null. Several line up with
 * BaseAlarm under other names, color with licColor and orgId with orgID, while license, source,
 * operateResult and componentTypeID share BaseAlarm's names.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 告警查询条件
 */
public class AlarmCondition extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Integer color;// 车牌颜色
	/**
	 * level has no matching field among BaseAlarm's own properties.
	 */
	private Integer level;// 告警级别
	private String license;// 车牌号
	private Long orgId;// 所属组织
	private Integer source;// 告警源
	private Integer operateResult;// 处理结果
	private String componentTypeID;// 组件ID
	/**
	 * fromTime and toTime are free strings, not Timestamps as in BaseAlarm; this class neither
	 * parses them nor checks their order.
	 */
	private String fromTime;// 开始时间
	private String toTime;// 结束时间

	public Integer getColor() {
		return color;
	}

	public void setColor(Integer color) {
		this.color = color;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Integer getSource() {
		return source;
	}

	public void setSource(Integer source) {
		this.source = source;
	}

	public Integer getOperateResult() {
		return operateResult;
	}

	public void setOperateResult(Integer operateResult) {
		this.operateResult = operateResult;
	}

	public String getComponentTypeID() {
		return componentTypeID;
	}

	public void setComponentTypeID(String componentTypeID) {
		this.componentTypeID = componentTypeID;
	}

	public String getFromTime() {
		return fromTime;
	}

	public void setFromTime(String fromTime) {
		this.fromTime = fromTime;
	}

	public String getToTime() {
		return toTime;
	}

	public void setToTime(String toTime) {
		this.toTime = toTime;
	}
}
