/*
 * Answers activity-configuration lookups through the inherited Hibernate find, narrowing by
 * activity code only when a code is given.
 */
package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.ActivityConf;
import com.pelvonix.iov.vnms.service.biz.ActivityConfService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import java.util.List;

public class ActivityConfServiceImpl extends HibernateEntityDao<ActivityConf> implements
		ActivityConfService {

	@Override
	public List<ActivityConf> getActivityConfListByActivityCode(String activityCode) {
		String hql="from ActivityConf where 1 = 1 ";
		Object[] params=new Object[0];
		// A null or empty code leaves the query unfiltered, so every ActivityConf row is returned
		// and find gets an empty parameter array.
		if(activityCode!=null&&!activityCode.equals("")){
			hql=hql+" and activityCode = ? ";
			params=new Object[]{activityCode};
		}
		List<ActivityConf> list=(List<ActivityConf>) this.find(hql, params);
		return list;
	}

}
