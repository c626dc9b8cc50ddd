/*
 * JPA entity for table BMD_18FF0D80_HISTORY with the same counts and flags as Bmd18ff0d80, mapped
 * through its getters. Unlike the live entity, it keeps the device as a raw DEVICEID number and
 * holds a Device object only in memory. Its id is never generated, so every row needs an id
 * assigned before it is persisted. Its creation time is a java.sql.Timestamp.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.vnms.model.device.Device;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "BMD_18FF0D80_HISTORY")
public class Bmd18ff0d80History implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer gzms; //故障码总数

    private Integer xszt; //系统总数

    private Integer xzzs; //系统的故障诊断组数（ 1~ 255）

    private Boolean xhzt; //协议状态: 0-协议一致; 1-协议不一致

    private Boolean xhdmzt; //协议代码版本号(1)状态:  0-代码编号一致; 1-代码编号不一致

    private Boolean wnjrxhzt; //协议内存段号表版本(2)状态： 0-代码编号一致；1-代码编号不一致

    private Integer gnbz; //功能标志：0 - 不包含带类别代码的故障 1-包含带类别代码的故障

    /**
     * The only persisted link to a device: a plain column value, with no foreign-key mapping that
     * Hibernate checks or loads.
     */
    private Long deviceId;
    private Device device;
    private Timestamp createTime;

    @Transient
    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    @Column(name = "DEVICEID")
    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    @Id
    @Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "GZMS", nullable = true)
    public Integer getGzms() {
        return gzms;
    }

    public void setGzms(Integer gzms) {
        this.gzms = gzms;
    }

    @Column(name = "XSZT", nullable = true)
    public Integer getXszt() {
        return xszt;
    }

    public void setXszt(Integer xszt) {
        this.xszt = xszt;
    }

    @Column(name = "XZZS", nullable = true)
    public Integer getXzzs() {
        return xzzs;
    }

    public void setXzzs(Integer xzzs) {
        this.xzzs = xzzs;
    }

    @Column(name = "XHZT", nullable = true)
    public Boolean getXhzt() {
        return xhzt;
    }

    public void setXhzt(Boolean xhzt) {
        this.xhzt = xhzt;
    }

    @Column(name = "XHDMZT", nullable = true)
    public Boolean getXhdmzt() {
        return xhdmzt;
    }

    public void setXhdmzt(Boolean xhdmzt) {
        this.xhdmzt = xhdmzt;
    }

    @Column(name = "WNJRXHZT", nullable = true)
    public Boolean getWnjrxhzt() {
        return wnjrxhzt;
    }

    public void setWnjrxhzt(Boolean wnjrxhzt) {
        this.wnjrxhzt = wnjrxhzt;
    }

    @Column(name = "CREATETIME", nullable = true)
    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    @Column(name = "GNBZ")
    public Integer getGnbz() {
        return gnbz;
    }

    public void setGnbz(Integer gnbz) {
        this.gnbz = gnbz;
    }
}
