/*
 * Column mappings shared by alarm entities, marked MappedSuperclass so an entity subclass inherits
 * them while this class gets no table of its own. All mapping annotations sit on the getters, so
 * the provider reads and writes state through the accessors. The fields are protected so
 * subclasses can also reach them directly. Every field is a boxed type, String or Timestamp, so
 * any column may come back null.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * 告警公共属性(当前告警、历史告警)
 */
@MappedSuperclass
public class BaseAlarm extends BaseObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Vehicle details are kept as plain columns on the alarm row, not as associations to another
	 * entity.
	 */
	protected Long vehicleID;// 车辆ID
	protected String license;// 车牌号
	protected Integer licColor;// 车牌颜色
	protected Long orgID;// 所属组织
	protected String teleNO;// 终端号码
	protected AlarmDef def;// 告警定义
	protected AlarmState state;// 告警状态
	protected Integer source;// 告警源
	protected String componentTypeID;// 组件ID
	protected Integer status;// 车辆状态
	/**
	 * Position and speed are nullable Doubles; no unit or range is checked.
	 */
	protected Double longtitude;// 经度
	protected Double latitude;// 纬度
	protected Double speed;// 速度
	protected String content;// 告警内容
	protected String describe;// 描述
	protected Timestamp produceTime;// 告警产生时间
	/**
	 * firstAlarmTime, lastAlarmTime and alarmTimes are independent columns; nothing here keeps the
	 * count in step with the two times.
	 */
	protected Timestamp firstAlarmTime;// 首次告警时间
	protected Timestamp lastAlarmTime;// 最后告警时间
	protected Integer alarmTimes;// 告警次数
	/**
	 * The three operate fields are separate nullable columns; this class does not require them to
	 * be set together.
	 */
	protected Integer operateResult;// 处理结果
	protected String operatePerson;// 处理人
	protected Timestamp operateTime;// 处理时间

	@Column(name = "VEHICLE_ID")
	public Long getVehicleID() {
		return vehicleID;
	}

	public void setVehicleID(Long vehicleID) {
		this.vehicleID = vehicleID;
	}

	@Column(name = "LICENSE")
	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	@Column(name = "LIC_COLOR")
	public Integer getLicColor() {
		return licColor;
	}

	public void setLicColor(Integer licColor) {
		this.licColor = licColor;
	}

	@Column(name = "ORG_ID")
	public Long getOrgID() {
		return orgID;
	}

	public void setOrgID(Long orgID) {
		this.orgID = orgID;
	}

	@Column(name = "TELE_NO")
	public String getTeleNO() {
		return teleNO;
	}

	public void setTeleNO(String teleNO) {
		this.teleNO = teleNO;
	}

	/**
	 * Many-to-one on ALARM_ID, fetched eagerly with every alarm; no cascade is set, so persisting
	 * an alarm does not persist its AlarmDef. NotFound IGNORE makes an ALARM_ID with no matching
	 * row load as a null def instead of failing.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ALARM_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public AlarmDef getDef() {
		return def;
	}

	public void setDef(AlarmDef def) {
		this.def = def;
	}

	/**
	 * Transient, so state has no column: an alarm read back from the database has a null state
	 * until code sets it.
	 */
	@Transient
	public AlarmState getState() {
		return state;
	}

	public void setState(AlarmState state) {
		this.state = state;
	}

	@Column(name = "ALARM_SOURCE")
	public Integer getSource() {
		return source;
	}

	public void setSource(Integer source) {
		this.source = source;
	}

	@Column(name = "COMPONENT_TYPE_ID")
	public String getComponentTypeID() {
		return componentTypeID;
	}

	public void setComponentTypeID(String componentTypeID) {
		this.componentTypeID = componentTypeID;
	}

	@Column(name = "STATUS")
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Column and property are both spelled LONGTITUDE, so queries must use that spelling.
	 */
	@Column(name = "LONGTITUDE")
	public Double getLongtitude() {
		return longtitude;
	}

	public void setLongtitude(Double longtitude) {
		this.longtitude = longtitude;
	}

	@Column(name = "LATITUDE")
	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	@Column(name = "SPEED")
	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}

	@Column(name = "CONTENT")
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Column(name = "DESCRIBE")
	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	/**
	 * produceTime is its own column; the class derives neither it nor firstAlarmTime from the
	 * other.
	 */
	@Column(name = "PRODUCE_TIME")
	public Timestamp getProduceTime() {
		return produceTime;
	}

	public void setProduceTime(Timestamp produceTime) {
		this.produceTime = produceTime;
	}

	@Column(name = "FIRST_ALARM_TIME")
	public Timestamp getFirstAlarmTime() {
		return firstAlarmTime;
	}

	public void setFirstAlarmTime(Timestamp firstAlarmTime) {
		this.firstAlarmTime = firstAlarmTime;
	}

	@Column(name = "LAST_ALARM_TIME")
	public Timestamp getLastAlarmTime() {
		return lastAlarmTime;
	}

	public void setLastAlarmTime(Timestamp lastAlarmTime) {
		this.lastAlarmTime = lastAlarmTime;
	}

	@Column(name = "ALARM_TIMES")
	public Integer getAlarmTimes() {
		return alarmTimes;
	}

	public void setAlarmTimes(Integer alarmTimes) {
		this.alarmTimes = alarmTimes;
	}

	@Column(name = "OPERATE_RESULT")
	public Integer getOperateResult() {
		return operateResult;
	}

	public void setOperateResult(Integer operateResult) {
		this.operateResult = operateResult;
	}

	@Column(name = "OPERATE_PERSON")
	public String getOperatePerson() {
		return operatePerson;
	}

	public void setOperatePerson(String operatePerson) {
		this.operatePerson = operatePerson;
	}

	@Column(name = "OPERATE_TIME")
	public Timestamp getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Timestamp operateTime) {
		this.operateTime = operateTime;
	}
}
