/*
 * Plain serializable holder, not a JPA entity, that gathers for one vehicle the records of several
 * CAN message types, an alarm record, the Vehicle and its DeviceLocation. It has only getters and
 * setters and no logic, so any field a caller does not set stays null. Five of the record fields
 * hold a single object each, while the 18ff0083 records are kept as a list.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.vnms.model.device.DeviceLocation;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆实时监控对象
 */
public class vehicleMonitor implements Serializable {
    /**
     * Fixed explicitly, so serialized copies stay readable as long as the field set stays
     * compatible; Java serialization of an instance still fails if any non-null field refers to an
     * object that is not Serializable.
     */
    private static final long serialVersionUID = 1230813630165255969L;
    private Bmd18ff0081 bmd18ff0081;
    private Bmd18ff0082 bmd18ff0082;
    /**
     * The only multi-valued field: it holds any number of Bmd18ff0083 records, and it may be null
     * as well as empty.
     */
    private List<Bmd18ff0083> bmd18ff0083;
    private Bmd18ff0181 bmd18ff0181;
    private Bmd18ff0b80 bmd18ff0b80;
    private Bmd18ff0c80 bmd18ff0c80;
    private Bmd18ff0d80 bmd18ff0d80;
    private BizAlarm18ff0a80 bizAlarm18ff0a80;
    private Vehicle vehicle;
    private DeviceLocation deviceLocation;

    public List<Bmd18ff0083> getBmd18ff0083() {
        return bmd18ff0083;
    }

    /**
     * Stores the list reference as given, so later changes the caller makes to that list show
     * through this object.
     */
    public void setBmd18ff0083(List<Bmd18ff0083> bmd18ff0083) {
        this.bmd18ff0083 = bmd18ff0083;
    }

    public BizAlarm18ff0a80 getBizAlarm18ff0a80() {
        return bizAlarm18ff0a80;
    }

    public void setBizAlarm18ff0a80(BizAlarm18ff0a80 bizAlarm18ff0a80) {
        this.bizAlarm18ff0a80 = bizAlarm18ff0a80;
    }

    public DeviceLocation getDeviceLocation() {
        return deviceLocation;
    }

    public void setDeviceLocation(DeviceLocation deviceLocation) {
        this.deviceLocation = deviceLocation;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public Bmd18ff0081 getBmd18ff0081() {
        return bmd18ff0081;
    }

    public void setBmd18ff0081(Bmd18ff0081 bmd18ff0081) {
        this.bmd18ff0081 = bmd18ff0081;
    }

    public Bmd18ff0082 getBmd18ff0082() {
        return bmd18ff0082;
    }

    public void setBmd18ff0082(Bmd18ff0082 bmd18ff0082) {
        this.bmd18ff0082 = bmd18ff0082;
    }

    public Bmd18ff0181 getBmd18ff0181() {
        return bmd18ff0181;
    }

    public void setBmd18ff0181(Bmd18ff0181 bmd18ff0181) {
        this.bmd18ff0181 = bmd18ff0181;
    }

    public Bmd18ff0b80 getBmd18ff0b80() {
        return bmd18ff0b80;
    }

    public void setBmd18ff0b80(Bmd18ff0b80 bmd18ff0b80) {
        this.bmd18ff0b80 = bmd18ff0b80;
    }

    public Bmd18ff0c80 getBmd18ff0c80() {
        return bmd18ff0c80;
    }

    public void setBmd18ff0c80(Bmd18ff0c80 bmd18ff0c80) {
        this.bmd18ff0c80 = bmd18ff0c80;
    }

    public Bmd18ff0d80 getBmd18ff0d80() {
        return bmd18ff0d80;
    }

    public void setBmd18ff0d80(Bmd18ff0d80 bmd18ff0d80) {
        this.bmd18ff0d80 = bmd18ff0d80;
    }

}
