/*
 * Holder that pairs a Device with one SysRunLogDevReqParser record so both can be passed together;
 * it only stores and returns the two references, with no copying or checks.
 */
package com.pelvonix.iov.vnms.model.sysRunLog;

import com.pelvonix.iov.vnms.model.device.Device;

/**
 * 车机日志dto
 *
 */
public class SysRunLogDevReqParserDto {
    private static final long serialVersionUID = 1L;
    
    /**
     * 车机基本信息
     */
    private Device device;
    
    /**
     * 车机日志
     */
    private SysRunLogDevReqParser loginReq;

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public SysRunLogDevReqParser getLoginReq() {
        return loginReq;
    }

    public void setLoginReq(SysRunLogDevReqParser loginReq) {
        this.loginReq = loginReq;
    }
}
