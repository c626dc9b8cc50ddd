/*
 * Carries the criteria a caller fills in to list vehicle types, passed with a Page to
 * getVehicleTypes on the remote manager interface, which returns a PageInfo of VehicleTypeVo. It
 * is a plain serializable bean: each field has a getter and setter, and any field left unset stays
 * null. String setters other than setOrganizationCode trim their input and keep null as null;
 * numeric, date and nested value-object setters store what they are given unchanged. No accessor
 * reads another field, so setters may be called in any order.
 */
package com.pelvonix.iov.vehicle.client.model.condition;

import com.pelvonix.iov.vehicle.client.model.vo.VehicleBrandVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleMotorTypeVo;

import java.io.Serializable;
import java.util.Date;

/**
 * When an instance is passed as an argument through the remote interfaces it is sent by Java
 * serialization, so every non-transient field type here must itself be serializable for the call
 * to succeed.
 */
public class VehicleTypeCondition implements Serializable {
    private String organizationCode;

    private String vehicleTypeName;

    /**
     * Boxed Integer and Float fields let a value be left null instead of defaulting to 0 or 0.0 as
     * a primitive would.
     */
    private Integer motorCount;

    private String motorDeployment;

    private Float vehicleLength;

    private Float vehicleWidth;

    private Float vehicleWeight;

    private Float vehicleWheelBase;

    private String imgUrl;

    private String middleImgUrl;

    private String bigImgUrl;

    private Integer vehicleRooms;

    private Integer vehicleSeats;

    private Integer vehicleDoors;

    private Float enduranceMileage;

    private Integer maximunSpeed;

    private Float gearRatio;

    private String powerSource;

    private String chargingMethod;

    private String creator;

    /**
     * Date fields keep the reference the caller passed, so mutating that Date afterwards also
     * changes the value held here.
     */
    private Date createTime;

    private String updater;

    private Date updateTime;
    
    /**
     * The nested brand and motor-type value objects are held by reference; their setters do not
     * copy them.
     */
    private VehicleBrandVo brandVo;
    
    private VehicleMotorTypeVo motorTypeVo;

    /**
     * Fixes the serialized form's version, so both ends of a remote call need a compatible class;
     * changing it makes streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * organizationCode is stored untrimmed, unlike the trimmed String fields, so " ABC" and "ABC"
     * remain distinct values.
     */
    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public VehicleBrandVo getBrandVo() {
		return brandVo;
	}

	public void setBrandVo(VehicleBrandVo brandVo) {
		this.brandVo = brandVo;
	}

	public VehicleMotorTypeVo getMotorTypeVo() {
		return motorTypeVo;
	}

	public void setMotorTypeVo(VehicleMotorTypeVo motorTypeVo) {
		this.motorTypeVo = motorTypeVo;
	}

	public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        // Trimming stores "  Sedan " as "Sedan", while an all-blank "   " becomes an empty string
        // rather than null.
        this.vehicleTypeName = vehicleTypeName == null ? null : vehicleTypeName.trim();
    }

    public Integer getMotorCount() {
        return motorCount;
    }

    public void setMotorCount(Integer motorCount) {
        this.motorCount = motorCount;
    }

    public String getMotorDeployment() {
        return motorDeployment;
    }

    public void setMotorDeployment(String motorDeployment) {
        this.motorDeployment = motorDeployment == null ? null : motorDeployment.trim();
    }

    public Float getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(Float vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public Float getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(Float vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public Float getVehicleWeight() {
        return vehicleWeight;
    }

    public void setVehicleWeight(Float vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    public Float getVehicleWheelBase() {
        return vehicleWheelBase;
    }

    public void setVehicleWheelBase(Float vehicleWheelBase) {
        this.vehicleWheelBase = vehicleWheelBase;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        // Each image URL setter trims the same way, so leading or trailing spaces from copied
        // input are stripped before the value is stored.
        this.imgUrl = imgUrl == null ? null : imgUrl.trim();
    }

    public String getMiddleImgUrl() {
        return middleImgUrl;
    }

    public void setMiddleImgUrl(String middleImgUrl) {
        this.middleImgUrl = middleImgUrl == null ? null : middleImgUrl.trim();
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl == null ? null : bigImgUrl.trim();
    }

    public Integer getVehicleRooms() {
        return vehicleRooms;
    }

    public void setVehicleRooms(Integer vehicleRooms) {
        this.vehicleRooms = vehicleRooms;
    }

    public Integer getVehicleSeats() {
        return vehicleSeats;
    }

    public void setVehicleSeats(Integer vehicleSeats) {
        this.vehicleSeats = vehicleSeats;
    }

    public Integer getVehicleDoors() {
        return vehicleDoors;
    }

    public void setVehicleDoors(Integer vehicleDoors) {
        this.vehicleDoors = vehicleDoors;
    }

    public Float getEnduranceMileage() {
        return enduranceMileage;
    }

    public void setEnduranceMileage(Float enduranceMileage) {
        this.enduranceMileage = enduranceMileage;
    }

    public Integer getMaximunSpeed() {
        return maximunSpeed;
    }

    public void setMaximunSpeed(Integer maximunSpeed) {
        this.maximunSpeed = maximunSpeed;
    }

    public Float getGearRatio() {
        return gearRatio;
    }

    public void setGearRatio(Float gearRatio) {
        this.gearRatio = gearRatio;
    }

    public String getPowerSource() {
        return powerSource;
    }

    public void setPowerSource(String powerSource) {
        this.powerSource = powerSource == null ? null : powerSource.trim();
    }

    public String getChargingMethod() {
        return chargingMethod;
    }

    public void setChargingMethod(String chargingMethod) {
        this.chargingMethod = chargingMethod == null ? null : chargingMethod.trim();
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        // Creator and updater are trimmed like the other strings, whereas createTime and
        // updateTime below are kept exactly as passed.
        this.creator = creator == null ? null : creator.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater == null ? null : updater.trim();
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
