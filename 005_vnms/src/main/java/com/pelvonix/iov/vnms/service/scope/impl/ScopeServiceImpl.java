/*
 * Builds an HQL query over Scope from optional type, name and creation-time filters and returns
 * the inherited paged query's result without an ordering clause.
 */
package com.pelvonix.iov.vnms.service.scope.impl;

import com.pelvonix.iov.vnms.model.scope.Scope;
import com.pelvonix.iov.vnms.model.scope.ScopeCondition;
import com.pelvonix.iov.vnms.service.scope.ScopeService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.List;
import java.util.Vector;

public class ScopeServiceImpl extends HibernateEntityDao<Scope>
							implements ScopeService {

	@Override
	public Paginate getScopes(ScopeCondition condition, Paginate paginate) {
		List params=new Vector();
		String hql=" from Scope where 1=1 ";
		if(condition!=null) {
			// Negative scope types count as unset; others match the entity's type property
			// exactly.
			if(condition.getScopeType()!=null && condition.getScopeType()>=0) {
				hql+=" and type = ? ";
				params.add(condition.getScopeType());
			}
			// The name is not trimmed, so a space-only name still filters; it is wrapped in % for
			// a substring match, e.g. "ab" becomes "%ab%".
			if(condition.getName()!=null && condition.getName().length()>0) {
				hql+=" and name like ? ";
				params.add("%"+condition.getName()+"%");
			}
			if(condition.getsTime()!=null && condition.getsTime().getTime()>0) {
				hql+=" and createTime > ? ";
				params.add(condition.getsTime());
			}
			if(condition.geteTime()!=null && condition.geteTime().getTime()>0) {
				hql+=" and createTime <?";
				params.add(condition.geteTime());
			}
		}
		return pagedQuery(hql, paginate, params.toArray());
	}

}
