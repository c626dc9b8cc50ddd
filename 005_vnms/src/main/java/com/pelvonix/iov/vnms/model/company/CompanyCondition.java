/*
 * Search condition for companies that carries code, name and trade filters as strings, mirroring
 * the Company columns. It has no table and no id, so it is never persisted itself.
 */
package com.pelvonix.iov.vnms.model.company;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 公司查询条件
 */
public class CompanyCondition extends BaseObject {
	private static final long serialVersionUID = 1L;
	private String companyCode;
	private String companyName;
	private String trade;

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getTrade() {
		return trade;
	}

	public void setTrade(String trade) {
		this.trade = trade;
	}
}
