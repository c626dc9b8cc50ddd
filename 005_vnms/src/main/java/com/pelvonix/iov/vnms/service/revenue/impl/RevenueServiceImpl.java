/*
 * Builds an HQL query over Revenue from up to four optional filters, collecting one positional
 * value per placeholder, then runs it through the inherited paged query helper.
 */
package com.pelvonix.iov.vnms.service.revenue.impl;

import com.pelvonix.iov.vnms.model.revenue.Revenue;
import com.pelvonix.iov.vnms.model.revenue.RevenueCondition;
import com.pelvonix.iov.vnms.service.revenue.RevenueService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

/** 
 * @Description: 营收
 */
public class RevenueServiceImpl extends HibernateEntityDao<Revenue> 
							implements RevenueService {

	@Override
	public Paginate getRevenues(RevenueCondition condition, Paginate paginate) {
		String hql="from Revenue "
				+ "where 1=1";
		// Values are added in the same order as their ? placeholders, so a new filter must append
		// to both together.
		List params=new ArrayList();
		if(condition!=null){
			if(condition.getLicense()!=null && condition.getLicense().trim().length()>0){
				hql+=" and license=? ";
				params.add(condition.getLicense());
			}
			if(condition.getReferSeq()!=null && condition.getReferSeq().trim().length()>0){
				hql+=" and referSeq=?";
				params.add(condition.getReferSeq());
			}
			// Date strings are parsed by DateFormatTool before binding; getSrevenueTime sets an
			// inclusive lower bound and getBrevenueTime an inclusive upper bound, so giving only
			// the first yields revenueTime >= that date.
			if(condition.getSrevenueTime()!=null &&
					condition.getSrevenueTime().trim().length()>0){
				hql+=" and revenueTime>=?";
				params.add(DateFormatTool.parseDate(condition.getSrevenueTime()));
			}
			if(condition.getBrevenueTime()!=null &&
					condition.getBrevenueTime().trim().length()>0){
				hql+=" and revenueTime<=?";
				params.add(DateFormatTool.parseDate(condition.getBrevenueTime()));
			}
		}
		hql+="order by id desc ";
		paginate=pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

}
