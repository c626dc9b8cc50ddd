/*
 * Records one device login in SYS_RUNLOG_DEVREQPARSER, holding the identifiers and versions the
 * unit reports, a link to its Device row through the DEVICEID foreign key, and the login and
 * offline times. It is the only model here that implements Serializable directly instead of
 * extending BaseObject. Mapping annotations sit on the getters, so the provider uses property
 * access, and the id comes from the sequence generator declared on the class.
 */
package com.pelvonix.iov.vnms.model.sysRunLog;

import com.pelvonix.iov.vnms.model.device.Device;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * 车机登录日志
 *
 */
@Entity
@Table(name = "SYS_RUNLOG_DEVREQPARSER")
@SequenceGenerator(name = "SEQ_SYS_RUNLOG_DEVREQPARSER", sequenceName = "SEQ_SYS_RUNLOG_DEVREQPARSER", allocationSize = 1)
public class SysRunLogDevReqParser implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 表自增主键
     */
    private Long id;

    /**
     * 用户名(IMSI)
     */
    private Long username;

    /**
     * ICCID
     */
    private String iccid;

    /**
     * 主板序列号
     */
    private String sn;

    /**
     * 屏板序列号
     */
    private String psn;

    /**
     * MCU版本
     */
    private String mcuVersion;

    /**
     * S70版本
     */
    private String s70Version;

    /**
     * 蓝牙地址
     */
    private String btAddress;

    /**
     * 车机基本信息
     */
    private Device device;

    /**
     * 创建(登录)时间
     */
    private Date createTime;

    /**
     * 离线时间
     */
    private Date offlineTime;

    /**
     * The generator attribute names the class-level SEQ_SYS_RUNLOG_DEVREQPARSER generator, and
     * with allocationSize = 1 each insert takes one sequence value. The unique, not-null,
     * precision 20 and scale 0 settings shape the column when the schema is generated from these
     * annotations.
     */
    @Id
    @GeneratedValue(generator = "SEQ_SYS_RUNLOG_DEVREQPARSER")
    @Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Read and written as a Long, so the column holds only a numeric value.
     */
    @Column(name = "USERNAME")
    public Long getUsername() {
        return username;
    }

    public void setUsername(Long username) {
        this.username = username;
    }

    @Column(name = "ICCID")
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    @Column(name = "SN")
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    @Column(name = "PSN")
    public String getPsn() {
        return psn;
    }

    public void setPsn(String psn) {
        this.psn = psn;
    }

    @Column(name = "MCUVERSION")
    public String getMcuVersion() {
        return mcuVersion;
    }

    public void setMcuVersion(String mcuVersion) {
        this.mcuVersion = mcuVersion;
    }

    @Column(name = "S70VERSION")
    public String getS70Version() {
        return s70Version;
    }

    public void setS70Version(String s70Version) {
        this.s70Version = s70Version;
    }

    @Column(name = "BTADDRESS")
    public String getBtAddress() {
        return btAddress;
    }

    public void setBtAddress(String btAddress) {
        this.btAddress = btAddress;
    }

    @ManyToOne(cascade = { CascadeType.REFRESH })
    @JoinColumn(name = "DEVICEID")
    @NotFound(action = NotFoundAction.IGNORE)
    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    @Column(name = "CREATETIME")
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Mapped independently of createTime; nothing in this class checks that the offline time comes
     * after the login time.
     */
    @Column(name = "OFFLINETIME")
    public Date getOfflineTime() {
        return offlineTime;
    }

    public void setOfflineTime(Date offlineTime) {
        this.offlineTime = offlineTime;
    }
}
