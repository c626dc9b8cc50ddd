/*
 * Pages alert records by building an HQL string from whichever condition fields are filled.
 * Positional parameters are collected in the same order as their placeholders, and both are handed
 * to the inherited pagedQuery.
 */
package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.police.AlertPolice;
import com.pelvonix.iov.vnms.model.biz.police.AlertPoliceCondition;
import com.pelvonix.iov.vnms.service.biz.AlertPoliceService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 类描述: 车辆报警通知服务层接口实现类
 */
public class AlertPoliceServiceImpl extends HibernateEntityDao<AlertPolice> implements AlertPoliceService {

	@Override
	public Paginate getAlertPolices(Paginate paginate,AlertPoliceCondition condition) {
		String hql="from AlertPolice where 1=1";
		List params=new ArrayList();
		// A null condition adds no filter, so every alert is paged, highest id first.
		if(condition!=null){
			// A blank or whitespace-only string counts as absent, but the untrimmed value is what
			// gets bound.
			if(condition.getLicense()!=null&&condition.getLicense().trim().length()>0){
				hql+=" and license=? ";
				params.add(condition.getLicense());
			}
			// The two date bounds are inclusive and independent, so either may be given alone;
			// each is parsed by DateFormatTool before binding.
			if(condition.getSpoliceDate()!=null&&condition.getSpoliceDate().trim().length()>0){
				hql+=" and policeDate>=? ";
				params.add(DateFormatTool.parseDate(condition.getSpoliceDate()));
			}
			if(condition.getBpoliceDate()!=null&&condition.getBpoliceDate().trim().length()>0){
				hql+=" and policeDate<=? ";
				params.add(DateFormatTool.parseDate(condition.getBpoliceDate()));
			}
			if(condition.getCustomerName()!=null&&condition.getCustomerName().trim().length()>0){
				hql+=" and customerName = ? ";
				params.add(condition.getCustomerName());
			}
			if(condition.getCustomerType()!=null&&condition.getCustomerType().trim().length()>0){
				hql+=" and customerType=? ";
				params.add(condition.getCustomerType());
			}
			// Unlike the string fields, the reason filter applies whenever the value is non-null.
			if(condition.getPoliceReason()!=null){
				hql+=" and policeReason = ? ";
				params.add(condition.getPoliceReason());
			}
		}
		// The ordering is appended after every filter because HQL needs order by at the end.
		hql+=" order by id desc ";
		paginate=this.pagedQuery(hql, paginate,params.toArray());
		return paginate;
	}

}
