/*
 * Plain holder of three vehicle counts (online, offline and charging) with no persistence mapping;
 * nothing here ties the three counts together.
 */
package com.pelvonix.iov.vnms.model.vehicle;

public class StatVehicleStatus{

	/**
	 * Integer wrappers, so a count that was not filled in stays null rather than 0.
	 */
	private Integer onLine;
	private Integer outLine;
	private Integer charging;
	public Integer getOnLine() {
		return onLine;
	}
	public void setOnLine(Integer onLine) {
		this.onLine = onLine;
	}
	public Integer getOutLine() {
		return outLine;
	}
	public void setOutLine(Integer outLine) {
		this.outLine = outLine;
	}
	public Integer getCharging() {
		return charging;
	}
	public void setCharging(Integer charging) {
		this.charging = charging;
	}
	
}
