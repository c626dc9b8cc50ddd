/*
 * Builds an HQL query over ScopeBinding from optional speed, target, time and type filters and
 * returns the inherited paged query's result directly, with no ordering clause.
 */
package com.pelvonix.iov.vnms.service.scope.impl;

import com.pelvonix.iov.vnms.model.scope.ScopeBinding;
import com.pelvonix.iov.vnms.model.scope.ScopeBindingCondition;
import com.pelvonix.iov.vnms.service.scope.ScopeBindingService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.List;
import java.util.Vector;

public class ScopeBindingServiceImpl  extends HibernateEntityDao<ScopeBinding> 
									implements ScopeBindingService{

	@Override
	public Paginate getScopeBindings(ScopeBindingCondition condition,
			Paginate paginate) {
		List params=new Vector();
		String hql=" from ScopeBinding where 1=1 ";
		if(condition!=null){
			// A negative limit speed is treated as unset; zero or more keeps bindings whose
			// limitSpeed is strictly greater, e.g. 60 matches 61 but not 60.
			if(condition.getLimitSpeed()!=null && condition.getLimitSpeed()>=0){
				hql+=" and limitSpeed > ? ";
				params.add(condition.getLimitSpeed());
			}
			if(condition.getAlarmTo()!=null ){
				hql+=" and alarmTo = ? ";
				params.add(condition.getAlarmTo());
			}
			// Times at or before the epoch (getTime() <= 0) are ignored; both bounds on createTime
			// are exclusive.
			if(condition.getsTime()!=null && condition.getsTime().getTime()>0){
				hql+=" and createTime > ? ";
				params.add(condition.getsTime());
			}
			if(condition.geteTime()!=null && condition.geteTime().getTime()>0){
				hql+=" and createTime <?";
				params.add(condition.geteTime());
			}
			if(condition.getScopeType()!=null && condition.getScopeType()>=0){
				hql+=" and scopeType = ? ";
				params.add(condition.getScopeType());
			}
		}
		return pagedQuery(hql, paginate, params.toArray());
	}

}
