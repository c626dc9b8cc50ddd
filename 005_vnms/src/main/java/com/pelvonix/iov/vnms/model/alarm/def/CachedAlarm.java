/*
 * JPA entity for current alarms in BIZ_CURRENT_ALARM, built from an incoming Alarm and then
 * updated in memory. It keeps counters and sync flags that are not persisted: repeat count, times
 * de-duplicated, whether it is synced with the database, the last sync time and the previous
 * state. Its id comes from SEQ_CURRENT_ALARM when the row is inserted.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "BIZ_CURRENT_ALARM")
@SequenceGenerator(name = "SeqCurrentAlarm", sequenceName = "SEQ_CURRENT_ALARM")
public class CachedAlarm extends BaseAlarm{
	private static final long serialVersionUID = -547672818618039181L;
	
	private Long id;
	/**
	 * Transient counter that starts at 0; it changes only through incrementRepeatTimes or its
	 * setter.
	 */
	private Integer repeatTimes = 0;//串数->>连续发生的相同告警个数
	/**
	 * Starts false, so a new cached alarm counts as not yet written to the database until a caller
	 * sets it.
	 */
	private Boolean syncWithDB = false;
	private Timestamp lastSyncTime;	
	private AlarmState previousState;
	
	//告警去重机制添加字段start
	private int reStoredTimes = 0;//被去重次数
	
	@Transient
	public int getReStoredTimes() {
		return reStoredTimes;
	}

	public void setReStoredTimes(int reStoredTimes) {
		this.reStoredTimes = reStoredTimes;
	}
	//告警去重机制添加字段end

	public CachedAlarm() {
	}
	
	/**
	 * Copies the alarm's fields and starts a fresh occurrence: first and last alarm times both
	 * take the produce time, and alarmTimes is 1. source is read from def, so def must be assigned
	 * before it.
	 */
	public CachedAlarm(Alarm alarm){
		super();
		this.vehicleID = alarm.getVehicleID();
		this.license = alarm.getLicense();
		this.def = alarm.getDef();
		this.state = alarm.getState();
		this.firstAlarmTime = alarm.getProduceTime();
		this.lastAlarmTime = alarm.getProduceTime();
		this.alarmTimes = 1;
		this.syncWithDB = false;
		this.operatePerson="";
		this.operateTime= null;
		this.teleNO = alarm.getTeleNO();
		this.source = def.getSource();
		this.status = alarm.getStatus();
		this.longtitude = alarm.getLongtitude();
		this.latitude=alarm.getLatitude();
		this.licColor=alarm.getLicColor();
		this.orgID=alarm.getOrgID();
	}
	
	@Id
	@GeneratedValue(generator = "SeqCurrentAlarm")
	@Column(name = "ID")	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}	
	
	/**
	 * Adds to the boxed count, e.g. 3 plus an increment of 2 gives 5; a negative increment lowers
	 * it.
	 */
	public void incrementRepeatTimes(int increment){
		this.repeatTimes = repeatTimes.intValue()+increment;
	}
	
	/**
	 * Adds to the alarmTimes field inherited from the base class; right after the Alarm
	 * constructor it is 1, so an increment of 1 gives 2.
	 */
	public void increaseAlarmTimes(int increment){
		this.alarmTimes = alarmTimes.intValue()+increment;
	}

	@Transient
	public Integer getRepeatTimes() {
		return repeatTimes;
	}

	public void setRepeatTimes(Integer repeatTimes) {
		this.repeatTimes = repeatTimes;
	}

	@Transient
	public Timestamp getLastSyncTime() {
		return lastSyncTime;
	}

	public void setLastSyncTime(Timestamp lastSyncTime) {
		this.lastSyncTime = lastSyncTime;
	}	
	
	@Transient
	public AlarmState getPreviousState() {
		return previousState;
	}

	public void setPreviousState(AlarmState previousState) {
		this.previousState = previousState;
	}

	@Transient
	public Boolean getSyncWithDB() {
		return syncWithDB;
	}

	public void setSyncWithDB(Boolean syncWithDB) {
		this.syncWithDB = syncWithDB;
	}

	/**
	 * Builds one line from the base class text followed by the counters, times, sync fields and
	 * operator details.
	 */
	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append(super.toString());
		buf.append(";alarmTimes=").append(alarmTimes);
		buf.append(";repeatedTimes=");
		buf.append(";firstAlarmTime=").append(firstAlarmTime);
		buf.append(";lastAlarmTime=").append(lastAlarmTime);
		buf.append(";alarmType=");
		buf.append(";syncWithDB=").append(syncWithDB);
		buf.append(";lastSyncTime=").append(lastSyncTime);
		buf.append(";Flag=").append(this.operateResult);
		buf.append(";operatePerson=").append(operatePerson);
		buf.append(";operateTime=").append(operateTime);
		
		return buf.toString();
	}


}
