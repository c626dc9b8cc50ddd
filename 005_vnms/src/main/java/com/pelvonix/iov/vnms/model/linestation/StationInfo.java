/*
 * Maps a stop in BIZ_STATION_INFO with its name and three Integer flags: whether it is a transfer
 * station, and whether bus or subway connections exist. Lines reach stations through the
 * BIZ_STATION_LINE_CONFIG join table declared in LineInfo, and this class holds no link back to
 * its lines.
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
 * 站点
 */
@Entity
@Table(name = "BIZ_STATION_INFO")
@SequenceGenerator(name = "SeqStationInfo", sequenceName = "SEQ_STATION_INFO", allocationSize = 1)
public class StationInfo extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String stationName;// 站名称
	/**
	 * Only 0 (not a transfer station) and 1 (a transfer station) are documented. The field is an
	 * Integer, so null and other values can still be stored.
	 */
	private Integer transferFlag;// 是否中转站 , 0:不是 , 1:是
	/**
	 * The two connection flags have no documented encoding here; like transferFlag, they are
	 * Integers.
	 */
	private Integer busConnectionFlag;// 是否有公交换乘
	private Integer subwayConnectionFlag;// 是否有地铁换乘

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqStationInfo")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "STATION_NAME")
	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	@Column(name = "TRANSFER_FLAG")
	public Integer getTransferFlag() {
		return transferFlag;
	}

	public void setTransferFlag(Integer transferFlag) {
		this.transferFlag = transferFlag;
	}

	@Column(name = "BUS_CONNECTION_FLAG")
	public Integer getBusConnectionFlag() {
		return busConnectionFlag;
	}

	public void setBusConnectionFlag(Integer busConnectionFlag) {
		this.busConnectionFlag = busConnectionFlag;
	}

	@Column(name = "SUBWAY_CONNECTION_FLAG")
	public Integer getSubwayConnectionFlag() {
		return subwayConnectionFlag;
	}

	public void setSubwayConnectionFlag(Integer subwayConnectionFlag) {
		this.subwayConnectionFlag = subwayConnectionFlag;
	}
}
