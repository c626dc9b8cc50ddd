/*
 * Turns optional complaint filters into an HQL query: exact matches on customer name, phone and
 * order number, plus a lower bound on deal status. Each filter appends its clause and adds its
 * bound value together, keeping placeholders and parameters in the same order. The inherited
 * pagedQuery then runs the query newest id first against the given Paginate.
 */
package com.pelvonix.iov.vnms.service.versionsuggestion.impl;

import com.pelvonix.iov.vnms.model.versionsuggestion.CustomerComplain;
import com.pelvonix.iov.vnms.model.versionsuggestion.CustomerComplainCondition;
import com.pelvonix.iov.vnms.service.versionsuggestion.CustomerComplainService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class CustomerComplainServiceImpl extends HibernateEntityDao<CustomerComplain> implements CustomerComplainService{

	@Override
	public Paginate getCustomerComplains(CustomerComplainCondition condition,
			Paginate paginate) {
		String hql="from CustomerComplain where 1=1 ";
		List<Object> parmas=new ArrayList<Object>();
		//拼接查询条件
		if(condition!=null){
			//如果客户名称不为空，则进行相等查询
			if(condition.getCustomerName()!=null&&condition.getCustomerName().trim().length()>0){
				// The check trims, but the bound value is the untrimmed one, so leading or
				// trailing spaces must match stored data exactly.
				hql+=" and customerName=? ";
				parmas.add(condition.getCustomerName());
			}
			//如果客户手机号不为空，进行相等查询
			if(condition.getCustomerPhone()!=null&&condition.getCustomerPhone().trim().length()>0){
				hql+=" and customerPhone=? ";
				parmas.add(condition.getCustomerPhone());
			} 
			//如果订单号不为空，则进行相等查询
			if(condition.getOrderNo()!=null&&condition.getOrderNo().trim().length()>0){
				hql+=" and orderNo=? ";
				parmas.add(condition.getOrderNo());
			}
			//如果处理状态不为空，则进行大等于查询
			if(condition.getDealStatus()!=null){
				// Only null skips this filter, unlike the string filters above; with a value of 2,
				// rows with status 2 or higher match.
				hql+=" and dealStatus>=?";
				parmas.add(condition.getDealStatus());
			}
		}
		//增加降序排序
		hql+=" order by id desc ";
		//调用继承的分页查询方法
		paginate=this.pagedQuery(hql, paginate, parmas.toArray());
		return paginate;
	}

}
