/*
 * JPA entity for table SYS_RUNLOG_DEVSTATUSPARSER. Each row holds one device status report:
 * several status codes, alarm count and code, dpdy, GPRS signal, two timestamps and the reporting
 * Device. Annotations sit on the getters, so columns map through them. Either cpForm overload can
 * fill a row by copying a StatusReq field by field while taking createTime and alarmCode from its
 * own arguments; only the four-argument form also attaches the Device. Ids come from sequence
 * SEQ_SYS_RUNLOG_DEVSTATUSPARSER.
 */
package com.pelvonix.iov.vnms.model.sysRunLog;

import com.pelvonix.iov.common.entity.icu.StatusReq;
import com.pelvonix.iov.vnms.model.device.Device;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * 动态采集日志
 *
 */
@Entity
@Table(name = "SYS_RUNLOG_DEVSTATUSPARSER")
@SequenceGenerator(name = "SEQ_SYS_RUNLOG_DEVSTATUSPARSER", sequenceName = "SEQ_SYS_RUNLOG_DEVSTATUSPARSER", allocationSize = 1)
public class SysRunLogDevStatusParser implements Serializable {
    

    /**
     * Pins the serialization version of this Serializable class instead of letting the JVM compute
     * one from its members.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 表自增主键
     */
    private Long id;
    
    /**
     * 系统时间
     */
    private Date time;
    
    /**
     * 车辆所在状态
     */
    private Byte vehicleStatus;
    
    /**
     * 车门所在状态
     */
    private Integer doorStatus;
    
    /**
     * 钥匙所在位置
     */
    private Byte acc;
    
    /**
     * 手刹状态
     */
    private Byte handBrakeStatus;
    
    /**
     * Can总线状态
     */
    private Byte canBusStatus;
    
    /**
     * 卫星定位状态
     */
    private Byte locationSatelliteStatus;
    
    /**
     * 蓝牙状态
     */
    private Byte bluetoothStatus;
    
    /**
     * WiFi状态
     */
    private Byte wifiStatus;
    
    /**
     * 单片机内电池电压
     */
    private Float dpdy;
    
    /**
     * 车载锁震动提示
     */
    private Byte carLockShakeWarn;
    
    /**
     * 信号灯状态
     */
    private Byte signalLamp;
    
    /**
     * 目前告警个数
     */
    private Byte alarmNum;
    
    /**
     * 车辆告警码
     */
    private String alarmCode;
    
    /**
     * 车机基本信息
     */
    private Device device;
    
    /**
     * 创建时间
     */
    private Date createTime;
    
    /**
     * GPRS信号强度
     */
    private Integer gprsRssi;

    /**
     * GPRSRSSI column, copied straight from statusReq.gprsRssi by both cpForm overloads.
     */
    @Column(name = "GPRSRSSI")
    public Integer getGprsRssi() {
        return gprsRssi;
    }

    public void setGprsRssi(Integer gprsRssi) {
        this.gprsRssi = gprsRssi;
    }
    
    /**
     * 实体copy(dto->model)
     * @param statusReq
     * @param device
     * @param reportedTime
     * @param alarmCode
     */
    public void cpForm(StatusReq statusReq, Device device, Date reportedTime, String alarmCode) {
        // Copies in field order: time, vehicleStatus, dpdy, alarmNum and gprsRssi are taken as
        // they are, and the rest are taken through getValue() on statusReq's wrapper fields.
        this.time = statusReq.time;
        this.vehicleStatus = statusReq.vehicleStatus;
        // Any null wrapper makes its getValue() call throw NullPointerException, leaving the
        // fields assigned before it set and the rest unchanged; doorStatus is the one code stored
        // as an Integer.
        this.doorStatus = statusReq.doorStatus.getValue();
        this.acc = statusReq.acc.getValue();
        this.handBrakeStatus = statusReq.handBrakeStatus.getValue();
        this.canBusStatus = statusReq.canBusStatus.getValue();
        this.locationSatelliteStatus = statusReq.locationSatelliteStatus.getValue();
        this.bluetoothStatus = statusReq.bluetoothStatus.getValue();
        this.wifiStatus = statusReq.wifiStatus.getValue();
        this.dpdy = statusReq.dpdy;
        this.carLockShakeWarn = statusReq.carLockShakeWarn.getValue();
        this.signalLamp = statusReq.signalLamp.getValue();
        this.alarmNum = statusReq.alarmNum;
        // alarmCode comes from the argument, not from statusReq.
        this.alarmCode = alarmCode;
        // Only this overload sets device; the three-argument one leaves it as it was.
        this.device = device ;
        // createTime is the caller's reportedTime, while time above is the time carried inside
        // statusReq.
        this.createTime = reportedTime;
        this.gprsRssi = statusReq.gprsRssi;
    }
    
    /**
     * With allocationSize 1, each new row takes its own value from SEQ_SYS_RUNLOG_DEVSTATUSPARSER.
     */
    @Id
    @GeneratedValue(generator = "SEQ_SYS_RUNLOG_DEVSTATUSPARSER")
    @Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "TIME")
    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    @Column(name = "VEHICLESTATUS")
    public Byte getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(Byte vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    /**
     * DOORSTATUS holds an Integer, unlike the Byte-valued status columns around it.
     */
    @Column(name = "DOORSTATUS")
    public Integer getDoorStatus() {
        return doorStatus;
    }

    public void setDoorStatus(Integer doorStatus) {
        this.doorStatus = doorStatus;
    }

    @Column(name = "ACC")
    public Byte getAcc() {
        return acc;
    }

    public void setAcc(Byte acc) {
        this.acc = acc;
    }

    @Column(name = "HANDBRAKESTATUS")
    public Byte getHandBrakeStatus() {
        return handBrakeStatus;
    }

    public void setHandBrakeStatus(Byte handBrakeStatus) {
        this.handBrakeStatus = handBrakeStatus;
    }

    @Column(name = "CANBUSSTATUS")
    public Byte getCanBusStatus() {
        return canBusStatus;
    }

    public void setCanBusStatus(Byte canBusStatus) {
        this.canBusStatus = canBusStatus;
    }

    @Column(name = "LOCATIONSATELLITESTATUS")
    public Byte getLocationSatelliteStatus() {
        return locationSatelliteStatus;
    }

    public void setLocationSatelliteStatus(Byte locationSatelliteStatus) {
        this.locationSatelliteStatus = locationSatelliteStatus;
    }

    @Column(name = "BLUETOOTHSTATUS")
    public Byte getBluetoothStatus() {
        return bluetoothStatus;
    }

    public void setBluetoothStatus(Byte bluetoothStatus) {
        this.bluetoothStatus = bluetoothStatus;
    }

    @Column(name = "WIFISTATUS")
    public Byte getWifiStatus() {
        return wifiStatus;
    }

    public void setWifiStatus(Byte wifiStatus) {
        this.wifiStatus = wifiStatus;
    }

    /**
     * Float column copied straight from statusReq.dpdy by both cpForm overloads.
     */
    @Column(name = "DPDY")
    public Float getDpdy() {
        return dpdy;
    }

    public void setDpdy(Float dpdy) {
        this.dpdy = dpdy;
    }

    @Column(name = "CARLOCKSHAKEWARN")
    public Byte getCarLockShakeWarn() {
        return carLockShakeWarn;
    }

    public void setCarLockShakeWarn(Byte carLockShakeWarn) {
        this.carLockShakeWarn = carLockShakeWarn;
    }

    @Column(name = "SIGNALLAMP")
    public Byte getSignalLamp() {
        return signalLamp;
    }

    public void setSignalLamp(Byte signalLamp) {
        this.signalLamp = signalLamp;
    }

    @Column(name = "ALARMNUM")
    public Byte getAlarmNum() {
        return alarmNum;
    }

    public void setAlarmNum(Byte alarmNum) {
        this.alarmNum = alarmNum;
    }

    @Column(name = "ALARMCODE")
    public String getAlarmCode() {
        return alarmCode;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    /**
     * Many rows point at one Device through DEVICEID. Only refresh cascades, so saving this row
     * does not save the Device. NotFoundAction.IGNORE loads a DEVICEID with no matching Device as
     * null instead of failing.
     */
    @ManyToOne(cascade = { CascadeType.REFRESH })
    @JoinColumn(name = "DEVICEID")
    @NotFound(action = NotFoundAction.IGNORE)
    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    @Column(name = "CREATETIME")
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    
    /**
     * Same copy as the four-argument overload but without a Device argument, so an existing device
     * link is kept; the same null-wrapper failure applies to each getValue() call.
     */
    public void cpForm(StatusReq statusReq, Date reportedTime, String alarmCode) {
        this.time = statusReq.time;
        this.vehicleStatus = statusReq.vehicleStatus;
        this.doorStatus = statusReq.doorStatus.getValue();
        this.acc = statusReq.acc.getValue();
        this.handBrakeStatus = statusReq.handBrakeStatus.getValue();
        this.canBusStatus = statusReq.canBusStatus.getValue();
        this.locationSatelliteStatus = statusReq.locationSatelliteStatus.getValue();
        this.bluetoothStatus = statusReq.bluetoothStatus.getValue();
        this.wifiStatus = statusReq.wifiStatus.getValue();
        this.dpdy = statusReq.dpdy;
        this.carLockShakeWarn = statusReq.carLockShakeWarn.getValue();
        this.signalLamp = statusReq.signalLamp.getValue();
        this.alarmNum = statusReq.alarmNum;
        this.alarmCode = alarmCode;
        this.gprsRssi = statusReq.gprsRssi;
        this.createTime = reportedTime;
    }
}
