/*
 * Holds a status-sync message whose body is laid out at fixed byte offsets 28 to 39, each filled
 * by DataDecoder through the @Serialize annotations. The layout is a four-byte time, then one byte
 * each for vehicle status, four device status values, alarm count, one alarm code and signal
 * strength. Every status value is kept as a raw Java byte rather than a dictionary tag. StatusReq,
 * by contrast, decodes the same offsets into tag types and sizes the alarm codes by alarmNum. The
 * class only stores and prints the values; nothing here interprets them.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;

import java.io.Serializable;
import java.util.Date;

/**
 * 状态同步
 * 
 */
@Serialize(unit = "byte", isBigEndian = true)
public class StatusCmdRsp extends PelvonixHeader implements Serializable {

    /**
     * 序列号
     */
    public static final long serialVersionUID = 1L;

    /**
     * 系统时间
     */
    @Serialize(unit = "byte", offset = 28, size = 4)
    public Date time;

    /**
     * 车状态
     */
    @Serialize(unit = "byte", offset = 32, size = 1)
    public byte vehicleStatus;

    /**
     * 设备状态1
     */
    @Serialize(unit = "byte", offset = 33, size = 1)
    public byte deviceStatus1;

    /**
     * 设备状态2
     */
    @Serialize(unit = "byte", offset = 34, size = 1)
    public byte deviceStatus2;

    /**
     * 设备状态3
     */
    @Serialize(unit = "byte", offset = 35, size = 1)
    public byte deviceStatus3;

    /**
     * 设备状态4
     */
    @Serialize(unit = "byte", offset = 36, size = 1, min = 0, max = 25.5)
    public byte deviceStatus4;

    /**
     * 告警数量
     */
    @Serialize(unit = "byte", offset = 37, size = 1)
    public int alarmNum;

    /**
     * 告警代码
     */
    @Serialize(unit = "byte", offset = 38, size = 1)
    public byte alarmCode;

    /**
     * gprs信号强度
     */
    @Serialize(unit = "byte", offset = 39, size = 1)
    public byte gprsRssi;

    /**
     * @return time
     */
    public Date getTime() {
        return time;
    }

    /**
     * @param time
     *            要设置的time
     */
    public void setTime(Date time) {
        this.time = time;
    }

    /**
     * @return vehicleStatus
     */
    public byte getVehicleStatus() {
        // Java bytes are signed, so a raw value of 0x80 or above comes back negative; use
        // getVehicleStatus() & 0xFF to get 0 to 255. For example, (byte) 0xC8 & 0xFF gives 200.
        // The same holds for each byte getter below.
        return vehicleStatus;
    }

    /**
     * @param vehicleStatus
     *            要设置的vehicleStatus
     */
    public void setVehicleStatus(byte vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    /**
     * @return deviceStatus1
     */
    public byte getDeviceStatus1() {
        return deviceStatus1;
    }

    /**
     * @param deviceStatus1
     *            要设置的deviceStatus1
     */
    public void setDeviceStatus1(byte deviceStatus1) {
        this.deviceStatus1 = deviceStatus1;
    }

    /**
     * @return deviceStatus2
     */
    public byte getDeviceStatus2() {
        return deviceStatus2;
    }

    /**
     * @param deviceStatus2
     *            要设置的deviceStatus2
     */
    public void setDeviceStatus2(byte deviceStatus2) {
        this.deviceStatus2 = deviceStatus2;
    }

    /**
     * @return deviceStatus3
     */
    public byte getDeviceStatus3() {
        return deviceStatus3;
    }

    /**
     * @param deviceStatus3
     *            要设置的deviceStatus3
     */
    public void setDeviceStatus3(byte deviceStatus3) {
        this.deviceStatus3 = deviceStatus3;
    }

    /**
     * @return deviceStatus4
     */
    public byte getDeviceStatus4() {
        // The field's annotation carries min 0 and max 25.5 but, unlike StatusReq, no coefficient;
        // how those bounds are applied is left to the decoder.
        return deviceStatus4;
    }

    /**
     * @param deviceStatus4
     *            要设置的deviceStatus4
     */
    public void setDeviceStatus4(byte deviceStatus4) {
        this.deviceStatus4 = deviceStatus4;
    }

    /**
     * @return alarmNum
     */
    public int getAlarmNum() {
        // Filled from a single byte at offset 37 even though the field is an int.
        return alarmNum;
    }

    /**
     * @param alarmNum
     *            要设置的alarmNum
     */
    public void setAlarmNum(int alarmNum) {
        this.alarmNum = alarmNum;
    }

    /**
     * @return alarmCode
     */
    public byte getAlarmCode() {
        // Read from the fixed offset 38 regardless of alarmNum, with gprsRssi at 39. StatusReq
        // instead takes alarmNum bytes of codes and the signal byte after them.
        return alarmCode;
    }

    /**
     * @param alarmCode
     *            要设置的alarmCode
     */
    public void setAlarmCode(byte alarmCode) {
        this.alarmCode = alarmCode;
    }

    /**
     * @return gprsRssi
     */
    public byte getGprsRssi() {
        // Returned as a signed byte, whereas StatusReq stores the same kind of value as an
        // unsigned decimal string.
        return gprsRssi;
    }

    /**
     * @param gprsRssi
     *            要设置的gprsRssi
     */
    public void setGprsRssi(byte gprsRssi) {
        this.gprsRssi = gprsRssi;
    }

    @Override
    public String toString() {
        // Bytes are appended as signed decimals, so values at or above 0x80 print negative.
        StringBuilder builder = new StringBuilder();
        builder.append("StatusCmdRsp [time=");
        builder.append(time);
        builder.append(", vehicleStatus=");
        builder.append(vehicleStatus);
        builder.append(", deviceStatus1=");
        builder.append(deviceStatus1);
        builder.append(", deviceStatus2=");
        builder.append(deviceStatus2);
        builder.append(", deviceStatus3=");
        builder.append(deviceStatus3);
        builder.append(", deviceStatus4=");
        builder.append(deviceStatus4);
        builder.append(", alarmNum=");
        builder.append(alarmNum);
        builder.append(", alarmCode=");
        builder.append(alarmCode);
        builder.append(", gprsRssi=");
        builder.append(gprsRssi);
        builder.append("]");
        return builder.toString();
    }

}
