/*
 * JPA entity for table RES_FUEL_VEHICLE, holding fuel data keyed by vehicle ID: displacement, fuel
 * type and tank volume. The key has no generator, so the caller must set the vehicle ID before
 * persisting.
 */
package com.pelvonix.iov.vnms.model.vehicle;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="RES_FUEL_VEHICLE")
public class FuelVehicle extends BaseObject {

	private static final long serialVersionUID = 1L;
	/**车辆id*/
	private Long vehicleId;
	/** 排量 */
	private Double sweptVolume;
	/** 燃料类型*/
	private String fuelType;
	/** 油箱容积*/
	private Double tankVolume;
	
	@Id
	@Column(name = "VEHICLE_ID")
	public Long getVechicleId() {
		// Under property access the property is named vechicleId after this getter, so queries
		// must use that spelling, not the field name vehicleId.
		return vehicleId;
	}
	public void setVechicleId(Long vechicleId) {
		this.vehicleId = vechicleId;
	}
	@Column(name = "SWEPT_VOLUME")
	public Double getSweptVolume() {
		return sweptVolume;
	}
	public void setSweptVolume(Double sweptVolume) {
		this.sweptVolume = sweptVolume;
	}
	
	@Column(name = "FUEL_TYPE")
	public String getFuelType() {
		return fuelType;
	}
	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}
	@Column(name = "TANK_VOLUME")
	public Double getTankVolume() {
		return tankVolume;
	}
	public void setTankVolume(Double tankVolume) {
		this.tankVolume = tankVolume;
	}
	public static long getSerialversionuid() {
		// Static, so JPA does not treat it as a persistent property.
		return serialVersionUID;
	}
}
