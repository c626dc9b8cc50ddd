/*
 * Holds the filter values for a vehicle type lookup: a brand id plus four text attributes (engine,
 * power, energy type, gear shift), each read and written through a plain getter and setter pair.
 * It carries no persistence mapping, so it describes a query rather than a stored row.
 */
package com.pelvonix.iov.vnms.model.vehicle;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 车辆类型查询条件
 */
public class VehicleTypeCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long brandId;// 品牌id
	private String engine;// 发动机
	private String power;// 功率
	private String energyType;// 能源类型
	private String gearShift;// 档位

	public Long getBrandId() {
		return brandId;
	}

	public void setBrandId(Long brandId) {
		this.brandId = brandId;
	}

	public String getEngine() {
		return engine;
	}

	public void setEngine(String engine) {
		this.engine = engine;
	}

	public String getPower() {
		return power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	public String getEnergyType() {
		return energyType;
	}

	public void setEnergyType(String energyType) {
		this.energyType = energyType;
	}

	public String getGearShift() {
		return gearShift;
	}

	public void setGearShift(String gearShift) {
		this.gearShift = gearShift;
	}
}
