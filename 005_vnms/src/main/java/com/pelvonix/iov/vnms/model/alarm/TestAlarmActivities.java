/*
 * JPA entity for rows of TEST_ALARM_ACTIVITIES, with an alarm code, name, date and count keyed by
 * a sequence-generated id. It has no behaviour beyond its getters and setters. Because @Id sits on
 * a getter, the provider uses property access, so every column mapping belongs on a getter and not
 * on a field.
 */
package com.pelvonix.iov.vnms.model.alarm;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * allocationSize 1 means each new row takes its id from one call to SEQ_TEST_ALARM_ACTIVITIES,
 * with no block of ids reserved in memory.
 */
@Entity
@Table(name = "TEST_ALARM_ACTIVITIES")
@SequenceGenerator(name = "seqTestAlarmActivities", sequenceName = "SEQ_TEST_ALARM_ACTIVITIES", allocationSize = 1)
public class TestAlarmActivities implements Serializable {
	private static final long serialVersionUID = 5925082933634846036L;
	private Long alarmId;
	private String alarmCode;
	private String alarmName;
	private Date alarmDate;
	private Integer alarmTimes;

	public TestAlarmActivities() {
	}

	/**
	 * Sets every field, including the id that is normally filled from the sequence on insert.
	 */
	public TestAlarmActivities(Long alarmId, String alarmCode, String alarmName, Date alarmDate,
			Integer alarmTimes) {
		this.alarmId = alarmId;
		this.alarmCode = alarmCode;
		this.alarmName = alarmName;
		this.alarmDate = alarmDate;
		this.alarmTimes = alarmTimes;
	}

	@Id
	@GeneratedValue(generator = "seqTestAlarmActivities")
	@Column(name = "ALARMID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getAlarmId() {
		return alarmId;
	}

	public void setAlarmId(Long alarmId) {
		this.alarmId = alarmId;
	}

	@Column(name = "ALARMNAME")
	public String getAlarmName() {
		return alarmName;
	}

	public void setAlarmName(String alarmName) {
		this.alarmName = alarmName;
	}

	@Column(name = "ALARMDATE")
	public Date getAlarmDate() {
		return alarmDate;
	}

	public void setAlarmDate(Date alarmDate) {
		this.alarmDate = alarmDate;
	}

	@Column(name = "ALARMTIMES")
	public Integer getAlarmTimes() {
		return alarmTimes;
	}

	public void setAlarmTimes(Integer alarmTimes) {
		this.alarmTimes = alarmTimes;
	}
	public void setAlarmCode(String alarmCode) {
		this.alarmCode = alarmCode;
	}
	
	@Column(name = "ALARMCODE")
	public String getAlarmCode() {
		return alarmCode;
	}

	
}
