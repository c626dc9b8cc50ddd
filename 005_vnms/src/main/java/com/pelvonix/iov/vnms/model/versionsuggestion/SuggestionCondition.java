/*
 * Holds three string fields, phone, supTime and bupTime, behind plain getters and setters, and
 * inherits whatever BaseObject supplies.
 */
package com.pelvonix.iov.vnms.model.versionsuggestion;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * Silences the compiler warning about a missing serialVersionUID for this class.
 */
@SuppressWarnings("serial")
public class SuggestionCondition extends BaseObject {

    private String phone;

    private String supTime;

    private String bupTime;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getSupTime() {
		return supTime;
	}

	public void setSupTime(String supTime) {
		this.supTime = supTime;
	}

	public String getBupTime() {
		return bupTime;
	}

	public void setBupTime(String bupTime) {
		this.bupTime = bupTime;
	}

}
