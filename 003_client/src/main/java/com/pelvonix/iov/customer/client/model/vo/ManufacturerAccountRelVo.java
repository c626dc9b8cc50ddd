/*
 * Serializable view object carrying orgCode and account as nullable strings, field for field the
 * same as ManufacturerAccountRelDto; the accessors store and return values unchanged.
 */
package com.pelvonix.iov.customer.client.model.vo;

import java.io.Serializable;

public class ManufacturerAccountRelVo implements Serializable {

	private static final long serialVersionUID = 1L;

    private String orgCode;
    private String account;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
