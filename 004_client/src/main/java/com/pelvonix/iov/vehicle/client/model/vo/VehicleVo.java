/*
 * Groups a flag, four nested view objects and two configuration lists for one vehicle into a
 * Serializable value. Unlike VehicleDto, it has no vin, license or feedbackInfo field. Every
 * accessor passes the stored reference straight through, so unset parts stay null.
 */
package com.pelvonix.iov.vehicle.client.model.vo;

import java.io.Serializable;
import java.util.List;

public class VehicleVo implements Serializable{

    /**
     * Fixed at 1. Serialized data written under a different value is rejected when read back.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * A nullable Boolean. Auto-unboxing it while null throws NullPointerException.
	 */
	private Boolean isReport;
	
	private VehicleBaseVo baseVo;
	
	private VehicleAppearanceVo appearanceVo;
	
	private VehicleProductionVo productionVo;
	
	private VehicleUseinfoVo useinfoVo;

	/**
	 * The list is stored and returned as the same object. Neither side gets a defensive copy, so
	 * both see later edits.
	 */
	private List<VehicleBatteryConfigVo> batteryConfigVoList;
	
	private List<VehicleMotorConfigVo> motorConfigVoList;
	
	public Boolean getIsReport() {
		return isReport;
	}

	public void setIsReport(Boolean isReport) {
		this.isReport = isReport;
	}

	public VehicleBaseVo getBaseVo() {
		return baseVo;
	}

	public void setBaseVo(VehicleBaseVo baseVo) {
		this.baseVo = baseVo;
	}

	public VehicleAppearanceVo getAppearanceVo() {
		return appearanceVo;
	}

	public void setAppearanceVo(VehicleAppearanceVo appearanceVo) {
		this.appearanceVo = appearanceVo;
	}

	public VehicleProductionVo getProductionVo() {
		return productionVo;
	}

	public void setProductionVo(VehicleProductionVo productionVo) {
		this.productionVo = productionVo;
	}

	public VehicleUseinfoVo getUseinfoVo() {
		return useinfoVo;
	}

	public void setUseinfoVo(VehicleUseinfoVo useinfoVo) {
		this.useinfoVo = useinfoVo;
	}

	public List<VehicleBatteryConfigVo> getBatteryConfigVoList() {
		return batteryConfigVoList;
	}

	public void setBatteryConfigVoList(List<VehicleBatteryConfigVo> batteryConfigVoList) {
		this.batteryConfigVoList = batteryConfigVoList;
	}

	public List<VehicleMotorConfigVo> getMotorConfigVoList() {
		return motorConfigVoList;
	}

	public void setMotorConfigVoList(List<VehicleMotorConfigVo> motorConfigVoList) {
		this.motorConfigVoList = motorConfigVoList;
	}

}
