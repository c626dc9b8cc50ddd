/*
 * Holds user search filters: login id, user name, phone and organization id. Phone matches
 * User.userPhone and orgId matches User.orgID, so the names must be paired by hand when filtering.
 */
package com.pelvonix.iov.vnms.model.user;

import com.pelvonix.iov.vnms.model.BaseObject;

/*
 * 用户查询条件
 */
public class UserCondition extends BaseObject {
	private static final long serialVersionUID = 1L;

	private String loginID;
	private String userName;
	private String phone;
	private Long orgId;

	public String getLoginID() {
		return loginID;
	}

	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
}
