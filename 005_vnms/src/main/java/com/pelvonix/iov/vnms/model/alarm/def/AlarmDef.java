/*
 * JPA entity for alarm definitions in BIZ_ALARM, holding level, source, component type, trigger
 * strategy, thresholds and repeat and timeout settings. Three setters also resolve display names:
 * setting the level, the source or a non-blank component type id looks up its name in the
 * system-code dictionary and stores it in a @Transient field that is never persisted. The
 * dictionary service is taken lazily from the Spring context on first use, so those setters need a
 * running Spring context.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

import com.pelvonix.iov.vnms.common.CodeTypeConstants;
import com.pelvonix.iov.vnms.model.BaseObject;
import com.pelvonix.iov.vnms.service.systemCode.SystemCodeService;
import com.pelvonix.iov.vnms.util.SpringContextUtils;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "BIZ_ALARM")
public class AlarmDef extends BaseObject {
	private Long alarmID;// 告警ID
	private Integer alarmLevel;// 告警级别
	private String alarmName;// 告警名
	private String alarmContent;// 告警描述内容
	private Integer source;// 告警源
	
	private String sourceName;// 告警源名
	private String levelName;// 告警等级
	private String componentTypeID;// 组件ID
	private String componentTypeName;// 组件名
	
	private Long alarmCode;// 告警码
	private Integer alarmStrategy;// 告警触发策略
	private Double alarmValue;//告警值
	private Double recoveryValue;//恢复值
	private Integer alarmCount;// 重复值
	private Integer alarmSyncTimeout;//告警同步超时
	
	/**
	 * Java transient keeps the Spring bean out of serialization; it stays null until a lookup
	 * setter first needs it and is then reused.
	 */
	private transient SystemCodeService systemCodeService = null;//系统编码


	public AlarmDef() {
		super();
	}

	@Column(name = "ALARM_STRATEGY")
	public Integer getAlarmStrategy() {
		return alarmStrategy;
	}

	public void setAlarmStrategy(Integer alarmStrategy) {
		this.alarmStrategy = alarmStrategy;
	}
	
	@Column(name = "ALARM_VALUE")
	public Double getAlarmValue() {
		return alarmValue;
	}

	public void setAlarmValue(Double alarmValue) {
		this.alarmValue = alarmValue;
	}

	@Column(name = "RECOVERY_VALUE")
	public Double getRecoveryValue() {
		return recoveryValue;
	}

	public void setRecoveryValue(Double recoveryValue) {
		this.recoveryValue = recoveryValue;
	}

	@Column(name = "ALARM_COUNT")
	public Integer getAlarmCount() {
		return alarmCount;
	}

	public void setAlarmCount(Integer alarmCount) {
		this.alarmCount = alarmCount;
	}
	
	@Column(name = "ALARM_SYNCTIMEOUT")
	public Integer getAlarmSyncTimeout() {
		return alarmSyncTimeout;
	}

	public void setAlarmSyncTimeout(Integer alarmSyncTimeout) {
		this.alarmSyncTimeout = alarmSyncTimeout;
	}

	@Column(name = "CODE")
	public Long getAlarmCode() {
		return alarmCode;
	}
	
	public void setAlarmCode(Long alarmCode) {
		this.alarmCode = alarmCode;
	}
	
	@Id
	@Column(name = "ID")
	public Long getAlarmID() {
		return alarmID;
	}

	public void setAlarmID(Long alarmID) {
		this.alarmID = alarmID;
	}

	/**
	 * The getter's int type matches the int overload of setAlarmLevel, which does the name lookup.
	 */
	@Column(name = "ALARM_LEVEL")
	public int getAlarmLevel() {
		return alarmLevel;
	}

	/**
	 * Stores the level, then looks up its name in the alarm-level dictionary keyed by the decimal
	 * text, e.g. level 20 is looked up as "20".
	 */
	public void setAlarmLevel(int alarmLevel) {
		this.alarmLevel = alarmLevel;
		if (systemCodeService == null) {
			initSystemCodeService();
		}
		levelName = systemCodeService.findUniqueByCode(CodeTypeConstants.DIC_CODE_TYPE_ALARM_LEVEL,
				String.valueOf(alarmLevel)).getName();
	}

	@Column(name = "ALARM_NAME")
	public String getAlarmName() {
		return alarmName;
	}

	public void setAlarmName(String alarmName) {
		this.alarmName = alarmName;
	}

	@Column(name = "ALARM_SOURCE")
	public Integer getSource() {
		return source;
	}

	/**
	 * Same lookup as the level, in the alarm-source dictionary; a null source is turned into the
	 * text "null" by String.valueOf.
	 */
	public void setSource(Integer source) {
		this.source = source;
		if (systemCodeService == null) {
			initSystemCodeService();
		}
		sourceName = systemCodeService.findUniqueByCode(CodeTypeConstants.DIC_CODE_TYPE_ALARM_SOURCE,
				String.valueOf(source)).getName();
	}

	@Column(name = "DESCRIBE")
	public String getAlarmContent() {
		return alarmContent;
	}

	public void setAlarmContent(String alarmContent) {
		this.alarmContent = alarmContent;
	}

	/**
	 * Filled by setSource or setSourceName; not a column.
	 */
	@Transient
	public String getSourceName() {
		return sourceName;
	}

	@Transient
	public String getLevelName() {
		return levelName;
	}

	@Column(name = "COMPONENT_TYPE_ID")
	public String getComponentTypeID() {
		return componentTypeID;
	}

	/**
	 * Only a non-blank id triggers the lookup; a null or all-space id leaves componentTypeName
	 * holding whatever it had before.
	 */
	public void setComponentTypeID(String componentTypeID) {
		this.componentTypeID = componentTypeID;
		if (componentTypeID != null && componentTypeID.trim().length() > 0) {// 非空
			if (systemCodeService == null) {
				initSystemCodeService();
			}
			componentTypeName = systemCodeService.findUniqueByCode(CodeTypeConstants.DIC_COMPONENT_TYPE,
					componentTypeID).getName();
		}
	}

	@Transient
	public String getComponentTypeName() {
		return componentTypeName;
	}

	/**
	 * Integer overload that only stores the value, with no name lookup, so levelName keeps its
	 * previous value.
	 */
	public void setAlarmLevel(Integer alarmLevel) {
		this.alarmLevel = alarmLevel;
	}

	/**
	 * The name setters below let callers set the transient names directly, without a dictionary
	 * lookup.
	 */
	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}

	public void setComponentTypeName(String componentTypeName) {
		this.componentTypeName = componentTypeName;
	}

	/**
	 * Fetches the bean named "systemCodeService" through SpringContextUtils; each lookup setter
	 * calls it when the field is still null.
	 */
	public void initSystemCodeService() {
		systemCodeService = (SystemCodeService) SpringContextUtils
				.getBean("systemCodeService");
	}
}
