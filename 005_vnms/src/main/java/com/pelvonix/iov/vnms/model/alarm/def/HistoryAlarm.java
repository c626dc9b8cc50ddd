/*
 * Maps a row of BIZ_HISTORY_ALARM on top of the columns inherited from BaseAlarm, adding its own
 * key and a restore timestamp; the annotations sit on the getters, so JPA reads and writes the
 * values through them.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 历史告警(已恢复或已清除的当前告警,沿用当前告警的ID)
 */
@Entity
@Table(name = "BIZ_HISTORY_ALARM")
public class HistoryAlarm extends BaseAlarm {
	private static final long serialVersionUID = 1L;

	private Long id;
	private Timestamp restoreTime;// 恢复时间

	/**
	 * No generator is declared here, so the caller must set the id before the row is persisted.
	 */
	@Id
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "RESTORE_TIME")
	public Timestamp getRestoreTime() {
		return restoreTime;
	}

	public void setRestoreTime(Timestamp restoreTime) {
		this.restoreTime = restoreTime;
	}
}
