/*
 * Implements PrivilegeService as a HibernateEntityDao for Privilege, building HQL strings and
 * handing them to the inherited pagedQuery, find and remove helpers.
 */
package com.pelvonix.iov.vnms.service.user.impl;

import com.pelvonix.iov.vnms.model.sysmodule.SysModule;
import com.pelvonix.iov.vnms.model.user.Privilege;
import com.pelvonix.iov.vnms.model.user.PrivilegeCondition;
import com.pelvonix.iov.vnms.service.user.PrivilegeService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeServiceImpl extends HibernateEntityDao<Privilege> implements PrivilegeService {

	@Override
	public Paginate getPrivileges(PrivilegeCondition condition, Paginate paginate) {
		String hql = "from Privilege where 1=1";
		List<Object> params = new ArrayList<Object>();
		if (condition != null) {
			// A name made only of whitespace is ignored; otherwise the untrimmed name is bound for
			// an exact match.
			if (condition.getPrivilegeName() != null && condition.getPrivilegeName().trim().length() > 0) {
				hql += " and privilegeName=? ";
				params.add(condition.getPrivilegeName());
			}
		}
		hql += "order by id desc ";
		paginate = this.pagedQuery(hql, paginate,params.toArray());
		return paginate;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<SysModule> getAllSysModule() {
		// The HQL names SysModule directly, so this Privilege DAO returns modules, ordered by
		// ascending id.
		String hql = "from SysModule order by id asc";
		List<SysModule> list = (List<SysModule>)this.find(hql);
		return list;
	}

	@Override
	public void removePrivileges(String[] privilegeId) {
		String terms = "(";
		// Adds one placeholder per id, comma separated, so the bound array length matches the
		// placeholder count; an empty array yields "()".
		for (int i = 0; i < privilegeId.length; i++) {
			terms += "?" + ((i + 1 == privilegeId.length) ? "" : ",");
		}
		terms += ")";
		String hql = "delete from Privilege where id in " + terms;
		this.remove(hql, (Object[]) privilegeId);
	}

}
