/*
 * Carries search filters for repair records: the vehicle, license and people involved, brand and
 * type, pairs of report, repair and repair-complete times, a fee range, the repair address, a
 * component type and a service-station flag. It is a plain bean with no persistence mapping, so
 * nothing here is read from or written to a table. Every field is a wrapper type or a String that
 * starts as null, and the class sets no defaults and checks nothing.
 */
package com.pelvonix.iov.vnms.model.biz;

import com.pelvonix.iov.vnms.model.BaseObject;

public class VehicleRepairCondition extends BaseObject {
	private static final long serialVersionUID = 803273159674511452L;

	// 查询条件
    private Long vehicleId;

    private String license;

    private String personInCharge;

    /**
     * Ids are boxed Longs, so a filter can be left null rather than forced to zero.
     */
    private Long brandId;

    private Long vehicleTypeId;

    private String reporter;

    /**
     * Times are kept as raw Strings, two per event for report, repair and repair complete; no
     * format is parsed or checked here.
     */
    private String sreportTime;

    private String breportTime;

    /**
     * The fee range is held as Float bounds. Nothing here checks that minFee is not above maxFee,
     * and a null bound is stored as given.
     */
    private Float minFee;

    private Float maxFee;

    private String srepairTime;

    private String brepairTime;

    private String srepairCompleteTime;

    private String brepairCompleteTime;

    private String repairer;
    
    private String repairConfirmor;
    
    private String repairAddress;
    
    /**
     * Held as one String next to the single vehicleId; this class does not split or parse it.
     */
    private String vehicleIds;
    
    /** 备件类型 */
    private String componentType;
    
    /**是否为服务站客户*/
    private Boolean isStation;

	public String getComponentType() {
		return componentType;
	}

	public void setComponentType(String componentType) {
		this.componentType = componentType;
	}

	public String getVehicleIds() {
		return vehicleIds;
	}

	public void setVehicleIds(String vehicleIds) {
		this.vehicleIds = vehicleIds;
	}

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getPersonInCharge() {
        return personInCharge;
    }

    public void setPersonInCharge(String personInCharge) {
        this.personInCharge = personInCharge;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(Long vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public Float getMinFee() {
		return minFee;
	}

	public void setMinFee(Float minFee) {
		this.minFee = minFee;
	}

	public Float getMaxFee() {
		return maxFee;
	}

	public void setMaxFee(Float maxFee) {
		this.maxFee = maxFee;
	}

	public String getSreportTime() {
        return sreportTime;
    }

    public void setSreportTime(String sreportTime) {
        this.sreportTime = sreportTime;
    }

    public String getBreportTime() {
        return breportTime;
    }

    public void setBreportTime(String breportTime) {
        this.breportTime = breportTime;
    }

    public String getSrepairTime() {
        return srepairTime;
    }

    public void setSrepairTime(String srepairTime) {
        this.srepairTime = srepairTime;
    }

    public String getBrepairTime() {
        return brepairTime;
    }

    public void setBrepairTime(String brepairTime) {
        this.brepairTime = brepairTime;
    }

    public String getSrepairCompleteTime() {
        return srepairCompleteTime;
    }

    public void setSrepairCompleteTime(String srepairCompleteTime) {
        this.srepairCompleteTime = srepairCompleteTime;
    }

    public String getBrepairCompleteTime() {
        return brepairCompleteTime;
    }

    public void setBrepairCompleteTime(String brepairCompleteTime) {
        this.brepairCompleteTime = brepairCompleteTime;
    }

    public String getRepairer() {
        return repairer;
    }

    public void setRepairer(String repairer) {
        this.repairer = repairer;
    }
    
    public String getRepairConfirmor() {
		return repairConfirmor;
	}

	public void setRepairConfirmor(String repairConfirmor) {
		this.repairConfirmor = repairConfirmor;
	}

	public String getRepairAddress() {
		return repairAddress;
	}

	public void setRepairAddress(String repairAddress) {
		this.repairAddress = repairAddress;
	}

	/**
	 * It uses the get prefix because the java.beans rules accept an is prefix only for primitive
	 * boolean. With this Boolean wrapper, getIsStation and setIsStation expose a property named
	 * isStation.
	 */
	public Boolean getIsStation() {
		return isStation;
	}

	public void setIsStation(Boolean isStation) {
		this.isStation = isStation;
	}
    
}
