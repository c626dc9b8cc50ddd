/*
 * Serializable transfer object with iccid and vin strings like VehicleDeviceVo, plus a
 * feedbackInfo string that the vo type lacks; all three start null and are stored as given.
 */
package com.pelvonix.iov.vehicle.client.model.dto;

import java.io.Serializable;

public class VehicleDeviceDto implements Serializable{

	private static final long serialVersionUID = 1L;

	private String iccid;
	private String vin;
	private String feedbackInfo;

	public String getIccid() {
		return iccid;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getFeedbackInfo() {
		return feedbackInfo;
	}

	public void setFeedbackInfo(String feedbackInfo) {
		this.feedbackInfo = feedbackInfo;
	}
}
