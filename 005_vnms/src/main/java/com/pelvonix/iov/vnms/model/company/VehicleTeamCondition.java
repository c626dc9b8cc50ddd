/*
 * Holds the search criteria for a vehicle-team query: manager, team name, telephone number and
 * company id, all strings. It extends BaseObject. There is no validation, so any criterion a
 * caller leaves unset stays null.
 */
package com.pelvonix.iov.vnms.model.company;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 车队查询的VO
 */
public class VehicleTeamCondition extends BaseObject {
	private static final long serialVersionUID = 9008167456953727718L;
	private String manager;
	private String vehicleTeamName;
	private String telNO;
	/**
	 * Kept as a String rather than a number, so a caller comparing it with a numeric company id
	 * has to convert it first.
	 */
	private String companyId;

	public String getManager() {
		return manager;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}

	public String getVehicleTeamName() {
		return vehicleTeamName;
	}

	public void setVehicleTeamName(String vehicleTeamName) {
		this.vehicleTeamName = vehicleTeamName;
	}

	public String getTelNO() {
		return telNO;
	}

	public void setTelNO(String telNO) {
		this.telNO = telNO;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

}
