/*
 * Maps each SYS_USER_ROLE row as an entity with a two-column key. With two @Id properties and no
 * @IdClass, Hibernate treats the instance itself as its composite key, so equals and hashCode
 * compare only userId and roleId.
 */
package com.pelvonix.iov.vnms.model.user;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 用户角色关系, 与User.roles同一张表, 以用户id和角色id为主键
 */
@Entity
@Table(name = "SYS_USER_ROLE")
public class UserRole extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long userId;
	private Long roleId;

	@Id
	@Column(name = "USER_ID")
	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Id
	@Column(name = "ROLE_ID")
	public Long getRoleId() {
		return roleId;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof UserRole)) {
			return false;
		}
		UserRole other = (UserRole) obj;
		return (userId == null ? other.userId == null : userId.equals(other.userId))
				&& (roleId == null ? other.roleId == null : roleId.equals(other.roleId));
	}

	@Override
	public int hashCode() {
		// Example: userId 2 and roleId 3 give 2 * 31 + 3 = 65. A null part counts as 0, which
		// agrees with equals treating two nulls as equal.
		return (userId == null ? 0 : userId.hashCode()) * 31 + (roleId == null ? 0 : roleId.hashCode());
	}
}
