package com.pelvonix.iov.vnms.dto.device;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Serializable bean carrying one device record: numeric ids, several version strings, a creation
 * timestamp, an ICCID and a license, exposed through plain getter and setter pairs that do no
 * validation or conversion. Instances can be placed in caches or streams that need Serializable
 * values; id is an int while deviceId is a long, so the two cannot be swapped without conversion.
 */
public class DeviceVersionDto implements Serializable {
    private int id;

    private long deviceId;

    private String s70Version;

    private String mcuVersion;

    private String bootloaderVersion;

    /**
     * The field and its accessors share the spelling "harware", so bean-based mapping sees the
     * property as harwareVersion.
     */
    private String harwareVersion;

    /**
     * java.sql.Timestamp keeps sub-millisecond precision, and setCreateTime stores the reference
     * as given.
     */
    private Timestamp createTime;

    private String iccid;

    private String license;

    public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(long deviceId) {
            this.deviceId = deviceId;
        }

        public String getS70Version() {
            return s70Version;
        }

        public void setS70Version(String s70Version) {
            this.s70Version = s70Version;
        }

        public String getMcuVersion() {
            return mcuVersion;
        }

        public void setMcuVersion(String mcuVersion) {
            this.mcuVersion = mcuVersion;
        }

        public String getBootloaderVersion() {
            return bootloaderVersion;
        }

        public void setBootloaderVersion(String bootloaderVersion) {
            this.bootloaderVersion = bootloaderVersion;
        }

        public String getHarwareVersion() {
            return harwareVersion;
        }

        public void setHarwareVersion(String harwareVersion) {
            this.harwareVersion = harwareVersion;
        }

        public Timestamp getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Timestamp createTime) {
            this.createTime = createTime;
        }

        public String getIccid() {
            return iccid;
        }

        public void setIccid(String iccid) {
            this.iccid = iccid;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }
}
