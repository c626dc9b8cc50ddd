/*
 * User subclass that adds an organization name for display. Fill it by calling copyFrom(User) for
 * the user fields and copyFrom(Orgnization) for the name, in either order, since they set separate
 * fields.
 */
package com.pelvonix.iov.vnms.model.user;

import com.pelvonix.iov.vnms.model.company.Orgnization;

public class UserDto extends User {
	private String orgName;

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	
	public void copyFrom(User user) {
		// Copies through the setters one field at a time; a null user throws NullPointerException
		// on the first getter.
		this.setCreateTime(user.getCreateTime());
		this.setId(user.getId());
		this.setLastLoginTime(user.getLastLoginTime());
		this.setLoginID(user.getLoginID());
		this.setOrgID(user.getOrgID());
		this.setPassword(user.getPassword());
		this.setPosition(user.getPosition());
		this.setRoles(user.getRoles());
		this.setUserMail(user.getUserMail());
		this.setUserName(user.getUserName());
		this.setUserPhone(user.getUserPhone());
	}

	public void copyFrom(Orgnization org) {
		// Only the name comes from the organization; orgID is set by the user copy.
		this.setOrgName(org.getName());
	}
	
	
}
