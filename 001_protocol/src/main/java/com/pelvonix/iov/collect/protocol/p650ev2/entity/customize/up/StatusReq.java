/*
 * Decodes a vehicle status-sync request. DataDecoder fills time and the tag-typed status fields
 * from fixed offsets 28 to 37, then calls setAlarmCode with the bytes for offset 38. That setter
 * splits them, using the already decoded alarmNum, into alarmNum alarm-code bytes followed by one
 * signal-strength byte, so its result depends on alarmNum being set first. Unlike StatusCmdRsp,
 * the status bytes at 32 to 35 become dictionary tags and the alarm-code run has variable length.
 * The main method decodes a sample frame without printing the result.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.VehicleAttributeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.VehicleRentTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.VehicleSignalTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.VehicleStatusTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

/**
 * 车辆状态同步请求
 * 
 */
@Serialize(unit = "byte", isBigEndian = true)
public class StatusReq extends PelvonixHeader implements Serializable {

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
    public VehicleStatusTag vehicleStatus;

    /**
     * 设备状态1
     */
    @Serialize(unit = "byte", offset = 33, size = 1)
    public VehicleAttributeTag deviceStatus1;

    /**
     * 设备状态2
     */
    @Serialize(unit = "byte", offset = 34, size = 1)
    public VehicleSignalTag deviceStatus2;

    /**
     * 设备状态3
     */
    @Serialize(unit = "byte", offset = 35, size = 1)
    public VehicleRentTag deviceStatus3;

    /**
     * 设备状态4
     */
    @Serialize(unit = "byte", offset = 36, size = 1, min = 0, max = 25.5, coefficient = 0.1)
    public byte deviceStatus4;

    /**
     * 告警数量
     */
    @Serialize(unit = "byte", offset = 37, size = 1)
    public int alarmNum;

    /**
     * 告警代码
     */
    public byte[] alarmCode;

    /**
     * gprs信号强度
     */
    public String gprsRssi;

    /**
     * @return alarmCode
     */
    public byte[] getAlarmCode() {
        // Returns the stored array itself, so a caller that changes it changes this object's alarm
        // codes.
        return alarmCode;
    }

    /**
     * @param alarmCode
     *            要设置的alarmCode
     */
    @Serialize(unit = "byte", offset = 38, size = -1)
    public void setAlarmCode(byte[] alarmCode) {
        // Takes the whole byte run the decoder passes for offset 38 and splits it in two steps:
        // alarmNum alarm-code bytes, then one signal-strength byte.
        try {
            int currentOffset = 0;
            // alarmNum must already hold the count from offset 37. At 0 the alarm codes become an
            // empty array and the signal byte is the first input byte. For alarmNum 2, bytes 0 and
            // 1 are the codes and byte 2 is the signal strength.
            int currentSize = this.alarmNum;
            byte[] currnetBytes = new byte[currentSize];
            // Throws if the input holds fewer than alarmNum bytes or if alarmCode is null.
            System.arraycopy(alarmCode, currentOffset, currnetBytes, 0, currentSize);
            this.alarmCode = currnetBytes;

            // The signal byte sits right after the codes, at index alarmNum of the input.
            currentOffset += currentSize;
            currentSize = 1;
            currnetBytes = new byte[currentSize];
            System.arraycopy(alarmCode, currentOffset, currnetBytes, 0, currentSize);
            // Masking with 0xFF reads the byte as unsigned before converting it to text: (byte)
            // 0xC8 is -56 signed, masks to 200, and is stored as "200".
            this.gprsRssi = String.valueOf(currnetBytes[0] & 0xFF);

        } catch (Exception e) {
            // Any failure is printed and swallowed. Fields already assigned keep their new values,
            // so alarmCode may be set while gprsRssi stays null.
            e.printStackTrace();
        }

    }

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
    public VehicleStatusTag getVehicleStatus() {
        return vehicleStatus;
    }

    /**
     * @param vehicleStatus
     *            要设置的vehicleStatus
     */
    public void setVehicleStatus(VehicleStatusTag vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    /**
     * @return deviceStatus1
     */
    public VehicleAttributeTag getDeviceStatus1() {
        return deviceStatus1;
    }

    /**
     * @param deviceStatus1
     *            要设置的deviceStatus1
     */
    public void setDeviceStatus1(VehicleAttributeTag deviceStatus1) {
        this.deviceStatus1 = deviceStatus1;
    }

    /**
     * @return deviceStatus2
     */
    public VehicleSignalTag getDeviceStatus2() {
        return deviceStatus2;
    }

    /**
     * @param deviceStatus2
     *            要设置的deviceStatus2
     */
    public void setDeviceStatus2(VehicleSignalTag deviceStatus2) {
        this.deviceStatus2 = deviceStatus2;
    }

    /**
     * @return deviceStatus3
     */
    public VehicleRentTag getDeviceStatus3() {
        return deviceStatus3;
    }

    /**
     * @param deviceStatus3
     *            要设置的deviceStatus3
     */
    public void setDeviceStatus3(VehicleRentTag deviceStatus3) {
        this.deviceStatus3 = deviceStatus3;
    }

    /**
     * @return deviceStatus4
     */
    public byte getDeviceStatus4() {
        // The annotation adds coefficient 0.1 with range 0 to 25.5 for this byte; any scaling
        // happens in the decoder, and the field itself is still a raw byte.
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
        return alarmNum;
    }

    /**
     * @param alarmNum
     *            要设置的alarmNum
     */
    public void setAlarmNum(int alarmNum) {
        this.alarmNum = alarmNum;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StatusReq [time=");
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
        // Arrays.toString prints the alarm codes' contents instead of the array's identity, and
        // prints null when setAlarmCode never ran or failed before assignment.
        builder.append(Arrays.toString(alarmCode));
        builder.append(", gprsRssi=");
        builder.append(gprsRssi);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Only exercises decoding: a failure is printed, but the decoded values are not.
     */
    public static void main(String[] args) {
        byte[] bytes = new byte[] { 0x23, 0x23, 0x02, (byte) 0xfe, 0x4c, 0x43, 0x30, 0x43, 0x45, 0x34, 0x43, 0x42, 0x32, 0x47, 0x31, 0x30, 0x35, 0x36, 0x38, 0x34, 0x33, 0x01, 0x00, 0x66,

                (byte) 0x58, 0x6b, 0x48, (byte) 0x91, (byte) 0x58, 0x6b, 0x48, (byte) 0x91, 0x01,

                0x3F,

                0x32,

                0x01, (byte) 0xDC,

                0x02,

                0x03, 0x04,

                0x03, (byte) 0xf7 };

        StatusReq statusReqData = new StatusReq();

        DataDecoder<StatusReq> decoder = new DataDecoder<>();

        try {
            decoder.decode(statusReqData, bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
