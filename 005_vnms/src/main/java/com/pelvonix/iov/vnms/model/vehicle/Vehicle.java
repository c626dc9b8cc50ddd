/*
 * Maps the RES_VEHICLE table to a vehicle record and carries extra display-only values alongside
 * the stored columns. The mapping annotations sit on the getters, so persistence reads and writes
 * through the accessors: rows load via the setters, while @Transient getters hold names and lists
 * that callers fill in. Some of those names are derived inside accessors rather than stored:
 * setIsAlarm fills isAlarmName, getDoorStatusName rebuilds its text on each call, and
 * getVehicleStatus reads the bound Device and refreshes vehicleStatusName as a side effect. cpy
 * copies most fields from another Vehicle onto this one.
 */
package com.pelvonix.iov.vnms.model.vehicle;

import com.pelvonix.iov.common.entity.icu.enums.DoorStatus;
import com.pelvonix.iov.vnms.model.BaseObject;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceSelcet;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * 
 * 车辆
 *
 */
@Entity
@Table(name = "RES_VEHICLE")
@SequenceGenerator(name = "SeqVehicle", sequenceName = "SEQ_VEHICLE", allocationSize = 1)
public class Vehicle extends BaseObject {
    private static final long serialVersionUID = 1L;

    private Long vehicleID;// 车辆id 主键
    private String license;// 车牌号
    private Device device;// 货柜绑定
    private Integer color;// 车辆颜色id
    private String colorName;// 车辆颜色名称
    private Timestamp produceTime;// 生产时间
    private Timestamp destroyTime;// 注销时间
    private Long organizationId;// 所属组织
    private Long vehicleTypeId;// 车辆类型id
    private String emergencyTel1;// 应急电话1
    private String emergencyTel2;// 应急电话2
    private String emergencyTel3;// 应急电话3
    private String maintainTel;// 维修电话

    private String tailNo;// 车尾号

    private Long belongStationId;// 所属服务站

    private Integer operateStatus;// 运营状态
    private String operateStatusName;

    private Integer vehicleColor;// 车辆颜色

    private String vehicleColorName;

    private Double runMiles;// 已运营公里数
    private Double curElectric;// 当前电量

    private String vehiclePurpose;// 使用目的

    private String vehiclePurposeName;

    private String motorCode;// 发动机编号
    private String vinCode;// VIN码

    private String insureType;// 保险类型

    private String insureTypeName;

    private Timestamp insureDeadline;// 保险期限
    private Integer insureCount;// 保险理赔次数
    private String remark;// 备注

    private List<DeviceSelcet> deviceSelectList;// 货柜选项列表

    private String deviceOptions;// 货柜选项option

    /**
     * Left null until set or loaded; getDoorStatusName treats null as unknown.
     */
    private Integer doorStatus = null;
    private String doorStatusName;

    private Boolean vehicleStatus;
    private String vehicleStatusName;

    private Double odo;
    private Double dcdl;
    private Double xhlc;
    private Timestamp recordTime;

    /**
     * New objects start at 0, so an insert writes 0 to IS_SYNCHRONOUS unless a caller sets another
     * value.
     */
    private Integer isSynchronous = 0; //  是否同步 0 为否 1为是

    private Integer isAlarm ;   //车辆告警

    /**
     * Never stored; filled by setIsAlarm, by its own setter or by cpy.
     */
    private String isAlarmName;

    @Column(name = "IS_ALARM")
    public Integer getIsAlarm() {
        return isAlarm;
    }

    /**
     * Keeps isAlarmName in step with the code: 1 gives 告警, and any other non-null value, such as 0
     * or 2, gives 不告警. Null leaves the previous name in place. Because the mapping is on getters,
     * loading a row runs this setter, so the name is filled on load too.
     */
    public void setIsAlarm(Integer isAlarm) {
        this.isAlarm = isAlarm;
        if(isAlarm != null){
            if(isAlarm == 1){
                this.isAlarmName = "告警";
            }
            else {
                this.isAlarmName = "不告警";
            }
        }
    }

    @Transient
    public String getIsAlarmName() {
        return isAlarmName;
    }

    public void setIsAlarmName(String isAlarmName) {
        this.isAlarmName = isAlarmName;
    }

    @Column(name = "IS_SYNCHRONOUS")
    public Integer getIsSynchronous() {
        return isSynchronous;
    }

    public void setIsSynchronous(Integer isSynchronous) {
        this.isSynchronous = isSynchronous;
    }

    /**
     * Reads through to the bound Device on each call rather than returning a stored flag. It
     * writes vehicleStatusName as a side effect, so getVehicleStatusName reflects only the last
     * call of this method or of setVehicleStatusName.
     */
    @Transient
    public Boolean getVehicleStatus() {
        // With no device bound, the name becomes 不在线 and the returned value is whatever
        // vehicleStatus last held, which is null on a fresh object.
        if(device == null){
            vehicleStatusName = "不在线";
            return vehicleStatus;
        }

        // true gives 在线 and false gives 不在线; the stored flag is then overwritten with the device's
        // value.
        if(device.getDeviceStatus() == true){
            vehicleStatusName = "在线";
        }else{
            vehicleStatusName = "不在线";
        }
        this.vehicleStatus = device.getDeviceStatus();
        return vehicleStatus;
    }


    @Transient
    public String getVehicleStatusName() {
        return vehicleStatusName;
    }

    public void setVehicleStatusName(String vehicleStatusName) {
        this.vehicleStatusName = vehicleStatusName;
    }

    @Column(name = "DOOR_STATUS")
    public Integer getDoorStatus(){
        return doorStatus;
    }

    public void setDoorStatus(Integer doorStatus){
        this.doorStatus = doorStatus;
    }

    /**
     * Rebuilt from doorStatus on every call, so a value passed to setDoorStatusName is replaced
     * the next time this getter runs.
     */
    @Transient
    public String getDoorStatusName(){
        if(doorStatus == null){
            doorStatusName = "未知";
        }
        else{
            // Text for a non-null code comes from DoorStatus.toChiness.
            doorStatusName = DoorStatus.toChiness(doorStatus);
        }
        return doorStatusName;
    }

    public void setDoorStatusName(String doorStatusName) {
        this.doorStatusName = doorStatusName;
    }

    /**
     * Each insert draws the next value from SEQ_VEHICLE; allocationSize 1 means one sequence value
     * is fetched per new row.
     */
    @Id
    @GeneratedValue(generator = "SeqVehicle")
    @Column(name = "ID")
    public Long getVehicleID() {
        return vehicleID;
    }

    public void setVehicleID(Long vehicleID) {
        this.vehicleID = vehicleID;
    }

    @Column(name = "LICENSE")
    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    /**
     * Loaded together with the vehicle through the DEVICE_ID column, and a refresh of the vehicle
     * cascades to the device. A DEVICE_ID with no matching device row yields null here instead of
     * an error, and getVehicleStatus reports that case as offline.
     */
    @OneToOne(fetch = FetchType.EAGER, cascade = CascadeType.REFRESH)
    @JoinColumn(name = "DEVICE_ID")
    @NotFound(action = NotFoundAction.IGNORE)
    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    @Column(name = "COLOR")
    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    @Column(name = "PRODUCE_TIME")
    public Timestamp getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(Timestamp produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * The mapped column name is DESTORY_TIME and must match the table exactly as written.
     */
    @Column(name = "DESTORY_TIME")
    public Timestamp getDestroyTime() {
        return destroyTime;
    }

    public void setDestroyTime(Timestamp destroyTime) {
        this.destroyTime = destroyTime;
    }

    /**
     * Display text only; it is filled by setColorName or cpy and never derived from color.
     */
    @Transient
    public String getColorName() {
        return colorName;
    }

    @Column(name = "ORGANIZATION_ID")
    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Column(name = "VEHICLE_TYPE_ID")
    public Long getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(Long vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    @Column(name = "EMERGENCY_TEL_1")
    public String getEmergencyTel1() {
        return emergencyTel1;
    }

    public void setEmergencyTel1(String emergencyTel1) {
        this.emergencyTel1 = emergencyTel1;
    }

    @Column(name = "EMERGENCY_TEL_2")
    public String getEmergencyTel2() {
        return emergencyTel2;
    }

    public void setEmergencyTel2(String emergencyTel2) {
        this.emergencyTel2 = emergencyTel2;
    }

    @Column(name = "EMERGENCY_TEL_3")
    public String getEmergencyTel3() {
        return emergencyTel3;
    }

    public void setEmergencyTel3(String emergencyTel3) {
        this.emergencyTel3 = emergencyTel3;
    }

    @Column(name = "MAINTAIN_TEL")
    public String getMaintainTel() {
        return maintainTel;
    }

    public void setMaintainTel(String maintainTel) {
        this.maintainTel = maintainTel;
    }

    @Column(name = "TAIL_NO")
    public String getTailNo() {
        return tailNo;
    }

    public void setTailNo(String tailNo) {
        this.tailNo = tailNo;
    }

    @Column(name = "BELONG_STATION_ID")
    public Long getBelongStationId() {
        return belongStationId;
    }

    public void setBelongStationId(Long belongStationId) {
        this.belongStationId = belongStationId;
    }

    /**
     * Written on insert but left out of updates, so changing operateStatus on a loaded vehicle
     * does not reach the row. The same holds for vehiclePurpose, insureType, insureDeadline and
     * insureCount.
     */
    @Column(name = "OPERATE_STATUS", updatable = false)
    public Integer getOperateStatus() {
        return operateStatus;
    }

    public void setOperateStatus(Integer operateStatus) {
        this.operateStatus = operateStatus;
    }

    @Column(name = "VEHICLE_COLOR")
    public Integer getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(Integer vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    @Transient
    public String getVehicleColorName() {
        return vehicleColorName;
    }

    public void setVehicleColorName(String vehicleColorName) {
        this.vehicleColorName = vehicleColorName;
    }

    @Transient
    public String getOperateStatusName() {
        return operateStatusName;
    }

    public void setOperateStatusName(String operateStatusName) {
        this.operateStatusName = operateStatusName;
    }

    @Column(name = "RUN_MILES")
    public Double getRunMiles() {
        return runMiles;
    }

    public void setRunMiles(Double runMiles) {
        this.runMiles = runMiles;
    }

    @Column(name = "CUR_ELECTRIC")
    public Double getCurElectric() {
        return curElectric;
    }

    public void setCurElectric(Double curElectric) {
        this.curElectric = curElectric;
    }

    @Column(name = "VEHICLE_PURPOSE", updatable = false)
    public String getVehiclePurpose() {
        return vehiclePurpose;
    }

    public void setVehiclePurpose(String vehiclePurpose) {
        this.vehiclePurpose = vehiclePurpose;
    }

    @Transient
    public String getVehiclePurposeName() {
        return vehiclePurposeName;
    }

    public void setVehiclePurposeName(String vehiclePurposeName) {
        this.vehiclePurposeName = vehiclePurposeName;
    }

    @Column(name = "MOTOR_CODE")
    public String getMotorCode() {
        return motorCode;
    }

    public void setMotorCode(String motorCode) {
        this.motorCode = motorCode;
    }

    @Column(name = "VIN_CODE")
    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    @Column(name = "INSURE_TYPE", updatable = false)
    public String getInsureType() {
        return insureType;
    }

    public void setInsureType(String insureType) {
        this.insureType = insureType;
    }

    @Transient
    public String getInsureTypeName() {
        return insureTypeName;
    }

    public void setInsureTypeName(String insureTypeName) {
        this.insureTypeName = insureTypeName;
    }

    @Column(name = "INSURE_DEADLINE", updatable = false)
    public Timestamp getInsureDeadline() {
        return insureDeadline;
    }

    public void setInsureDeadline(Timestamp insureDeadline) {
        this.insureDeadline = insureDeadline;
    }

    @Column(name = "INSURE_COUNT", updatable = false)
    public Integer getInsureCount() {
        return insureCount;
    }

    public void setInsureCount(Integer insureCount) {
        this.insureCount = insureCount;
    }

    @Column(name = "REMARK")
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Transient like deviceOptions, so both exist only in memory, and cpy copies neither.
     */
    @Transient
    public List<DeviceSelcet> getDeviceSelectList() {
        return deviceSelectList;
    }

    public void setDeviceSelectList(List<DeviceSelcet> deviceSelectList) {
        this.deviceSelectList = deviceSelectList;
    }

    @Transient
    public String getDeviceOptions() {
        return deviceOptions;
    }

    public void setDeviceOptions(String deviceOptions) {
        this.deviceOptions = deviceOptions;
    }

    /**
     * ODO, DCDL and XHLC are stored as given; cpy copies recordTime but not these three.
     */
    @Column(name="ODO")
    public Double getOdo() {
        return odo;
    }

    public void setOdo(Double odo) {
        this.odo = odo;
    }

    @Column(name="DCDL")
    public Double getDcdl() {
        return dcdl;
    }


    public void setDcdl(Double dcdl) {
        this.dcdl = dcdl;
    }

    @Column(name="XHLC")
    public Double getXhlc() {
        return xhlc;
    }


    public void setXhlc(Double xhlc) {
        this.xhlc = xhlc;
    }

    @Column(name="RECORD_TIME")
    public Timestamp getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(Timestamp recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * 复制车辆信息
     * @param vehicle
     */
    public void cpy(Vehicle vehicle) {
        // Overwrites this object's fields with the other's. It keeps vehicleID, doorStatus,
        // isSynchronous, vehicleStatus and its name, deviceSelectList, deviceOptions, odo, dcdl
        // and xhlc as they were. Fields are assigned directly, so setter overrides in subclasses
        // do not run. A null argument throws NullPointerException at this first read.
        this.license = vehicle.getLicense();
        // The same Device object ends up referenced by both vehicles; it is not duplicated.
        this.device = vehicle.getDevice();
        this.color = vehicle.getColor();
        this.colorName = vehicle.getColorName();
        this.produceTime = vehicle.getProduceTime();
        this.destroyTime = vehicle.getDestroyTime();
        this.organizationId = vehicle.getOrganizationId();
        // Reads through the getter, so a VehicleDto source supplies its own type id. The value is
        // written to this class's private field, which the overridden getter of a VehicleDto
        // target does not read.
        this.vehicleTypeId = vehicle.getVehicleTypeId();
        this.emergencyTel1 = vehicle.getEmergencyTel1();
        this.emergencyTel2 = vehicle.getEmergencyTel2();
        this.emergencyTel3 = vehicle.getEmergencyTel3();
        this.maintainTel = vehicle.getMaintainTel();
        this.tailNo = vehicle.getTailNo();
        this.belongStationId = vehicle.getBelongStationId();
        this.operateStatus = vehicle.getOperateStatus();
        this.operateStatusName = vehicle.getOperateStatusName();
        this.vehicleColor = vehicle.getVehicleColor();
        this.vehicleColorName = vehicle.getVehicleColorName();
        this.runMiles = vehicle.getRunMiles();
        this.curElectric = vehicle.getCurElectric();
        this.vehiclePurpose = vehicle.getVehiclePurpose();
        this.vehiclePurposeName = vehicle.getVehiclePurposeName();
        this.motorCode = vehicle.getMotorCode();
        this.vinCode = vehicle.getVinCode();
        this.insureType = vehicle.getInsureType();
        this.insureTypeName = vehicle.getInsureTypeName();
        this.insureDeadline = vehicle.getInsureDeadline();
        this.insureCount = vehicle.getInsureCount();
        this.remark = vehicle.getRemark();
        this.recordTime = vehicle.getRecordTime();
        // Assigned directly rather than through setIsAlarm, so no name is derived here; the name
        // is copied as-is on the next line.
        this.isAlarm = vehicle.getIsAlarm();
        this.isAlarmName = vehicle.getIsAlarmName();
    }

}
