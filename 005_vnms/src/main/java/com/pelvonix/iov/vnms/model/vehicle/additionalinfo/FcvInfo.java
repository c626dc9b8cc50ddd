/*
 * Holds one row of fuel-cell vehicle readings for the BIZ_FCV_INFO table, keyed from the
 * SEQ_FCV_INFO sequence and laid out the same way as the electric-vehicle entity beside it. The
 * vehicle id, licence and organisation id link the row to its owner. The remaining sixteen fields
 * are output, cell-voltage, pressure, temperature, DC-DC and hydrogen measurements, each nullable
 * so a missing value stays distinct from zero. checkNull answers whether any of those measurements
 * is filled in, which lets callers skip a record that would hold only identifying data.
 */
package com.pelvonix.iov.vnms.model.vehicle.additionalinfo;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "BIZ_FCV_INFO")
@SequenceGenerator(name = "FcvInfo", sequenceName = "SEQ_FCV_INFO", allocationSize = 1)
public class FcvInfo extends BaseObject {
    /**
     * Left null on a new instance; the provider assigns it on persist.
     */
    private Long id;
    /**
     * These are identifying fields. checkNull ignores them, so setting only these still counts as
     * no data.
     */
    private Long vehicleId;
    private String license;
    private Long orgId;
    /**
     * First of the sixteen measurement fields checked by checkNull. A field added below counts as
     * data only if it is also added to that check.
     */
    private Double outputVoltage;
    private Double outputCurrent;
    private Double outputPowerAbility;
    private Double singleLowestVoltage;
    private Double singleAvVoltage;
    private Double fcCoolWaterTemp;
    private Double hydrogenPressure;
    private Double airPressure;
    private Double fcOutputPower;
    private Double fcAttatchPower;
    private Double fcNetPowerOutput;
    private Double dcdcOutputVoltage;
    private Double dcdcOutputCurrent;
    private Double dcdcCoolWaterTemp;
    private Double hpHydrogenTemp;
    private Double hpHydrogenPressure;

    @Id
    @GeneratedValue(generator = "FcvInfo")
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

    @Column(name = "OUTPUT_VOLTAGE")
    public Double getOutputVoltage() {
        return outputVoltage;
    }

    public void setOutputVoltage(Double outputVoltage) {
        this.outputVoltage = outputVoltage;
    }

    @Column(name = "OUTPUT_CURRENT")
    public Double getOutputCurrent() {
        return outputCurrent;
    }

    public void setOutputCurrent(Double outputCurrent) {
        this.outputCurrent = outputCurrent;
    }

    @Column(name = "OUTPUT_POWER_ABILITY")
    public Double getOutputPowerAbility() {
        return outputPowerAbility;
    }

    public void setOutputPowerAbility(Double outputPowerAbility) {
        this.outputPowerAbility = outputPowerAbility;
    }

    @Column(name = "SINGLE_LOWEST_VOLTAGE")
    public Double getSingleLowestVoltage() {
        return singleLowestVoltage;
    }

    public void setSingleLowestVoltage(Double singleLowestVoltage) {
        this.singleLowestVoltage = singleLowestVoltage;
    }

    @Column(name = "SINGLE_AV_VOLTAGE")
    public Double getSingleAvVoltage() {
        return singleAvVoltage;
    }

    public void setSingleAvVoltage(Double singleAvVoltage) {
        this.singleAvVoltage = singleAvVoltage;
    }

    @Column(name = "FC_COOL_WATER_TEMP")
    public Double getFcCoolWaterTemp() {
        return fcCoolWaterTemp;
    }

    public void setFcCoolWaterTemp(Double fcCoolWaterTemp) {
        this.fcCoolWaterTemp = fcCoolWaterTemp;
    }

    @Column(name = "HYDROGEN_PRESSURE")
    public Double getHydrogenPressure() {
        return hydrogenPressure;
    }

    public void setHydrogenPressure(Double hydrogenPressure) {
        this.hydrogenPressure = hydrogenPressure;
    }

    @Column(name = "AIR_PRESSURE")
    public Double getAirPressure() {
        return airPressure;
    }

    public void setAirPressure(Double airPressure) {
        this.airPressure = airPressure;
    }

    @Column(name = "FC_OUTPUT_POWER")
    public Double getFcOutputPower() {
        return fcOutputPower;
    }

    public void setFcOutputPower(Double fcOutputPower) {
        this.fcOutputPower = fcOutputPower;
    }

    @Column(name = "FC_ATTATCH_POWER")
    public Double getFcAttatchPower() {
        return fcAttatchPower;
    }

    public void setFcAttatchPower(Double fcAttatchPower) {
        this.fcAttatchPower = fcAttatchPower;
    }

    @Column(name = "FC_NET_POWER_OUTPUT")
    public Double getFcNetPowerOutput() {
        return fcNetPowerOutput;
    }

    public void setFcNetPowerOutput(Double fcNetPowerOutput) {
        this.fcNetPowerOutput = fcNetPowerOutput;
    }

    @Column(name = "DCDC_OUTPUT_VOLTAGE")
    public Double getDcdcOutputVoltage() {
        return dcdcOutputVoltage;
    }

    public void setDcdcOutputVoltage(Double dcdcOutputVoltage) {
        this.dcdcOutputVoltage = dcdcOutputVoltage;
    }

    @Column(name = "DCDC_OUTPUT_CURRENT")
    public Double getDcdcOutputCurrent() {
        return dcdcOutputCurrent;
    }

    public void setDcdcOutputCurrent(Double dcdcOutputCurrent) {
        this.dcdcOutputCurrent = dcdcOutputCurrent;
    }

    @Column(name = "DCDC_COOL_WATER_TEMP")
    public Double getDcdcCoolWaterTemp() {
        return dcdcCoolWaterTemp;
    }

    public void setDcdcCoolWaterTemp(Double dcdcCoolWaterTemp) {
        this.dcdcCoolWaterTemp = dcdcCoolWaterTemp;
    }

    @Column(name = "HP_HYDROGEN_TEMP")
    public Double getHpHydrogenTemp() {
        return hpHydrogenTemp;
    }

    public void setHpHydrogenTemp(Double hpHydrogenTemp) {
        this.hpHydrogenTemp = hpHydrogenTemp;
    }

    @Column(name = "HP_HYDROGEN_PRESSURE")
    public Double getHpHydrogenPressure() {
        return hpHydrogenPressure;
    }

    public void setHpHydrogenPressure(Double hpHydrogenPressure) {
        this.hpHydrogenPressure = hpHydrogenPressure;
    }

    /**
     * Returns false when all sixteen measurement fields are null and true once any one is set. For
     * instance, a record built with vehicleId, license, orgId and hydrogenPressure = 35.0 gives
     * true, and dropping hydrogenPressure makes it false.
     */
    public boolean checkNull() {
        if (outputVoltage == null && outputCurrent == null && outputPowerAbility == null
                && singleLowestVoltage == null
                && singleAvVoltage == null && fcCoolWaterTemp == null && hydrogenPressure == null && airPressure == null && fcOutputPower == null
                && fcAttatchPower == null
                && fcNetPowerOutput == null
                && dcdcOutputVoltage == null
                && dcdcOutputCurrent == null
                && dcdcCoolWaterTemp == null
                && hpHydrogenTemp == null
                && hpHydrogenPressure == null) {
            // There is no measurement at all; identifying fields alone do not change this outcome.
            return false;
        }
        // At least one reading is present. A value of 0.0 counts as present because only null is
        // tested.
        return true;
    }
}
