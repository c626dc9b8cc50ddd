/*
 * Builds an HQL query over Producer from an optional name filter and hands it, with its positional
 * values, to the inherited paged query helper.
 */
package com.pelvonix.iov.vnms.service.producer.impl;

import com.pelvonix.iov.vnms.model.producer.Producer;
import com.pelvonix.iov.vnms.model.producer.ProducerCondition;
import com.pelvonix.iov.vnms.service.producer.ProducerService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

/** 
 * @Description: 制造商
 */
public class ProducerServiceImpl  extends HibernateEntityDao<Producer> implements ProducerService {

	@Override
	public Paginate getProducers(ProducerCondition condition,
			Paginate paginate) {
		// The always-true 1=1 lets each filter append with a leading and.
		String hql="from Producer "
				+ "where 1=1";
		List  params=new ArrayList();
		if(condition!=null){
			// A blank or whitespace-only name adds no filter; a kept name is matched exactly and
			// is not trimmed.
			if(condition.getName()!=null && condition.getName().trim().length()>0){
				hql+= " and name=? ";
				params.add(condition.getName());
			}
		}
		hql+="order by id desc ";
		paginate=pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

}
