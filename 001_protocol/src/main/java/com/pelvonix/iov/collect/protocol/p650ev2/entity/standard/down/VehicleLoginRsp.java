/*
 * Builds the platform's reply to a vehicle login, laid out big-endian by byte offset: data time at
 * 24 (6 bytes), serial number at 30 (3), server IP at 33 (4), port at 37 (2), six one-byte
 * interval settings at 39 to 44, and current server time at 45 (6), so the body ends at offset 51.
 * The server IP is kept as a dotted string and reaches the encoder only through the annotated
 * getter getServerIpBytes. The interval fields start with defaults (5, except 30 for the
 * running-vehicle data interval), which hold unless overridden. main assembles a sample reply and
 * prints the encoded bytes as hex.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.CommandTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.EncryptTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ResponseTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.Header;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;
import com.pelvonix.iov.collect.protocol.utils.IPv4Util;

import java.util.Arrays;

/**
 * @description 车辆登入应答
 */
@Serialize(isBigEndian=true,unit="byte")
public class VehicleLoginRsp extends Header {
    private static final long serialVersionUID = 1L;

    /**
     * Fixing the command tag here means every instance encodes as a login response without the
     * caller setting it.
     */
    public VehicleLoginRsp() {
        this.commandTag = CommandTag.VEHICLE_LOGIN_RESP;
    }
    
    /**
     * 数据时间
     */
    @Serialize(unit="byte",size=6,offset=24)
    public DateTimeTag collectDate;
    
    /**
     * 流水号 3字节
     */
    @Serialize(unit="byte",size=3,offset=30)
    public byte[] uid;
    
    /**
     * 平台IP
     */
    public String serverIp;
    
    
    /**
     * The annotation sits on this getter, not on serverIp, so the encoder takes the 4 IP bytes
     * from here.
     */
    @Serialize(unit="byte",size=4,offset=33)
    public byte[] getServerIpBytes() {
        // A null or empty serverIp yields four zero bytes rather than failing.
        byte[] components = new byte[4];
        if(null != serverIp && !"".equals(serverIp)){
            components = IPv4Util.toBytes(serverIp);
        }
        return components;
    }
    
    /**
     * 平台端口
     */
    @Serialize(unit="byte",size=2,offset=37)
    public short serverPort;
    
    //============================心跳时间设置================================================
    
    /**
     * 终端心跳发送间隔
     */
    @Serialize(unit="byte",size=1,offset=39)
    public short heartbeatTime = 5;
    
    /**
     * 启动车辆定位信息汇报时间间隔
     */
    @Serialize(unit="byte",size=1,offset=40)
    public short gpsTimeStarting = 5;
    
    /**
     * 熄火车辆定位信息汇报时间间隔
     */
    @Serialize(unit="byte",size=1,offset=41)
    public short gpsTimeStoped = 5;
    
    /**
     * 启动车辆实车数据汇报时间间隔
     */
    @Serialize(unit="byte",size=1,offset=42)
    public short realTimeStarting = 30;
    
    /**
     * 熄火车辆实车数据汇报时间间隔
     */
    @Serialize(unit="byte",size=1,offset=43)
    public short realTimeStoped = 5;
    
    /**
     * 平台下发远程车辆控制指令应答时间
     */
    @Serialize(unit="byte",size=1,offset=44)
    public short msgReqTimeout = 5;
    
    
    //============================心跳时间设置结束================================================
    
    /**
     * 当前日期时间
     */
    @Serialize(unit="byte",size=6,offset=45)
    public DateTimeTag serverTime;

    public DateTimeTag getCollectDate() {
        return collectDate;
    }

    public void setCollectDate(DateTimeTag collectDate) {
        this.collectDate = collectDate;
    }

    public byte[] getUid() {
        return uid;
    }

    public void setUid(byte[] uid) {
        this.uid = uid;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public short getServerPort() {
        return serverPort;
    }

    public void setServerPort(short serverPort) {
        this.serverPort = serverPort;
    }

    public short getHeartbeatTime() {
        return heartbeatTime;
    }

    public void setHeartbeatTime(short heartbeatTime) {
        this.heartbeatTime = heartbeatTime;
    }

    public short getGpsTimeStarting() {
        return gpsTimeStarting;
    }

    public void setGpsTimeStarting(short gpsTimeStarting) {
        this.gpsTimeStarting = gpsTimeStarting;
    }

    public short getGpsTimeStoped() {
        return gpsTimeStoped;
    }

    public void setGpsTimeStoped(short gpsTimeStoped) {
        this.gpsTimeStoped = gpsTimeStoped;
    }

    public short getRealTimeStarting() {
        return realTimeStarting;
    }

    public void setRealTimeStarting(short realTimeStarting) {
        this.realTimeStarting = realTimeStarting;
    }

    public short getRealTimeStoped() {
        return realTimeStoped;
    }

    public void setRealTimeStoped(short realTimeStoped) {
        this.realTimeStoped = realTimeStoped;
    }

    public short getMsgReqTimeout() {
        return msgReqTimeout;
    }

    public void setMsgReqTimeout(short msgReqTimeout) {
        this.msgReqTimeout = msgReqTimeout;
    }

    public DateTimeTag getServerTime() {
        return serverTime;
    }

    public void setServerTime(DateTimeTag serverTime) {
        this.serverTime = serverTime;
    }
    

    public static void main(String[] args) {
        VehicleLoginRsp vlr = new VehicleLoginRsp();
        vlr.responseTag = ResponseTag.IS_COMMAND;
        
        vlr.vin =""+ System.currentTimeMillis();
        vlr.encryptTag = EncryptTag.NO_ENCRYPT;
        // One DateTimeTag instance is shared by collectDate and serverTime, so both encode the
        // same moment.
        DateTimeTag dtt = new DateTimeTag();
        
        vlr.setCollectDate(dtt);//数据采集时间
        // Three bytes, matching the size of 3 declared for uid.
        vlr.uid = new byte[]{1,2,3};// 应答流水号部分
        vlr.setServerIp("10.10.10.10");//车联网平台原始数据接收服务器IP
        // (short)50000 becomes -15536 in Java, but the 16-bit pattern 0xC350 is unchanged, so the
        // two port bytes still read as 50000 when taken unsigned.
        vlr.setServerPort((short)50000);//车联网平台原始数据接收服务器端口
        // Each of these intervals occupies one byte, so values above 255 would not fit.
        vlr.setHeartbeatTime((short)10);//终端心跳发送间隔，单位 S 10
        vlr.setGpsTimeStarting((short)10);//启动车辆定位信息汇报时间间隔 10
        vlr.setGpsTimeStoped((short)10);//熄火车辆定位信息汇报时间间隔 10
        vlr.setRealTimeStarting((short)10);//发送实车数据信息汇报时间间隔 10
        vlr.setRealTimeStoped((short)10);//发送实车数据信息汇报时间间隔 10
        vlr.setMsgReqTimeout((short)10);//平台下发远程命令应答等待时间，单位 S 10
        vlr.setServerTime(dtt);
        
        DataEncoder<VehicleLoginRsp> encoder 
            = new DataEncoder<VehicleLoginRsp>();
        
        byte[] encodeBytes;
        try {
            // Encoding walks the annotated fields and getters; any failure is printed and nothing
            // is output.
            encodeBytes = encoder.encode(vlr);
            System.out.println(ByteArrayUtil.toHexString(encodeBytes));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VehicleLoginRsp [collectDate=");
        builder.append(collectDate);
        builder.append(", uid=");
        // Arrays.toString shows the serial-number bytes themselves instead of the array reference.
        builder.append(Arrays.toString(uid));
        builder.append(", serverIp=");
        builder.append(serverIp);
        builder.append(", serverPort=");
        builder.append(serverPort);
        builder.append(", heartbeatTime=");
        builder.append(heartbeatTime);
        builder.append(", gpsTimeStarting=");
        builder.append(gpsTimeStarting);
        builder.append(", gpsTimeStoped=");
        builder.append(gpsTimeStoped);
        builder.append(", realTimeStarting=");
        builder.append(realTimeStarting);
        builder.append(", realTimeStoped=");
        builder.append(realTimeStoped);
        builder.append(", msgReqTimeout=");
        builder.append(msgReqTimeout);
        builder.append(", serverTime=");
        builder.append(serverTime);
        builder.append("]");
        return builder.toString();
    }

}
