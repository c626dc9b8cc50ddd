/*
 * Carries the role-name and organization-id filters for role searches; as a plain non-entity
 * object it is only passed to query code, never stored.
 */
package com.pelvonix.iov.vnms.model.user;

import com.pelvonix.iov.vnms.model.BaseObject;

/*
 * 角色查询条件
 */
public class RoleCondition extends BaseObject {
	private static final long serialVersionUID = 1L;

	private String roleName;
	private Long orgId;

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
}
