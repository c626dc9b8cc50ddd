/*
 * Carries station search filters: a name and three Integer flags for transfer station, bus
 * transfer and subway transfer. It is an unmapped bean extending BaseObject. Because the flags are
 * Integer rather than int, a flag can stay null, which is distinct from 0.
 */
package com.pelvonix.iov.vnms.model.linestation;

import com.pelvonix.iov.vnms.model.BaseObject;

public class StationInfoCondition extends BaseObject{
	/**
	 * 站名称
	 */
	private String stationName;
	/**
	 * 是否中转站 , 0:不是 , 1:是
	 */
	private Integer transferFlag;
	
	// 是否有公交换乘
	private Integer busConnectionFlag;

	// 是否有地铁换乘
	private Integer subwayConnectionFlag;
	
	public String getStationName() {
		return stationName;
	}
	public void setStationName(String stationName) {
		this.stationName = stationName;
	}
	public Integer getTransferFlag() {
		return transferFlag;
	}
	public void setTransferFlag(Integer transferFlag) {
		this.transferFlag = transferFlag;
	}
	public Integer getBusConnectionFlag() {
		return busConnectionFlag;
	}
	public void setBusConnectionFlag(Integer busConnectionFlag) {
		this.busConnectionFlag = busConnectionFlag;
	}
	public Integer getSubwayConnectionFlag() {
		return subwayConnectionFlag;
	}
	public void setSubwayConnectionFlag(Integer subwayConnectionFlag) {
		this.subwayConnectionFlag = subwayConnectionFlag;
	}
	 
}
