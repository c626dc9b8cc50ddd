/*
 * Holds the single privilege-name filter for privilege searches; it is a plain object and is never
 * persisted.
 */
package com.pelvonix.iov.vnms.model.user;

import com.pelvonix.iov.vnms.model.BaseObject;

/*
 * 权限查询条件
 */
public class PrivilegeCondition extends BaseObject {
	private static final long serialVersionUID = 1L;

	private String privilegeName;

	public String getPrivilegeName() {
		return privilegeName;
	}

	public void setPrivilegeName(String privilegeName) {
		this.privilegeName = privilegeName;
	}
}
