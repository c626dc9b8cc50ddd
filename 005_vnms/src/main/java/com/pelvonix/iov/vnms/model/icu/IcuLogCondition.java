/*
 * Carries the licence plate and ICU id used to filter ICU log queries. It is a plain serializable
 * bean, so any field may be null and no value is checked.
 */
package com.pelvonix.iov.vnms.model.icu;

import java.io.Serializable;

/**
 * @ClassName IcuLogCondition
 * @Description icu日志查询条件
 */
public class IcuLogCondition implements Serializable {

    /**
     * 车牌号
     */
    private String license;

    /**
     * icu id
     */
    private String pid;

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
