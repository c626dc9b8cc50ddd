/*
 * Subclass of VehicleType whose overridden energy-type and gear-shift setters only delegate to the
 * superclass, adding no behaviour of their own.
 */
package com.pelvonix.iov.vnms.model.vehicle;

public class VehicleTypeHBImpl extends VehicleType {

    private static final long serialVersionUID = 1L;
    
    @Override
    public void setEnergyType(Integer energyType) {
        super.setEnergyType(energyType);
    }

    @Override
    public void setGearShift(Integer gearShift) {
        super.setGearShift(gearShift);
    }

}
