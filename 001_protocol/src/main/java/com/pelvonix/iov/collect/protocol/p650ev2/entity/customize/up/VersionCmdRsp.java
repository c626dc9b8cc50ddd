/*
 * Decodes a custom version-command response: the decoder fills the result byte at offset 28, then
 * passes the bytes from offset 29 to setReason(byte[]), which reads a reason only when the result
 * is FAILURE. The order matters: result must already be set when the byte-array setter runs, or
 * the reason stays unset.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ReasonTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ResultTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;

import java.io.Serializable;

@Serialize(unit = "byte", isBigEndian = true)
public class VersionCmdRsp extends PelvonixHeader implements Serializable {
    public static final long serialVersionUID = 1L;
    /**
     * 结果
     */
    @Serialize(unit = "byte", size = 1, offset = 28)
    public ResultTypeTag result;
    
    /**
     * 原因
     */
    public ReasonTypeTag reason;
    
    /**
     * Only val[0] is read, so one reason byte is all that is used from this region.
     */
    @Serialize(unit = "byte", size = -1, offset = 29)
    public void setReason(byte[] val) {
        // With a null or non-FAILURE result the reason is left as it was, which is null on a
        // freshly built instance.
        if(null != result && ResultTypeTag.FAILURE == result) {
            // 只有失败时才有原因
            reason = ReasonTypeTag.valOf(val[0]);
        }
    }

    public ResultTypeTag getResult() {
        return result;
    }

    public void setResult(ResultTypeTag result) {
        this.result = result;
    }

    public ReasonTypeTag getReason() {
        return reason;
    }

    /**
     * Overload of setReason(byte[]) that assigns the tag directly; it does not check the result.
     */
    public void setReason(ReasonTypeTag reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VersionCmdRsp [result=");
        builder.append(result);
        builder.append(", reason=");
        builder.append(reason);
        builder.append("]");
        return builder.toString();
    }
    
    public static void main(String[] args) {
        // Sample response frame used to exercise the decoder by hand.
        byte[] vcRsp = new byte[]{
                (byte)0x23,(byte)0x23,(byte)0x02,(byte)0xFE,
                (byte)0x4C,(byte)0x43,(byte)0x30,(byte)0x43,
                (byte)0x45,(byte)0x34,(byte)0x43,(byte)0x42,
                (byte)0x32,(byte)0x47,(byte)0x31,(byte)0x30,
                (byte)0x35,(byte)0x36,(byte)0x38,(byte)0x34,
                (byte)0x33, (byte)0x01,
                (byte)0x00,(byte)0x66,(byte)0x31,
                (byte)0x01,(byte)0x02,(byte)0x03,
                (byte)0x01,(byte)0x00, (byte)0xF7
        };
        VersionCmdRsp icc = new VersionCmdRsp();
        DataDecoder<VersionCmdRsp> decoder = new DataDecoder<>();
        try {
            decoder.decode(icc, vcRsp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // getReason() is non-null here only when the decoded result was FAILURE.
        System.out.println(icc.getResult().getK() + "-" + icc.getReason().getK());
    }

}
