/*
 * Implements RoleService as a HibernateEntityDao for Role, answering role, privilege and menu
 * questions with HQL over the Role privileges and menus collections. Paged searches go through
 * pagedQuery, lists and usage checks through find, and bulk deletes through remove. The org filter
 * in getRoles uses the injected OrgnizationService, so the setter must run before a condition
 * carrying an org id arrives.
 */
package com.pelvonix.iov.vnms.service.user.impl;

import com.pelvonix.iov.vnms.model.user.Menu;
import com.pelvonix.iov.vnms.model.user.Privilege;
import com.pelvonix.iov.vnms.model.user.Role;
import com.pelvonix.iov.vnms.model.user.RoleCondition;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.service.user.RoleService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class RoleServiceImpl extends HibernateEntityDao<Role> implements RoleService {
	/**
	 * Injected through the setter; only getRoles uses it, to produce the clause placed after
	 * "orgId in".
	 */
	private OrgnizationService orgnizationService;

	public OrgnizationService getOrgnizationService() {
		return orgnizationService;
	}

	public void setOrgnizationService(OrgnizationService orgnizationService) {
		this.orgnizationService = orgnizationService;
	}

	@Override
	public Paginate getRoles(RoleCondition condition, Paginate paginate) {
		String hql = "from Role where 1=1";
		List<Object> params = new ArrayList<Object>();
		if (condition != null) {
			if (condition.getRoleName() != null && condition.getRoleName().trim().length() > 0) {
				hql += " and roleName=? ";
				params.add(condition.getRoleName());
			}
			// The returned terms string is appended to the HQL verbatim, while the role name is
			// bound as a parameter.
			if (condition.getOrgId() != null) {
				String terms = this.orgnizationService.getCOrgIdTerms(condition.getOrgId());
				hql += " and orgId in " + terms;
			}
		}
		hql += "order by id desc ";
		paginate = this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Privilege> getNoPrivilegesByRoleId(Long id) {
		// Returns every privilege that no role with this id lists in its privileges collection,
		// which is the complement of getPrivilegesByRoleId.
		String hql = "from Privilege p where not exists( select r from Role r where p in elements(r.privileges) and r.id=?)";
		List<Privilege> list = (List<Privilege>) this.find(hql, id);
		return list;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Menu> getNoMenusByRoleId(Long id) {
		// Applies the same complement pattern as getNoPrivilegesByRoleId to the menus collection.
		String hql = "from Menu m where not exists( select r from Role r where m in elements(r.menus) and r.id=?)";
		List<Menu> list = (List<Menu>) this.find(hql, id);
		return list;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Menu> getMenusByRoleId(Long id) {
		// Joins the role to its menus collection and selects only the menu side of the join.
		String hql = "select p from Role r join r.menus p  where r.id=? ";
		List<Menu> list = (List<Menu>) this.find(hql, id);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Privilege> getPrivilegesByRoleId(Long id) {
		String hql = "select p from Role r join r.privileges p  where r.id=? ";
		List<Privilege> list = (List<Privilege>) this.find(hql, id);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Role> getRolesByPri(String pri) {
		// Returns each role whose privileges contain the given id; the id string is bound without
		// conversion.
		String hql = "select r from Role r join r.privileges p where p.id=? ";
		List<Role> list = (List<Role>) this.find(hql, new Object[]{pri});
		return list;
	}

	@Override
	public void removeRoles(String[] roleId) {
		String terms = "(";
		// Unlike removeMenus and removePrivileges, ids are trimmed and parsed to Long here. A
		// non-numeric entry therefore throws NumberFormatException before anything is deleted.
		Object[] ids = new Object[roleId.length];
		for (int i = 0; i < roleId.length; i++) {
			terms += "?" + ((i + 1 == roleId.length) ? "" : ",");
			ids[i] = Long.valueOf(roleId[i].trim());
		}
		terms += ")";
		String hql = "delete from Role where id in " + terms;
		this.remove(hql, ids);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean usedPrivileges(String[] privilegeId) {
		String terms = "(";
		for (int i = 0; i < privilegeId.length; i++) {
			terms += "?" + ((i + 1 == privilegeId.length) ? "" : ",");
		}
		terms += ")";
		String hql = "select r from Role r join r.privileges p where p.id in " + terms;
		List<Role> roles = (List<Role>) this.find(hql, (Object[]) privilegeId);
		// Returns true when at least one role holds any listed privilege.
		if (roles != null && roles.size() > 0) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean usedMenus(String[] menuId) {
		String terms = "(";
		for (int i = 0; i < menuId.length; i++) {
			terms += "?" + ((i + 1 == menuId.length) ? "" : ",");
		}
		terms += ")";
		// Uses the same placeholder scheme as usedPrivileges, matched against each role's menus
		// collection.
		String hql = "select r from Role r join r.menus m where m.id in " + terms;
		List<Role> roles = (List<Role>) this.find(hql, (Object[]) menuId);
		if (roles != null && roles.size() > 0) {
			return true;
		}
		return false;
	}

}
