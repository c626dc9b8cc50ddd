/*
 * Holds two optional string filters, iccid and license, with plain accessors; neither is
 * validated, so null or empty values pass through unchanged to whatever reads them.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.vnms.model.BaseObject;

/** 
* @ClassName: DeviceVersionCondition 
* @Description: 设备版本查询条件
*  
*/
public class DeviceVersionCondition extends BaseObject {

    private static final long serialVersionUID = 1L;

    /**
     * 卡号
     */
    private String iccid;

    /**
     * 证号
     */
    private String license;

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
