/*
 * Declares Role queries on top of BaseService. They cover a paged search, the privileges and menus
 * a role has or lacks, and the roles holding a privilege. They also cover bulk removal and checks
 * on whether privileges or menus are still assigned to any role.
 */
package com.pelvonix.iov.vnms.service.user;

import com.pelvonix.iov.vnms.model.user.Menu;
import com.pelvonix.iov.vnms.model.user.Privilege;
import com.pelvonix.iov.vnms.model.user.Role;
import com.pelvonix.iov.vnms.model.user.RoleCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface RoleService extends BaseService<Role> {

	Paginate getRoles(RoleCondition condition, Paginate paginate);
	
	List<Privilege> getNoPrivilegesByRoleId(Long id);
	
	List<Privilege> getPrivilegesByRoleId(Long id);
	
	List<Role> getRolesByPri(String priId);
	
	void removeRoles(String[] roleId);

	boolean usedPrivileges(String[] privilegeId);

	List<Menu> getNoMenusByRoleId(Long id);
	List<Menu> getMenusByRoleId(Long id);

	boolean usedMenus(String[] ids);
	
	
}
