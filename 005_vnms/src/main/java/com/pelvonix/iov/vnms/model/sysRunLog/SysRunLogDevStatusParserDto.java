/*
 * Display form of a device status record that extends SysRunLogDevStatusParser and adds one
 * readable name per coded status. cpFrom fills these names from another record's codes through the
 * status enums. It reads only its argument, so this object's inherited code fields stay as they
 * were unless set separately. The class also keeps its own Device and a SysRunLogDevStatusParser
 * reference, both set only through their setters.
 */
package com.pelvonix.iov.vnms.model.sysRunLog;

import com.pelvonix.iov.common.entity.icu.enums.BluetoothStatus;
import com.pelvonix.iov.common.entity.icu.enums.CanBusStatus;
import com.pelvonix.iov.common.entity.icu.enums.CarLockShakeWarn;
import com.pelvonix.iov.common.entity.icu.enums.DoorStatus;
import com.pelvonix.iov.common.entity.icu.enums.FireKeyPosition;
import com.pelvonix.iov.common.entity.icu.enums.HandBrakeStatus;
import com.pelvonix.iov.common.entity.icu.enums.LocationSatelliteStatus;
import com.pelvonix.iov.common.entity.icu.enums.SignalLamp;
import com.pelvonix.iov.common.entity.icu.enums.WifiStatus;
import com.pelvonix.iov.vnms.model.device.Device;

/**
 * 车机日志dto
 *
 */
public class SysRunLogDevStatusParserDto extends SysRunLogDevStatusParser {
    
    /**
     * Own serialization version for this subclass, which is Serializable through its parent.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 车机基本信息
     */
    private Device device;
    
    /**
     * 车机日志
     */
    private SysRunLogDevStatusParser statusParser;
    
    /**
     * Filled from DoorStatus.toChiness, whereas the other eight names use an enum constant's
     * name().
     */
    private String doorStatusName;
    
    /**
     * Name of the FireKeyPosition constant matched to the argument's acc code.
     */
    private String accName;
    
    private String handBrakeStatusName;
    
    private String canBusStatusName;
    
    private String locationSatelliteStatusName;
    
    private String bluetoothStatusName;
    
    private String wifiStatusName;
    
    private String carLockShakeWarnName;
    
    private String signalLampName;
    
    /**
     * 实体cp(model->dto)
     * @param statusParser
     */
    public void cpFrom(SysRunLogDevStatusParser statusParser) {
        
        // All nine lookups share one try. A null argument fails at the first step and changes
        // nothing; if a later step throws, names set before it stay and later ones keep their old
        // values.
        try{
            //车门状态
            this.doorStatusName = DoorStatus.toChiness(statusParser.getDoorStatus());
            //钥匙所在位置
            this.accName = FireKeyPosition.valueOf(statusParser.getAcc()).name();
            //手刹状态
            this.handBrakeStatusName = HandBrakeStatus.valueOf(statusParser.getHandBrakeStatus()).name();
            //Can总线状态
            this.canBusStatusName = CanBusStatus.valueOf(statusParser.getCanBusStatus()).name();
            //卫星定位状态
            this.locationSatelliteStatusName = LocationSatelliteStatus.valueOf(statusParser.getLocationSatelliteStatus()).name();
            //蓝牙状态
            this.bluetoothStatusName = BluetoothStatus.valueOf(statusParser.getBluetoothStatus()).name();
            //wifi状态
            this.wifiStatusName = WifiStatus.valueOf(statusParser.getWifiStatus()).name();
            //车载锁震动提示
            this.carLockShakeWarnName = CarLockShakeWarn.valueOf(statusParser.getCarLockShakeWarn()).name();
            //信号灯状态
            this.signalLampName = SignalLamp.valueOf(statusParser.getSignalLamp()).name();
            
        }catch(Exception e){
            
            // The exception is only printed to standard error, and cpFrom returns normally.
            e.printStackTrace();
            
        }
        
    }
    
    public String getDoorStatusName() {
        return doorStatusName;
    }

    public void setDoorStatusName(String doorStatusName) {
        this.doorStatusName = doorStatusName;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getHandBrakeStatusName() {
        return handBrakeStatusName;
    }

    public void setHandBrakeStatusName(String handBrakeStatusName) {
        this.handBrakeStatusName = handBrakeStatusName;
    }

    public String getCanBusStatusName() {
        return canBusStatusName;
    }

    public void setCanBusStatusName(String canBusStatusName) {
        this.canBusStatusName = canBusStatusName;
    }

    public String getLocationSatelliteStatusName() {
        return locationSatelliteStatusName;
    }

    public void setLocationSatelliteStatusName(String locationSatelliteStatusName) {
        this.locationSatelliteStatusName = locationSatelliteStatusName;
    }

    public String getBluetoothStatusName() {
        return bluetoothStatusName;
    }

    public void setBluetoothStatusName(String bluetoothStatusName) {
        this.bluetoothStatusName = bluetoothStatusName;
    }

    public String getWifiStatusName() {
        return wifiStatusName;
    }

    public void setWifiStatusName(String wifiStatusName) {
        this.wifiStatusName = wifiStatusName;
    }

    public String getCarLockShakeWarnName() {
        return carLockShakeWarnName;
    }

    public void setCarLockShakeWarnName(String carLockShakeWarnName) {
        this.carLockShakeWarnName = carLockShakeWarnName;
    }

    public String getSignalLampName() {
        return signalLampName;
    }

    public void setSignalLampName(String signalLampName) {
        this.signalLampName = signalLampName;
    }

    /**
     * Reads this class's own device field, so the device that the parent's four-argument cpForm
     * assigns is not visible through this getter.
     */
    @Override
    public Device getDevice() {
        return device;
    }

    /**
     * Writes only this class's device field and leaves the parent's copy untouched.
     */
    @Override
    public void setDevice(Device device) {
        this.device = device;
    }

    /**
     * Returns whatever setStatusParser was given; cpFrom neither reads nor sets it.
     */
    public SysRunLogDevStatusParser getStatusParser() {
        return statusParser;
    }

    public void setStatusParser(SysRunLogDevStatusParser statusParser) {
        this.statusParser = statusParser;
    }
    
}
