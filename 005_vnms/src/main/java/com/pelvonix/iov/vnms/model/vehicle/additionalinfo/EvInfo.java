/*
 * Holds one row of electric-vehicle battery and drive-motor readings, mapped by JPA onto the
 * BIZ_EV_INFO table with its key drawn from the SEQ_EV_INFO sequence. Four fields tie the row to a
 * vehicle and an organisation. The other sixteen carry measurements as boxed numbers, so a reading
 * that was not supplied stays null instead of becoming zero. checkNull looks across those sixteen
 * measurements and reports whether at least one is present, so a caller can tell a record with
 * data from an empty one.
 */
package com.pelvonix.iov.vnms.model.vehicle.additionalinfo;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The generator named here is the one getId refers to. An allocation size of 1 means each new row
 * takes its key straight from one call to the sequence, with no block of values held in memory.
 */
@Entity
@Table(name = "BIZ_EV_INFO")
@SequenceGenerator(name = "EvInfo", sequenceName = "SEQ_EV_INFO", allocationSize = 1)
public class EvInfo extends BaseObject {
    /**
     * Null until the entity is persisted, when the provider fills it from the sequence.
     */
    private Long id;
    /**
     * The vehicle, licence and organisation fields identify whose readings these are. checkNull
     * does not look at them, so a record with only these set still counts as empty.
     */
    private Long vehicleId;
    private String license;
    private Long orgId;
    /**
     * From here on every field is a measurement that checkNull inspects. Integer and Double
     * wrappers keep "not reported" (null) apart from a real reading of 0.
     */
    private Double soc;
    private Double batteryVoltage;
    private Double batteryCurrent;
    private Double batteryCapacity;
    private Integer batteryState;
    private Double batteryTemp;
    private Double singleLowestVoltage;
    private Double singleHighestVoltage;
    private Double singleAvVoltage;
    private Double singleChargeCapacity;
    private Integer realRotate;
    private Integer realTorque;
    private Double dmcmVoltage;
    private Double dmcmCurrent;
    private Double motorTemp;
    private Double dmcmTemp;

    @Id
    @GeneratedValue(generator = "EvInfo")
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "VEHICLE_ID")
    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Column(name = "LICENSE")
    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    @Column(name = "ORG_ID")
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    @Column(name = "SOC")
    public Double getSoc() {
        return soc;
    }

    public void setSoc(Double soc) {
        this.soc = soc;
    }

    @Column(name = "BATTERY_VOLTAGE")
    public Double getBatteryVoltage() {
        return batteryVoltage;
    }

    public void setBatteryVoltage(Double batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    @Column(name = "BATTERY_CURRENT")
    public Double getBatteryCurrent() {
        return batteryCurrent;
    }

    public void setBatteryCurrent(Double batteryCurrent) {
        this.batteryCurrent = batteryCurrent;
    }

    @Column(name = "BATTERY_CAPACITY")
    public Double getBatteryCapacity() {
        return batteryCapacity;
    }

    public void setBatteryCapacity(Double batteryCapacity) {
        this.batteryCapacity = batteryCapacity;
    }

    @Column(name = "BATTERY_STATE")
    public Integer getBatteryState() {
        return batteryState;
    }

    public void setBatteryState(Integer batteryState) {
        this.batteryState = batteryState;
    }

    @Column(name = "BATTERY_TEMP")
    public Double getBatteryTemp() {
        return batteryTemp;
    }

    public void setBatteryTemp(Double batteryTemp) {
        this.batteryTemp = batteryTemp;
    }

    @Column(name = "SINGLE_LOWEST_VOLTAGE")
    public Double getSingleLowestVoltage() {
        return singleLowestVoltage;
    }

    public void setSingleLowestVoltage(Double singleLowestVoltage) {
        this.singleLowestVoltage = singleLowestVoltage;
    }

    @Column(name = "SINGLE_HIGHEST_VOLTAGE")
    public Double getSingleHighestVoltage() {
        return singleHighestVoltage;
    }

    public void setSingleHighestVoltage(Double singleHighestVoltage) {
        this.singleHighestVoltage = singleHighestVoltage;
    }

    @Column(name = "SINGLE_AV_VOLTAGE")
    public Double getSingleAvVoltage() {
        return singleAvVoltage;
    }

    public void setSingleAvVoltage(Double singleAvVoltage) {
        this.singleAvVoltage = singleAvVoltage;
    }

    @Column(name = "SINGLE_CHARGE_CAPACITY")
    public Double getSingleChargeCapacity() {
        return singleChargeCapacity;
    }

    public void setSingleChargeCapacity(Double singleChargeCapacity) {
        this.singleChargeCapacity = singleChargeCapacity;
    }

    @Column(name = "REAL_ROTATE")
    public Integer getRealRotate() {
        return realRotate;
    }

    public void setRealRotate(Integer realRotate) {
        this.realRotate = realRotate;
    }

    @Column(name = "REAL_TORQUE")
    public Integer getRealTorque() {
        return realTorque;
    }

    public void setRealTorque(Integer realTorque) {
        this.realTorque = realTorque;
    }

    @Column(name = "DMCM_VOLTAGE")
    public Double getDmcmVoltage() {
        return dmcmVoltage;
    }

    public void setDmcmVoltage(Double dmcmVoltage) {
        this.dmcmVoltage = dmcmVoltage;
    }

    @Column(name = "DMCM_CURRENT")
    public Double getDmcmCurrent() {
        return dmcmCurrent;
    }

    public void setDmcmCurrent(Double dmcmCurrent) {
        this.dmcmCurrent = dmcmCurrent;
    }

    @Column(name = "MOTOR_TEMP")
    public Double getMotorTemp() {
        return motorTemp;
    }

    public void setMotorTemp(Double motorTemp) {
        this.motorTemp = motorTemp;
    }

    @Column(name = "DMCM_TEMP")
    public Double getDmcmTemp() {
        return dmcmTemp;
    }

    public void setDmcmTemp(Double dmcmTemp) {
        this.dmcmTemp = dmcmTemp;
    }

    /**
     * Returns true when at least one of the sixteen measurement fields is non-null, and false when
     * all of them are null. For example, a record with only vehicleId and soc = 80.0 set gives
     * true, while one with just vehicleId, license and orgId set gives false.
     */
    public boolean checkNull() {
        if (soc == null && batteryVoltage == null && batteryCurrent == null && batteryCapacity == null
                && batteryState == null && batteryTemp == null
                && singleLowestVoltage == null
                && singleHighestVoltage == null && singleAvVoltage == null && singleChargeCapacity == null && realRotate == null && realTorque == null && dmcmVoltage == null && dmcmCurrent == null && motorTemp == null & dmcmTemp == null) {
            // Every measurement is null, so the record carries no readings.
            return false;
        }
        // Reached as soon as any one measurement is present, even a value of 0.
        return true;
    }
}
