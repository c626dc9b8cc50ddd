/*
 * Maps each line-station link in BIZ_STATION_LINE_CONFIG as its own entity with plain id columns;
 * LineInfo uses the same table as its many-to-many join table. Rows inserted here appear in
 * LineInfo.getStationInfos, and each one gets its own ID from SEQ_STATION_LINE_CONFIG.
 */
package com.pelvonix.iov.vnms.model.linestation;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 站点线路关系
 */
@Entity
@Table(name = "BIZ_STATION_LINE_CONFIG")
@SequenceGenerator(name = "SeqStationLineConfig", sequenceName = "SEQ_STATION_LINE_CONFIG", allocationSize = 1)
public class StationLineConfig extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * lineId and stationId are plain Long columns, not mapped relations, so loading this entity
	 * does not load the line or the station.
	 */
	private Long lineId;// 线路id
	private Long stationId;// 站点id

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqStationLineConfig")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "LINE_ID")
	public Long getLineId() {
		return lineId;
	}

	public void setLineId(Long lineId) {
		this.lineId = lineId;
	}

	@Column(name = "STATION_ID")
	public Long getStationId() {
		return stationId;
	}

	public void setStationId(Long stationId) {
		this.stationId = stationId;
	}
}
