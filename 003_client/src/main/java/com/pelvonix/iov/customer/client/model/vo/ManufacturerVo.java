/*
 * Serializable view object with orgCode and mfrs strings, matching ManufacturerDto property for
 * property; the setters accept null and store values as given.
 */
package com.pelvonix.iov.customer.client.model.vo;

import java.io.Serializable;

public class ManufacturerVo implements Serializable {

	private static final long serialVersionUID = 1L;

    private String orgCode;
    private String mfrs;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getMfrs() {
        return mfrs;
    }

    public void setMfrs(String mfrs) {
        this.mfrs = mfrs;
    }
}
