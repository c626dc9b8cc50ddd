/*
 * Decodes a key-sync reply. result comes from offset 28, and setFailOrSuc, annotated at offset 29,
 * reads the bytes after it in one of two ways depending on that result. A FAILURE result yields a
 * reason code, while a SUCCESS result turns a 20-byte block into smpID. The setter depends on
 * result being decoded before it runs, and a null result leaves both fields untouched. The main
 * method decodes a sample frame and prints the result and reason keys.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ReasonTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ResultTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;

/**
 * 密钥同步响应
 * 
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VKeyCmdRsp extends PelvonixHeader implements Serializable {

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
     * 失败原因码
     */
    public ReasonTypeTag reason;

    /**
     * 成功时才有
     */
    public long smpID;

    @Serialize(unit = "byte", offset = 29, size = -1)
    public void setFailOrSuc(byte[] bytes) {
        // On failure only the first byte is read; smpID then stays at its default 0.
        if (null != this.result && ResultTypeTag.FAILURE == this.result) {
            this.reason = ReasonTypeTag.valOf(bytes[0]);
        }

        if (null != this.result && ResultTypeTag.SUCCESS == this.result) {
            // Unlike SpeedLimitCmdRsp, copying starts at index 0, with no reason byte before the
            // block. With more than one byte passed, the array must hold at least 20 or arraycopy
            // throws; with one or none, the buffer stays unfilled.
            byte[] retBytes = new byte[20];
            if (bytes.length > 1) {
                System.arraycopy(bytes, 0, retBytes, 0, 20);
            }
            
            this.smpID = ByteArrayUtil.toLong(retBytes);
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

    /**
     * @param reason
     *            要设置的reason
     */
    public void setReason(ReasonTypeTag reason) {
        this.reason = reason;
    }

    /**
     * @return smpID
     */
    public long getSmpID() {
        // Set only for a SUCCESS result, while reason is the FAILURE counterpart, so decoding
        // fills at most one of the two.
        return smpID;
    }

    /**
     * @param smpID
     *            要设置的smpID
     */
    public void setSmpID(long smpID) {
        this.smpID = smpID;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VKeyCmdRsp [result=");
        builder.append(result);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", smpID=");
        builder.append(smpID);
        builder.append("]");
        return builder.toString();
    }

    public static void main(String[] args) {

        byte[] bytes = new byte[] { 0x23, 0x23, 0x02, (byte) 0xfe, 0x4c, 0x43, 0x30, 0x43, 0x45, 0x34, 0x43, 0x42, 0x32, 0x47, 0x31, 0x30, 0x35, 0x36, 0x38, 0x34, 0x33, 0x01, 0x00, 0x66,
                0x31,

                0x01, 0x02, 0x03,

                0x00,

                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x3b, (byte) 0x9a, (byte) 0xca,

                0x00,

                (byte) 0xf7 };

        VKeyCmdRsp icc = new VKeyCmdRsp();

        DataDecoder<VKeyCmdRsp> decoder = new DataDecoder<>();

        try {
            decoder.decode(icc, bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Dereferences reason, which setFailOrSuc fills only for a FAILURE result; smpID is not
        // printed.
        System.out.println(icc.getResult().getK() + "-" + icc.getReason().getK());

    }

}
