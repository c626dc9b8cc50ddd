/*
 * Represents a GPS position request laid out from offset 10: time, accuracy, altitude, longitude,
 * latitude, speed, direction and type. It can be filled through its annotated fields or decoded
 * directly by the byte-array constructor, which reads the same offsets.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Request;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;

import java.util.Date;

/**
 * GPS位置请求包
 *
 */
@Serialize(lenOffset = 0, lenSize = 2, unit = "byte")
public class GpsReq extends Request
{
    private static final long serialVersionUID = 5916681934739961496L;

    public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.GPS_REQ);

    /**
     * 定位时间
     */
    @Serialize(offset = 10, size = 4)
    public Date time;

    /**
     * 定位精度
     */
    @Serialize(offset = 14, size = 1)
    public byte accuracy;

    /**
     * 海拔高度
     */
    @Serialize(offset = 15, size = 2)
    public short altitude;

    /**
     * 经度
     */
    @Serialize(offset = 17, size = 4, coefficient = 0.0000001)
    public double longitude;

    /**
     * 纬度
     */
    @Serialize(offset = 21, size = 4, coefficient = 0.0000001)
    public double latitude;

    /**
     * 速度
     */
    @Serialize(offset = 25, size = 2)
    public short speed;

    /**
     * 方位角
     */
    @Serialize(offset = 27, size = 2)
    public short direction;

    /**
     * 定位类型
     */
    @Serialize(offset = 29, size = 1)
    public byte type;

    public GpsReq()
    {
        super.msgType = msgType;
    }

    /**
     * Needs at least 30 bytes, since the last field sits at index 29; shorter input throws
     * ArrayIndexOutOfBoundsException.
     */
    public GpsReq(byte[] data)
    {
        super(data);

        Long ltime = ByteArrayUtil.toLong(data, 10, 4);
        // The four-byte value counts seconds and is scaled to milliseconds for Date, so 1 becomes
        // 1000 ms after the epoch.
        this.time = new Date(ltime * 1000L);
        this.accuracy = data[14];
        this.altitude = ByteArrayUtil.toShort(data, 15, 2);
        Long llongitude = ByteArrayUtil.toLong(data, 17, 4);
        // Scales the raw integer by 1e-7, matching the annotation coefficient, so a raw 1163975000
        // becomes 116.3975.
        this.longitude = llongitude * 0.0000001;
        Long llatitude = ByteArrayUtil.toLong(data, 21, 4);
        this.latitude = llatitude * 0.0000001;
        this.speed = ByteArrayUtil.toShort(data, 25, 2);
        this.direction = ByteArrayUtil.toShort(data, 27, 2);
        this.type = data[29];
    }
}
