/*
 * Extends Vehicle with five setter overrides, each passing its argument straight to the parent, so
 * stored values and derived names behave exactly as in Vehicle. Changing how these properties are
 * set means changing Vehicle.
 */
package com.pelvonix.iov.vnms.model.vehicle;

// 以下setter仅委托给父类实现
public class VehicleHBImpl extends Vehicle {
	

	private static final long serialVersionUID = 1L;

	public VehicleHBImpl() {		
		super();		
	}

	@Override
	public void setColor(Integer color) {
		super.setColor(color);
	}

	@Override
	public void setOperateStatus(Integer operateStatus) {
		super.setOperateStatus(operateStatus);
	}

	@Override
	public void setVehicleColor(Integer vehicleColor) {
		super.setVehicleColor(vehicleColor);
	}

	@Override
	public void setVehiclePurpose(String vehiclePurpose) {
		super.setVehiclePurpose(vehiclePurpose);
	}

	@Override
	public void setInsureType(String insureType) {
		super.setInsureType(insureType);
	}
	
	
}
