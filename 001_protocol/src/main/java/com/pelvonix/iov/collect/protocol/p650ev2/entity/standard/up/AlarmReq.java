/*
 * Decodes an alarm body in two stages: the annotated fields take a fixed 6-byte prefix (level,
 * 4-byte general alarm flags, storage fault count), then setStoringDeviceFaultData parses the
 * variable tail from offset 6. The tail is four count-prefixed lists of 4-byte fault codes:
 * storage (its count is already in the prefix), drive motor, engine, and other. Each chunk
 * consumed is added to bytesLen, which starts at 6, so getBytesLen reports the body's full length.
 * The storage count must be decoded before the tail setter runs, because the setter reads it to
 * size the first list.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.AlarmLevelTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.GeneralAlarmStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;

import java.io.Serializable;
import java.util.Arrays;

@Serialize(isBigEndian = true, unit = "byte")
public class AlarmReq implements Serializable, EntityBytesLen{
    public static final long serialVersionUID = 1L;

    /**
     * 报警等级 1
     */
    @Serialize(unit = "byte", size = 1, offset = 0)
    public AlarmLevelTag alarmLevel;

    /**
     * 通用报警标志
     */
    @Serialize(unit = "byte", size = 4, offset = 1)
    public GeneralAlarmStateTag generalAlarmState;

    /**
     * 可充电储能装置故障总数 1
     */
    @Serialize(unit = "byte", size = 1, offset = 5)
    public byte storingDeviceFaultSum;

    /**
     * 可充电储能装置故障码列表 n * 4
     * @see #setStoringDeviceFaultData(byte[])
     */
    public byte[] storingDeviceFaultData;

    /**
     * 驱动电机故障总数 1
     */
    public byte driveMotorFaultSum;

    /**
     * 驱动电机故障码列表
     */
    public byte[] driveMotorFaultData;

    /**
     * 发动机故障总数 1
     */
    public byte engineFaultSum;

    /**
     * 发动机故障码列表
     */
    public byte[] engineFaultData;

    /**
     * 其他故障总数 1
     */
    public byte otherFaultSum;

    /**
     * 其他故障码列表
     */
    public byte[] otherFaultData;

    // =============={故障码列表读取[start]}================
    @Serialize(unit = "byte", size = -1, offset = 6)
    public void setStoringDeviceFaultData(byte[] val) {
        // Offset is relative to the start of val, i.e. body offset 6.
        int offset = 0;
        // 可充电储能装置故障码列表 n * 4
        int size = (storingDeviceFaultSum & 0xFF) * 4;
        // Fails with IllegalArgumentException before the copy when the declared list runs past the
        // data actually received.
        checkRange(val, offset, size);
        byte[] data = new byte[size];
        System.arraycopy(val, offset, data, 0, size);
        storingDeviceFaultData = data;
        // bytesLen is never reset, so each instance must go through this setter only once or the
        // length is counted twice.
        bytesLen += size;
        offset += size;

        // 驱动电机故障总数 1
        size = 1;
        checkRange(val, offset, size);
        // Each following count byte sits right after the previous list, so the position depends on
        // every earlier count.
        driveMotorFaultSum = val[offset];
        bytesLen += size;
        offset += size;

        // 驱动电机故障码列表
        size = (driveMotorFaultSum & 0xFF) * 4;
        checkRange(val, offset, size);
        data = new byte[size];
        System.arraycopy(val, offset, data, 0, size);
        driveMotorFaultData = data;
        bytesLen += size;
        offset += size;

        // 发动机故障总数 1
        size = 1;
        checkRange(val, offset, size);
        engineFaultSum = val[offset];
        bytesLen += size;
        offset += size;
        // 发动机故障码列表
        size = (engineFaultSum & 0xFF) * 4;
        checkRange(val, offset, size);
        data = new byte[size];
        System.arraycopy(val, offset, data, 0, size);
        engineFaultData = data;
        bytesLen += size;
        offset += size;

        // 其他故障总数 1
        size = 1;
        checkRange(val, offset, size);
        otherFaultSum = val[offset];
        bytesLen += size;
        offset += size;

        // 其他故障码列表
        size = (otherFaultSum & 0xFF) * 4;
        checkRange(val, offset, size);
        data = new byte[size];
        System.arraycopy(val, offset, data, 0, size);
        otherFaultData = data;
        // The offset is not advanced after the last list; any bytes after it are left unread.
        bytesLen += size;
        
    }

    /**
     * Writing the bound as size > val.length - offset avoids the int overflow that offset + size
     * could hit with large values; a null array also throws.
     */
    private static void checkRange(byte[] val, int offset, int size) {
        if (val == null || offset < 0 || size < 0 || size > val.length - offset) {
            throw new IllegalArgumentException("fault data length " + size + " at offset " + offset
                    + " exceeds available bytes");
        }
    }

    public byte[] getStoringDeviceFaultData() {
        return storingDeviceFaultData;
    }
    public byte[] getDriveMotorFaultData() {
        return driveMotorFaultData;
    }
    // =============={故障码列表读取[end]}================

    public int bytesLen = 6;
    @Override
    public int getBytesLen() {
        // Valid only after decoding; before the tail setter runs it returns the fixed prefix
        // length of 6.
        return bytesLen;
    }

    public AlarmLevelTag getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(AlarmLevelTag alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public GeneralAlarmStateTag getGeneralAlarmState() {
        return generalAlarmState;
    }

    public void setGeneralAlarmState(GeneralAlarmStateTag generalAlarmState) {
        this.generalAlarmState = generalAlarmState;
    }

    public byte getStoringDeviceFaultSum() {
        return storingDeviceFaultSum;
    }

    public void setStoringDeviceFaultSum(byte storingDeviceFaultSum) {
        this.storingDeviceFaultSum = storingDeviceFaultSum;
    }

    public byte getDriveMotorFaultSum() {
        return driveMotorFaultSum;
    }

    public void setDriveMotorFaultSum(byte driveMotorFaultSum) {
        this.driveMotorFaultSum = driveMotorFaultSum;
    }

    public byte getEngineFaultSum() {
        return engineFaultSum;
    }

    public void setEngineFaultSum(byte engineFaultSum) {
        this.engineFaultSum = engineFaultSum;
    }

    public byte[] getEngineFaultData() {
        return engineFaultData;
    }

    public void setEngineFaultData(byte[] engineFaultData) {
        this.engineFaultData = engineFaultData;
    }

    public byte getOtherFaultSum() {
        return otherFaultSum;
    }

    public void setOtherFaultSum(byte otherFaultSum) {
        this.otherFaultSum = otherFaultSum;
    }

    public byte[] getOtherFaultData() {
        return otherFaultData;
    }

    public void setOtherFaultData(byte[] otherFaultData) {
        this.otherFaultData = otherFaultData;
    }

    public void setDriveMotorFaultData(byte[] driveMotorFaultData) {
        this.driveMotorFaultData = driveMotorFaultData;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AlarmReq [alarmLevel=");
        builder.append(alarmLevel);
        builder.append(", generalAlarmState=");
        builder.append(generalAlarmState);
        builder.append(", storingDeviceFaultSum=");
        builder.append(storingDeviceFaultSum);
        builder.append(", storingDeviceFaultData=");
        builder.append(Arrays.toString(storingDeviceFaultData));
        builder.append(", driveMotorFaultSum=");
        builder.append(driveMotorFaultSum);
        builder.append(", driveMotorFaultData=");
        builder.append(Arrays.toString(driveMotorFaultData));
        builder.append(", engineFaultSum=");
        builder.append(engineFaultSum);
        builder.append(", engineFaultData=");
        builder.append(Arrays.toString(engineFaultData));
        builder.append(", otherFaultSum=");
        builder.append(otherFaultSum);
        builder.append(", otherFaultData=");
        builder.append(Arrays.toString(otherFaultData));
        builder.append(", bytesLen=");
        builder.append(bytesLen);
        builder.append("]");
        return builder.toString();
    }

}
