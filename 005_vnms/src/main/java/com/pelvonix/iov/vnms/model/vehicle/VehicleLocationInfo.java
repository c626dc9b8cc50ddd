/*
 * Maps one row of BIZ_VEHICLE_LOCATION as a JPA entity: a vehicle's reported position, speeds,
 * alarm and section data, door, positioning and drivetrain flags. Because @Id sits on getId, the
 * mapping uses property access, so each getter's annotations define the columns and fields without
 * an annotated getter are not stored. getLtime and getStime fall back to the persisted UP_TIME
 * timestamp when their own values are unset. The ICU vehicle data and CAN map are @Transient
 * in-memory state, while the EV and fuel-cell details are loaded eagerly through one-to-one joins.
 */
package com.pelvonix.iov.vnms.model.vehicle;

import com.pelvonix.common.util.DateUtil;
import com.pelvonix.common.util.StringUtil;
import com.pelvonix.iov.common.entity.can.Can;
import com.pelvonix.iov.common.entity.can.VehData;
import com.pelvonix.iov.vnms.model.BaseObject;
import com.pelvonix.iov.vnms.model.vehicle.additionalinfo.EvInfo;
import com.pelvonix.iov.vnms.model.vehicle.additionalinfo.FcvInfo;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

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

/**
 * allocationSize = 1 makes each new row draw its ID from SEQ_VEHICLE_LOCATION one value at a time,
 * so IDs match the values the sequence hands out and no pre-allocated block is kept in memory.
 */
@Entity
@Table(name = "BIZ_VEHICLE_LOCATION")
@SequenceGenerator(name = "SeqVehicleLocation", sequenceName = "SEQ_VEHICLE_LOCATION", allocationSize = 1)
public class VehicleLocationInfo extends BaseObject {

    /**
     * Public with no getter, so under property access it is not mapped to any column; it is
     * separate from ltime and getLtime never reads it.
     */
    public Long              reportedTime;               // 上报时间戳
    private Long             id;
    /**
     * ALARM_ID BIZ_VEHICLE_LOCATION 报警标志位
     */
    private Long             alarmID;
    /**
     * VEHICLE_ID BIZ_VEHICLE_LOCATION 车辆ID
     */
    private Long             vehicleID;
    /**
     * LICENSE BIZ_VEHICLE_LOCATION 车牌号
     */
    private String           license;
    /**
     * SYS_STATUS BIZ_VEHICLE_LOCATION 状态
     */
    private Long             status;
    /**
     * LATITUDE BIZ_VEHICLE_LOCATION 纬度
     */
    private Double           latitude;
    /**
     * LONGTITUDE BIZ_VEHICLE_LOCATION 经度
     */
    private Double           longtitude;
    /**
     * HEIGHT BIZ_VEHICLE_LOCATION 海拔高度
     */
    private Double           height;
    /**
     * SPEED BIZ_VEHICLE_LOCATION GPS速度
     */
    private Double           gpsSpeed;
    /**
     * ORIENTATION BIZ_VEHICLE_LOCATION 方向
     */
    private Integer          direction;
    /**
     * UP_TIME BIZ_VEHICLE_LOCATION 保存时间
     */
    private Timestamp        time;
    /**
     * 上报数据时间
     */
    private Long             ltime;
    /**
     * 上报时间
     */
    private String           stime;
    /**
     * MILEAGE BIZ_VEHICLE_LOCATION 里程
     */
    private Double           distance;
    /**
     * OIL BIZ_VEHICLE_LOCATION 油量
     */
    private Double           oil;
    /**
     * RUNSPEED BIZ_VEHICLE_LOCATION 行驶记录仪速度
     */
    private Double           tachographsSpeed;
    /**
     * OVER_SPEED_TYPE BIZ_VEHICLE_LOCATION 超速报警 区域类型
     */
    private Integer          overSpeedAlarmLocType;
    /**
     * OVER_SPEED_LINE_ID BIZ_VEHICLE_LOCATION 超速报警 区域ID
     */
    private Integer          overSpeedLocationID;
    /**
     * OUT_LINE_TYPE BIZ_VEHICLE_LOCATION 进出区域报警区域类型
     */
    private Integer          enterOrOutLocType;
    /**
     * OUT_LINE_LINE_ID BIZ_VEHICLE_LOCATION 进出区域报警ID
     */
    private Integer          enterOrOutLocationID;
    /**
     * OUT_LINE_ORIENTATION BIZ_VEHICLE_LOCATION 0：进 1：出
     */
    private Integer          enterOrOutDirection;
    /**
     * OVER_TIME_LINE_ID BIZ_VEHICLE_LOCATION 路段ID
     */
    private Integer          sectionID;
    /**
     * OVER_TIME_DURATION BIZ_VEHICLE_LOCATION 路段行驶时间
     */
    private Integer          sectionRunningTime;
    /**
     * OVER_TIME_RESULT BIZ_VEHICLE_LOCATION 路段行驶过长报警0:无报警,1:缺少与路段相关的数据,2:进入路段时间不够,3:离开路段的时间不够,4:路段行驶时间不足或过长
     */
    private Integer          sectionRunningResult;
    /**
     * ACC_STATUS BIZ_VEHICLE_LOCATION ACC开关状态
     */
    private Integer          accStatus;

    /**
     * 位置
     */
    private Integer          positionFlag;
    /**
     * 纬度
     */
    private Integer          latitudeFlag;
    /**
     * 经度
     */
    private Integer          longtitudeFlag;

    /**
     * 运营状态
     */
    private Integer          operationStatus;
    /**
     * 位置加密标识
     */
    private Integer          positionEncryptFlag;
    /**
     * 油路
     */
    private Integer          oilwayFlag;
    /**
     * 电路
     */
    private Integer          electricFlag;
    /**
     * 车门加锁
     */
    private Integer          doorLockFlag;
    /**
     * 前门
     */
    private Integer          frontDoorStatus;
    /**
     * 中门
     */
    private Integer          middleDoorStatus;
    /**
     * 后门
     */
    private Integer          backendDoorStatus;
    /**
     * 驾驶席车门
     */
    private Integer          driverDoorStatus;
    /**
     * 自定义车门
     */
    private Integer          selfDefineDoorStatus;
    /**
     * GPS 定位
     */
    private Integer          gpsPositionFlag;
    /**
     * 北斗定位
     */
    private Integer          bdPositionFlag;
    /**
     * 格洛纳斯定位
     */
    private Integer          glonassPositionFlag;
    /**
     * 伽利略定位
     */
    private Integer          galileoPositionFlag;
    /**
     * 当前报警级别
     */
    private Integer          currentAlarmLevel;
    /**
     * 档位
     */
    private Integer          gear;
    /**
     * 油门
     */
    private Double          accelerator;
    /**
     * 刹车
     */
    private Double          brake;
    /**
     * 续航里程
     */
    private Double          cruisingRadius;

    /**
     * Persisted to ALARM_ID_ADDITIONAL through getAlarmFlagAdditional, whose getter sits near the
     * end of the class, apart from this setter.
     */
    private Long alarmFlagAdditional;

    public void setAlarmFlagAdditional(Long alarmFlagAdditional) {
        this.alarmFlagAdditional = alarmFlagAdditional;
    }

    /**
     * Not persisted; returns the VehData created with the object, so it is non-null unless
     * setIcuVehData was given null.
     */
    @Transient
    public VehData getIcuVehData() {
        return icuVehData;
    }

    public void setIcuVehData(VehData icuVehData) {
        this.icuVehData = icuVehData;
    }

    /**
     * Built on each call from icuCanMap's values in HashMap iteration order, not sorted by key;
     * e.g. keys 7 and 2 give a two-element array in whatever order the map iterates. icuCanList
     * only supplies the element type, so a non-empty map yields a fresh array and changes to that
     * array do not reach the map, while an empty map returns icuCanList itself.
     */
    @Transient
    public Can[] getIcuCanList() {
        return icuCanMap.values().toArray(icuCanList);
    }

    private VehData icuVehData = new VehData();


    /**
     * Public, mutable and not persisted; callers fill it directly and getIcuCanList reads it. A
     * put with an existing key replaces the earlier Can, so the array holds at most one Can per
     * key.
     */
    public Map<Integer,Can> icuCanMap = new HashMap<>() ;

    /**
     * Left zero-length by this class; it only tells toArray the element type, so nothing should be
     * stored in it.
     */
    private Can[] icuCanList = new Can[0];

    @GeneratedValue(generator = "SeqVehicleLocation")
    @Id
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "ALARM_ID")
    public Long getAlarmID() {
        return alarmID;
    }

    public void setAlarmID(Long alarmID) {
        this.alarmID = alarmID;
    }

    @Column(name = "VEHICLE_ID")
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

    @Column(name = "SYS_STATUS")
    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    @Column(name = "LATITUDE")
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    @Column(name = "LONGTITUDE")
    public Double getLongtitude() {
        return longtitude;
    }

    public void setLongtitude(Double longtitude) {
        this.longtitude = longtitude;
    }

    @Column(name = "HEIGHT")
    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    @Column(name = "SPEED")
    public Double getGpsSpeed() {
        return gpsSpeed;
    }

    public void setGpsSpeed(Double gpsSpeed) {
        this.gpsSpeed = gpsSpeed;
    }

    @Column(name = "ORIENTATION")
    public Integer getDirection() {
        return direction;
    }

    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    /**
     * UP_TIME is the only persisted timestamp here; getLtime and getStime derive their fallbacks
     * from it.
     */
    @Column(name = "UP_TIME")
    public Timestamp getTime() {
        return time;
    }

    public void setTime(Timestamp time) {
        this.time = time;
    }

    /**
     * Returns ltime when it is positive, or whenever time is null, in which case even a null, zero
     * or negative ltime comes back as is; otherwise returns time's epoch milliseconds. E.g. ltime
     * 0 with time set gives time.getTime(), and ltime null with time null gives null. The derived
     * value is not stored back into ltime.
     */
    @Transient
    public Long getLtime() {
        if ((ltime != null && ltime > 0) || time == null) {
            return this.ltime;
        } else {
            return this.time.getTime();
        }
    }

    public void setLtime(Long ltime) {
        this.ltime = ltime;
    }

    /**
     * When stime is null or empty and time is set, formats time with the pattern yyyyMMdd
     * HH:mm:ss, giving an eight-digit date, a space and a 24-hour clock. Otherwise it returns
     * stime as stored, which may still be null or empty when time is null. The formatted text is
     * not saved into stime.
     */
    @Transient
    public String getStime() {
        if (StringUtil.isNullOrEmpty(stime) & time != null) {
            return DateUtil.format("yyyyMMdd HH:mm:ss", time);
        } else {
            return this.stime;
        }
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    @Column(name = "MILEAGE")
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    @Column(name = "OIL")
    public Double getOil() {
        return oil;
    }

    public void setOil(Double oil) {
        this.oil = oil;
    }

    @Column(name = "RUNSPEED")
    public Double getTachographsSpeed() {
        return tachographsSpeed;
    }

    public void setTachographsSpeed(Double tachographsSpeed) {
        this.tachographsSpeed = tachographsSpeed;
    }

    @Column(name = "OVER_SPEED_TYPE")
    public Integer getOverSpeedAlarmLocType() {
        return overSpeedAlarmLocType;
    }

    public void setOverSpeedAlarmLocType(Integer overSpeedAlarmLocType) {
        this.overSpeedAlarmLocType = overSpeedAlarmLocType;
    }

    @Column(name = "OVER_SPEED_LINE_ID")
    public Integer getOverSpeedLocationID() {
        return overSpeedLocationID;
    }

    public void setOverSpeedLocationID(Integer overSpeedLocationID) {
        this.overSpeedLocationID = overSpeedLocationID;
    }

    @Column(name = "OUT_LINE_TYPE")
    public Integer getEnterOrOutLocType() {
        return enterOrOutLocType;
    }

    public void setEnterOrOutLocType(Integer enterOrOutLocType) {
        this.enterOrOutLocType = enterOrOutLocType;
    }

    @Column(name = "OUT_LINE_LINE_ID")
    public Integer getEnterOrOutLocationID() {
        return enterOrOutLocationID;
    }

    public void setEnterOrOutLocationID(Integer enterOrOutLocationID) {
        this.enterOrOutLocationID = enterOrOutLocationID;
    }

    @Column(name = "OUT_LINE_ORIENTATION")
    public Integer getEnterOrOutDirection() {
        return enterOrOutDirection;
    }

    public void setEnterOrOutDirection(Integer enterOrOutDirection) {
        this.enterOrOutDirection = enterOrOutDirection;
    }

    @Column(name = "OVER_TIME_LINE_ID")
    public Integer getSectionID() {
        return sectionID;
    }

    public void setSectionID(Integer sectionID) {
        this.sectionID = sectionID;
    }

    @Column(name = "OVER_TIME_DURATION")
    public Integer getSectionRunningTime() {
        return sectionRunningTime;
    }

    public void setSectionRunningTime(Integer sectionRunningTime) {
        this.sectionRunningTime = sectionRunningTime;
    }

    @Column(name = "OVER_TIME_RESULT")
    public Integer getSectionRunningResult() {
        return sectionRunningResult;
    }

    public void setSectionRunningResult(Integer sectionRunningResult) {
        this.sectionRunningResult = sectionRunningResult;
    }

    @Column(name = "ACC_STATUS")
    public Integer getAccStatus() {
        return accStatus;
    }

    public void setAccStatus(Integer accStatus) {
        this.accStatus = accStatus;
    }

    /**
     * The position, latitude and longitude flags map to POSITION_FLAG, LATITUDE_FLAG and
     * LONGTITUDE_FLAG; this class stores them as given and does not check them against latitude or
     * longtitude.
     */
    @Column(name = "POSITION_FLAG")
    public Integer getPositionFlag() {
        return positionFlag;
    }

    public void setPositionFlag(Integer positionFlag) {
        this.positionFlag = positionFlag;
    }

    @Column(name = "LATITUDE_FLAG")
    public Integer getLatitudeFlag() {
        return latitudeFlag;
    }

    public void setLatitudeFlag(Integer latitudeFlag) {
        this.latitudeFlag = latitudeFlag;
    }

    @Column(name = "LONGTITUDE_FLAG")
    public Integer getLongtitudeFlag() {
        return longtitudeFlag;
    }

    public void setLongtitudeFlag(Integer longtitudeFlag) {
        this.longtitudeFlag = longtitudeFlag;
    }

    @Column(name = "OPERATION_STATUS")
    public Integer getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(Integer operationStatus) {
        this.operationStatus = operationStatus;
    }

    @Column(name = "POSITION_ENCRYPT_FLAG")
    public Integer getPositionEncryptFlag() {
        return positionEncryptFlag;
    }

    public void setPositionEncryptFlag(Integer positionEncryptFlag) {
        this.positionEncryptFlag = positionEncryptFlag;
    }

    @Column(name = "OIL_WAY_FLAG")
    public Integer getOilwayFlag() {
        return oilwayFlag;
    }

    public void setOilwayFlag(Integer oilwayFlag) {
        this.oilwayFlag = oilwayFlag;
    }

    @Column(name = "ELECTRIC_FLAG")
    public Integer getElectricFlag() {
        return electricFlag;
    }

    public void setElectricFlag(Integer electricFlag) {
        this.electricFlag = electricFlag;
    }

    @Column(name = "DOOR_LOCK_FLAG")
    public Integer getDoorLockFlag() {
        return doorLockFlag;
    }

    public void setDoorLockFlag(Integer doorLockFlag) {
        this.doorLockFlag = doorLockFlag;
    }

    /**
     * Door statuses are persisted one column per door (front, middle, back, driver, self-defined),
     * each a nullable Integer stored unchanged.
     */
    @Column(name = "FRONT_DOOR_FLAG")
    public Integer getFrontDoorStatus() {
        return frontDoorStatus;
    }

    public void setFrontDoorStatus(Integer frontDoorStatus) {
        this.frontDoorStatus = frontDoorStatus;
    }

    @Column(name = "MIDDLE_DOOR_FLAG")
    public Integer getMiddleDoorStatus() {
        return middleDoorStatus;
    }

    public void setMiddleDoorStatus(Integer middleDoorStatus) {
        this.middleDoorStatus = middleDoorStatus;
    }

    @Column(name = "BACK_DOOR_FLAG")
    public Integer getBackendDoorStatus() {
        return backendDoorStatus;
    }

    public void setBackendDoorStatus(Integer backendDoorStatus) {
        this.backendDoorStatus = backendDoorStatus;
    }

    @Column(name = "DRIVER_DOOR_FLAG")
    public Integer getDriverDoorStatus() {
        return driverDoorStatus;
    }

    public void setDriverDoorStatus(Integer driverDoorStatus) {
        this.driverDoorStatus = driverDoorStatus;
    }

    /**
     * The self-defined door maps to the column ORTHER_DOOR_FLAG, spelled as here, so native
     * queries must use that exact name.
     */
    @Column(name = "ORTHER_DOOR_FLAG")
    public Integer getSelfDefineDoorStatus() {
        return selfDefineDoorStatus;
    }

    public void setSelfDefineDoorStatus(Integer selfDefineDoorStatus) {
        this.selfDefineDoorStatus = selfDefineDoorStatus;
    }

    /**
     * GPS, BD, GLONASS and Galileo flags each have their own column, so several can be set on one
     * record at once.
     */
    @Column(name = "GPS_POSITION_FLAG")
    public Integer getGpsPositionFlag() {
        return gpsPositionFlag;
    }

    public void setGpsPositionFlag(Integer gpsPositionFlag) {
        this.gpsPositionFlag = gpsPositionFlag;
    }

    @Column(name = "BD_POSITION_FLAG")
    public Integer getBdPositionFlag() {
        return bdPositionFlag;
    }

    public void setBdPositionFlag(Integer bdPositionFlag) {
        this.bdPositionFlag = bdPositionFlag;
    }

    @Column(name = "GLONASS_POSITION_FLAG")
    public Integer getGlonassPositionFlag() {
        return glonassPositionFlag;
    }

    public void setGlonassPositionFlag(Integer glonassPositionFlag) {
        this.glonassPositionFlag = glonassPositionFlag;
    }

    @Column(name = "GALILEO_POSITION_FLAG")
    public Integer getGalileoPositionFlag() {
        return galileoPositionFlag;
    }

    public void setGalileoPositionFlag(Integer galileoPositionFlag) {
        this.galileoPositionFlag = galileoPositionFlag;
    }

    @Column(name = "CURRENT_ALARM_LEVEL")
    public Integer getCurrentAlarmLevel() {
        return currentAlarmLevel;
    }

    public void setCurrentAlarmLevel(Integer currentAlarmLevel) {
        this.currentAlarmLevel = currentAlarmLevel;
    }

    @Column(name = "GEAR")
    public Integer getGear() {
        return gear;
    }

    public void setGear(Integer gear) {
        this.gear = gear;
    }

    @Column(name = "ACCELERATOR")
    public Double getAccelerator() {
        return accelerator;
    }

    public void setAccelerator(Double accelerator) {
        this.accelerator = accelerator;
    }

    @Column(name = "BRAKE")
    public Double getBrake() {
        return brake;
    }

    public void setBrake(Double brake) {
        this.brake = brake;
    }

    /**
     * Maps IS_SYNCHRONOUS; the field starts at 0, so a new record persists 0 unless a caller sets
     * another value, null included.
     */
    @Column(name = "IS_SYNCHRONOUS")
    public Integer getIsSynchronous() {
        return isSynchronous;
    }

    public void setIsSynchronous(Integer isSynchronous) {
        this.isSynchronous = isSynchronous;
    }

    private Integer isSynchronous = 0;

    // 续航里程
    @Column(name = "CRUISINGRADIUS")
    public Double getCruisingRadius() {
        return cruisingRadius;
    }

    public void setCruisingRadius(Double cruisingRadius) {
        this.cruisingRadius = cruisingRadius;
    }

    // 电动车附加信息
    @OneToOne(fetch = FetchType.EAGER, cascade = CascadeType.MERGE)
    @JoinColumn(name = "EV_INFO_ID")
    public EvInfo getEvInfo() {
        // Loaded eagerly with the location through EV_INFO_ID. Cascade MERGE means merging this
        // entity also merges the attached EvInfo, while persist and remove do not cascade to it.
        return evInfo;
    }

    public void setEvInfo(EvInfo evInfo) {
        this.evInfo = evInfo;
    }

    //燃料电池车附加信息
    @OneToOne(fetch = FetchType.EAGER, cascade = CascadeType.MERGE)
    @JoinColumn(name = "FCV_INFO_ID")
    public FcvInfo getFcvInfo() {
        // Same eager one-to-one join as evInfo, through FCV_INFO_ID; when the join column is null
        // this returns null.
        return fcvInfo;
    }

    public void setFcvInfo(FcvInfo fcvInfo) {
        this.fcvInfo = fcvInfo;
    }

    /**
     * Nullable Long with no default, so rows saved without a setAlarmFlagAdditional call store
     * null here.
     */
    @Column(name = "ALARM_ID_ADDITIONAL")
    public Long getAlarmFlagAdditional() {
        return alarmFlagAdditional;
    }

    //电动车附加信息ID
    private EvInfo  evInfo;
    //燃料电池车附加信息ID
    private FcvInfo fcvInfo;
}
