/*
 * Maps a route line in BIZ_LINE_INFO with its name and the stations linked to it. The station list
 * is a lazy many-to-many through BIZ_STATION_LINE_CONFIG, so it loads on first access and needs an
 * open persistence session at that point.
 */
package com.pelvonix.iov.vnms.model.linestation;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 线路
 */
@Entity
@Table(name = "BIZ_LINE_INFO")
@SequenceGenerator(name = "SeqLineInfo", sequenceName = "SEQ_LINE_INFO", allocationSize = 1)
public class LineInfo extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String lineName;// 线路名称
	private List<StationInfo> stationInfos;// 线路的站点(站点线路关系表)

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqLineInfo")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "LINE_NAME")
	public String getLineName() {
		return lineName;
	}

	public void setLineName(String lineName) {
		this.lineName = lineName;
	}

	/**
	 * In the join table, LINE_ID points at this line and STATION_ID at each StationInfo. The same
	 * table is also mapped as the StationLineConfig entity, so rows written through either mapping
	 * are seen by the other.
	 */
	@ManyToMany(targetEntity = StationInfo.class, fetch = FetchType.LAZY)
	@JoinTable(
			name = "BIZ_STATION_LINE_CONFIG",
			joinColumns = {@JoinColumn(name = "LINE_ID")},
			inverseJoinColumns = {@JoinColumn(name = "STATION_ID")})
	public List<StationInfo> getStationInfos() {
		return stationInfos;
	}

	public void setStationInfos(List<StationInfo> stationInfos) {
		this.stationInfos = stationInfos;
	}
}
