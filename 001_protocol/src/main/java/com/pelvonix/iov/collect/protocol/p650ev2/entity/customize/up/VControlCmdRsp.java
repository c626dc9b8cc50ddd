/*
 * Decodes a vehicle control reply. result sits at offset 28 and controlType at offset 29, both as
 * dictionary tags, and setFailOrSuc, annotated at offset 30, reads the trailing bytes. That setter
 * checks result, so it relies on result being decoded first. Only a FAILURE result fills reason
 * and currentStatus, which otherwise stay null. The main method decodes a sample frame and prints
 * all four keys.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ReasonTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ResultTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.VehicleControlTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.VehicleDoorTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;

import java.io.Serializable;

/**
 * 车辆控制响应
 * 
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VControlCmdRsp extends PelvonixHeader implements Serializable {

    /**
     * 序列号
     */
    public static final long serialVersionUID = 1L;

    /**
     * 1：成功；0：失败
     */
    @Serialize(unit = "byte", offset = 28, size = 1)
    public ResultTypeTag result;

    /**
     * 控制类型
     */
    @Serialize(unit = "byte", offset = 29, size = 1)
    public VehicleControlTypeTag controlType;

    /**
     * Null unless the result is FAILURE; it then holds the byte at offset 30 as a ReasonTypeTag.
     */
    public ReasonTypeTag reason;

    /**
     * Filled only on failure, from the byte after the reason code, as a VehicleDoorTag.
     */
    public VehicleDoorTag currentStatus;

    @Serialize(unit = "byte", offset = 30, size = -1)
    public void setFailOrSuc(byte[] bytes) {
        // On FAILURE the array must hold at least two bytes, the reason then the door status, or
        // indexing throws; on success the bytes are not read.
        if (null != this.result && ResultTypeTag.FAILURE == this.result) {
            this.reason = ReasonTypeTag.valOf(bytes[0]);

            this.currentStatus = VehicleDoorTag.valOf(bytes[1]);
        }
    }

    /**
     * @return result
     */
    public ResultTypeTag getResult() {
        return result;
    }

    /**
     * @param result
     *            要设置的result
     */
    public void setResult(ResultTypeTag result) {
        this.result = result;
    }

    /**
     * @return controlType
     */
    public VehicleControlTypeTag getControlType() {
        // controlType comes from its own fixed slot regardless of result, so it is set for both
        // success and failure.
        return controlType;
    }

    /**
     * @param controlType
     *            要设置的controlType
     */
    public void setControlType(VehicleControlTypeTag controlType) {
        this.controlType = controlType;
    }

    /**
     * @return reason
     */
    public ReasonTypeTag getReason() {
        return reason;
    }

    /**
     * @return currentStatus
     */
    public VehicleDoorTag getCurrentStatus() {
        return currentStatus;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VControlCmdRsp [result=");
        builder.append(result);
        builder.append(", controlType=");
        builder.append(controlType);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", currentStatus=");
        builder.append(currentStatus);
        builder.append("]");
        return builder.toString();
    }

    public static void main(String[] args) {
        byte[] bytes = new byte[] { 0x23, 0x23, 0x02, (byte) 0xfe, 0x4c, 0x43, 0x30, 0x43, 0x45, 0x34, 0x43, 0x42, 0x32, 0x47, 0x31, 0x30, 0x35, 0x36, 0x38, 0x34, 0x33, 0x01, 0x00, 0x66,
                0x31,

                0x01, 0x02, 0x03,

                0x01, 0x10, 0x00, 0x01,

                (byte) 0xf7 };

        VControlCmdRsp icc = new VControlCmdRsp();

        DataDecoder<VControlCmdRsp> decoder = new DataDecoder<>();

        try {
            decoder.decode(icc, bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Dereferences reason and currentStatus, so it expects the sample to decode as a failure;
        // a success result would leave both null and throw here.
        System.out.println(icc.getResult().getK() + "-" + icc.getControlType().getK() + "-" + icc.getReason().getK() + "-" + icc.getCurrentStatus().getK());
    }

}
