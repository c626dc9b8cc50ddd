/*
 * Decodes a system-parameter configuration reply. result comes from the one-byte slot at offset
 * 28, and setFailOrSuc, annotated at offset 29, reads a reason code only when that result is
 * FAILURE. result must therefore be decoded before the setter runs; with a success or null result,
 * reason stays null. The main method decodes a sample frame and prints the result and reason keys.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ReasonTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ResultTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;

import java.io.Serializable;

/**
 * 系统参数配置响应
 * 
 */
@Serialize(unit = "byte", isBigEndian = true)
public class SysConfigCmdRsp extends PelvonixHeader implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * 1：成功 0：失败
     */
    @Serialize(unit = "byte", offset = 28, size = 1)
    public ResultTypeTag result;

    /**
     * 失败原因码
     */
    public ReasonTypeTag reason;

    @Serialize(unit = "byte", offset = 29, size = -1)
    public void setFailOrSuc(byte[] bytes) {
        // On a FAILURE result the passed array must hold at least one byte, the reason code; any
        // bytes after it are ignored.
        if (null != this.result && ResultTypeTag.FAILURE == this.result) {
            this.reason = ReasonTypeTag.valOf(bytes[0]);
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
     * @return reason
     */
    public ReasonTypeTag getReason() {
        return reason;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SysConfigCmdRsp [result=");
        builder.append(result);
        builder.append(", reason=");
        builder.append(reason);
        builder.append("]");
        return builder.toString();
    }

    public static void main(String[] args) {

        byte[] bytes = new byte[] { 0x23, 0x23, 0x02, (byte) 0xfe, 0x4c, 0x43, 0x30, 0x43, 0x45, 0x34, 0x43, 0x42, 0x32, 0x47, 0x31, 0x30, 0x35, 0x36, 0x38, 0x34, 0x33, 0x01, 0x00, 0x66,
                0x31,

                0x01, 0x02, 0x03,

                0x01, 0x00,

                (byte) 0x0f7 };

        SysConfigCmdRsp icc = new SysConfigCmdRsp();

        DataDecoder<SysConfigCmdRsp> decoder = new DataDecoder<>();

        try {
            decoder.decode(icc, bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Dereferences reason, which is set only for a FAILURE result, so the sample is expected
        // to decode as a failure.
        System.out.println(icc.getResult().getK() + "-" + icc.getReason().getK());
    }

}
