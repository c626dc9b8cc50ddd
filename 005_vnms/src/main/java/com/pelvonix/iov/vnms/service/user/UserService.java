/*
 * Declares User queries on top of BaseService. They cover paged searches, the roles a login id has
 * or lacks, and UserRole link lookups. They also cover privilege checks, bulk removal and a role
 * usage check.
 */
package com.pelvonix.iov.vnms.service.user;

import com.pelvonix.iov.vnms.model.user.Role;
import com.pelvonix.iov.vnms.model.user.User;
import com.pelvonix.iov.vnms.model.user.UserCondition;
import com.pelvonix.iov.vnms.model.user.UserRole;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface UserService extends BaseService<User>{
	
	Paginate getUsers(UserCondition condition, Paginate paginate);
	
	List<Role> getRolesByLoginId(String loginId);
	
	List<Role> getNoRolesByLoginId(String loginId);
	
	boolean hasUserRole(Long userId, Long roleId);
	
	UserRole getUserRole(Long userId, Long roleId);

	List<UserRole> getUserRoles(Long userId);

	User getUserByLoginId(String loginId);

	List<User> getUsersByRoleId(Long id);

	boolean hasPrivilege(User user, String privilegeID);

	/**
	 * Takes a user id; the User overload delegates here after its own null check.
	 */
	boolean hasPrivilege(Long valueOf, String resourceId);

	void removeUsers(String[] userId);

	boolean usedRoles(String[] roleId);

	Paginate getOrgUsers(UserCondition condition, Paginate paginate);
	
	/**
	 * ids is a comma-separated list of user ids; it bounds the result before the condition filters
	 * apply.
	 */
	Paginate getBizUsers(UserCondition condition, Paginate paginate, String ids);

	List<User> findBizUser(String ids);
	
}
