/*
 * Decodes one storage subsystem's temperature record: a 1-byte subsystem number, a 2-byte probe
 * count, then one byte per probe. setProbeTemperatureBytes reads the probe count already decoded,
 * so that field must be filled before the setter runs. Each byte is read unsigned and 40 is
 * subtracted. bytesLen starts at the 3 fixed bytes and grows by the probe count, so getBytesLen
 * reports this record's full length once decoding is done.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;
import com.pelvonix.iov.collect.protocol.utils.UnsignedNumberUtil;

import java.io.Serializable;
import java.util.Arrays;

@Serialize(isBigEndian = true, unit = "byte")
public class BmsTemperatureInfo implements Serializable,EntityBytesLen {
    private static final long serialVersionUID = 1L;
    
    /**
     * 最小读取byte数
     */
    private int bytesLen = 3;

    /**
     * 可充电储能子系统号 1
     */
    @Serialize(unit = "byte", size = 1, offset = 0,min=0,max=250)
    public int storageSubSystemCode;

    /**
     * 探针数 2
     */
    @Serialize(unit = "byte", size = 2, offset = 1,min=0,max=65531)
    public int storageSubSystemProbeSum;

    /**
     * 每个探针检测到的有效温度值 n
     */
    public short[] probeTemperature;



    @Override
    public int getBytesLen() {
        return bytesLen;
    }

    public short[] getProbeTemperature() {
        return probeTemperature;
    }

    /**
     * Requires probe temperatures to be set; on a null array the loop throws NullPointerException.
     */
    public String getProbeTemperatureToString() {
        StringBuilder sBuilder = new StringBuilder();
        for(short s : probeTemperature){
            sBuilder.append(s).append(",");
        }
        // An empty probe array gives an empty string, which also keeps the trim below from going
        // negative.
        if (sBuilder.length() == 0) {
            return "";
        }

        // Drops the trailing comma, e.g. {-5, 20} builds "-5,20," and returns "-5,20".
        return sBuilder.toString().substring(0, sBuilder.length()-1);
    }
    
    /**
     * 按无符号字节读取各探针温度并减去偏移量40
     */
    @Serialize(unit="byte",size=-1,offset=3,valOffset=40,max=250,min=1)
    public void setProbeTemperatureBytes(byte[] probeTemperature) {
        int offset = 0;
        // 每个探针检测到的有效温度值 n
        int size = (storageSubSystemProbeSum * 1);
        // Rejects a probe count larger than the bytes supplied before anything is copied.
        if (probeTemperature == null || size < 0 || size > probeTemperature.length - offset) {
            throw new IllegalArgumentException("probe count " + size + " exceeds available bytes");
        }
        byte[] data = new byte[size];
        short[] result = new short[size];
        System.arraycopy(probeTemperature, offset, data, 0, size);
        for(int i =0;i < data.length ; i ++){
            // 无符号记录的十进制(原温度值在读取一次时直接减去40）
            short tTemperature = UnsignedNumberUtil.toUnsignedByteValue(data[i]);
            // Example: 0x41 (65) gives 25, 0x00 gives -40 and 0xFF gives 215.
            result[i] = (short)(tTemperature-40);
        }
        this.probeTemperature = result;
        // Adds the probe bytes to the 3-byte fixed part, e.g. 10 probes gives 13.
        bytesLen += size;
    }

    public int getStorageSubSystemCode() {
        return storageSubSystemCode;
    }

    public void setStorageSubSystemCode(int storageSubSystemCode) {
        this.storageSubSystemCode = storageSubSystemCode;
    }

    public int getStorageSubSystemProbeSum() {
        return storageSubSystemProbeSum;
    }

    public void setStorageSubSystemProbeSum(int storageSubSystemProbeSum) {
        this.storageSubSystemProbeSum = storageSubSystemProbeSum;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BmsTemperatureInfo [bytesLen=");
        builder.append(bytesLen);
        builder.append(", storageSubSystemCode=");
        builder.append(storageSubSystemCode);
        builder.append(", storageSubSystemProbeSum=");
        builder.append(storageSubSystemProbeSum);
        builder.append(", probeTemperature=");
        builder.append(Arrays.toString(probeTemperature));
        builder.append("]");
        return builder.toString();
    }

}
