/*
 * Decodes a system-parameter request whose body carries a single eight-byte value at offset 28.
 * That value is stored as a numeric long named username rather than as text. The class is
 * annotated big-endian, so the decoder is told the first of those bytes is the most significant.
 * The main method decodes a sample frame and prints that number.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;

import java.io.Serializable;

/**
 * 系统参数请求
 * 
 */
@Serialize(unit = "byte", isBigEndian = true)
public class SysConfigReq extends PelvonixHeader implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * 用户名
     */
    @Serialize(unit = "byte", offset = 28, size = 8)
    public long username;

    /**
     * @return username
     */
    public long getUsername() {
        // Being a long, it cannot hold text; read big-endian as declared, the eight bytes 00 00 00
        // 00 00 00 01 00 would give 256.
        return username;
    }

    /**
     * @param username
     *            要设置的username
     */
    public void setUsername(long username) {
        this.username = username;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SysConfigReq [username=");
        builder.append(username);
        builder.append("]");
        return builder.toString();
    }

    public static void main(String[] args) {

        byte[] bytes = new byte[] { 0x23, 0x23, 0x02, (byte) 0xfe, 0x4c, 0x43, 0x30, 0x43, 0x45, 0x34, 0x43, 0x42, 0x32, 0x47, 0x31, 0x30, 0x35, 0x36, 0x38, 0x34, 0x33, 0x01, 0x00, 0x66,

                (byte) 0x58, 0x6b, 0x48, (byte) 0x91,

                0x00, 0x01, (byte) 0xa2, 0x67, 0x78, 0x60, 0x03,

                0x00,

                (byte) 0xf7 };

        SysConfigReq sysConfigReq = new SysConfigReq();

        DataDecoder<SysConfigReq> decoder = new DataDecoder<>();

        try {
            decoder.decode(sysConfigReq, bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println(sysConfigReq.getUsername());
    }

}
