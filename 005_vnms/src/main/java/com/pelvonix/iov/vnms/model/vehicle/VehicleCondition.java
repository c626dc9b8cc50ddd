/*
 * Holds vehicle criteria in a plain bean with no persistence mapping, one String per field, even
 * where the matching Vehicle property is a Long, Integer or Boolean. No accessor converts, trims
 * or checks a value, so callers parse ids and codes themselves, and an unset field stays null.
 */
package com.pelvonix.iov.vnms.model.vehicle;

import com.pelvonix.iov.vnms.model.BaseObject;

public class VehicleCondition extends BaseObject {
    //车牌号
    private String license;
    //车辆颜色id
    private String color;
    //组织id
    private String organizationId;
    //车辆型号id
    private String vehicleTypeId;
    //车辆状态
    private String vehicleStatus;
    //运营状态
    private String operateStatus;
    //车辆颜色
    private String vehicleColor;
    //使用目的
    private String vehiclePurpose;

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    /**
     * Unlike Vehicle, where the online status is a Boolean derived from the bound device, this is
     * only the string last passed to the setter.
     */
    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public String getOperateStatus() {
        return operateStatus;
    }

    public void setOperateStatus(String operateStatus) {
        this.operateStatus = operateStatus;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public String getVehiclePurpose() {
        return vehiclePurpose;
    }

    public void setVehiclePurpose(String vehiclePurpose) {
        this.vehiclePurpose = vehiclePurpose;
    }
}
