/*
 * Holds one vehicle's identifying strings, a flag, four nested detail objects and two lists of
 * configuration entries, so they can travel together as a single Serializable value. Each getter
 * returns exactly the reference its setter stored, with no copying, trimming or validation, so any
 * field left unset reads back as null.
 */
package com.pelvonix.iov.vehicle.client.model.dto;

import java.io.Serializable;
import java.util.List;

public class VehicleDto implements Serializable{

    /**
     * Java serialization compares this value with the one written in the stream, so changing it
     * makes instances serialized before the change fail to load.
     */
    private static final long serialVersionUID = 1L;


	private String vin;

	private String license;
	
	/**
	 * A Boolean wrapper, so it has three states: true, false or null. Unboxing it while still
	 * null, as in if (dto.getIsReport()), throws NullPointerException.
	 */
	private Boolean isReport;
	
	private VehicleBaseDto baseDto;

	private VehicleAppearanceDto appearanceDto;

	private VehicleProductionDto productionDto;

	private VehicleUseinfoDto useinfoDto;
	
	/**
	 * The list is kept by reference, so later changes the caller makes to the same list show
	 * through getBatteryConfigDtoList, and the reverse.
	 */
	private List<VehicleBatteryConfigDto> batteryConfigDtoList;
	
	private List<VehicleMotorConfigDto> motorConfigDtoList;
	
	private String feedbackInfo;
	
	public String getFeedbackInfo() {
		return feedbackInfo;
	}

	public void setFeedbackInfo(String feedbackInfo) {
		this.feedbackInfo = feedbackInfo;
	}

	public Boolean getIsReport() {
		return isReport;
	}

	public void setIsReport(Boolean isReport) {
		this.isReport = isReport;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public VehicleBaseDto getBaseDto() {
		return baseDto;
	}

	public void setBaseDto(VehicleBaseDto baseDto) {
		this.baseDto = baseDto;
	}

	public VehicleAppearanceDto getAppearanceDto() {
		return appearanceDto;
	}

	public void setAppearanceDto(VehicleAppearanceDto appearanceDto) {
		this.appearanceDto = appearanceDto;
	}

	public VehicleProductionDto getProductionDto() {
		return productionDto;
	}

	public void setProductionDto(VehicleProductionDto productionDto) {
		this.productionDto = productionDto;
	}

	public VehicleUseinfoDto getUseinfoDto() {
		return useinfoDto;
	}

	public void setUseinfoDto(VehicleUseinfoDto useinfoDto) {
		this.useinfoDto = useinfoDto;
	}

	public List<VehicleBatteryConfigDto> getBatteryConfigDtoList() {
		return batteryConfigDtoList;
	}

	public void setBatteryConfigDtoList(List<VehicleBatteryConfigDto> batteryConfigDtoList) {
		this.batteryConfigDtoList = batteryConfigDtoList;
	}

	public List<VehicleMotorConfigDto> getMotorConfigDtoList() {
		return motorConfigDtoList;
	}

	public void setMotorConfigDtoList(List<VehicleMotorConfigDto> motorConfigDtoList) {
		this.motorConfigDtoList = motorConfigDtoList;
	}



}
