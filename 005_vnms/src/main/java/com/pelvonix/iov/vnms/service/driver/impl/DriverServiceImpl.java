/*
 * Builds a paged driver query in HQL, adding an organisation filter and exact-match name, ID card
 * and licence filters only for the inputs that are set, then passes it with its bound values to
 * the inherited pagedQuery.
 */
package com.pelvonix.iov.vnms.service.driver.impl;

import com.pelvonix.iov.vnms.model.driver.Driver;
import com.pelvonix.iov.vnms.model.driver.DriverCondition;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.service.driver.DriverService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class DriverServiceImpl extends HibernateEntityDao<Driver> implements DriverService{
	/**
	 * Set through the setter below and called only when orgId is positive, so it must be set
	 * before such calls.
	 */
	private OrgnizationService orgnizationService;
	@Override	
	public Paginate getDrivers(Long orgId, DriverCondition condtion, Paginate paginate) {
		String hql="from Driver where 1=1";
		List<Object> params=new ArrayList<Object>();
		// A null, zero or negative orgId adds no organisation filter.
		if (orgId!=null&&orgId>0) {
			String terms=orgnizationService.getOrgIdTerms(orgId);
			// The returned text follows "in" unchanged, so it has to already form a valid list.
			hql+=" and orgId in " + terms;
		}
		if (condtion!=null) {
			// Blank text such as "  " skips the filter; otherwise the untrimmed value is bound.
			if (condtion.getDriverName()!=null&&condtion.getDriverName().trim().length()>0) {
				hql+=" and driverName=? ";
				params.add(condtion.getDriverName());
			}
			if (condtion.getIdCard()!=null&&condtion.getIdCard().trim().length()>0) {
				hql+=" and idCard=? ";
				params.add(condtion.getIdCard());
			}
			if (condtion.getDriveLicense()!=null&&condtion.getDriveLicense().trim().length()>0) {
				hql+=" and driveLicense=?";
				params.add(condtion.getDriveLicense());
			}
		}
		hql+=" order by id desc ";
		paginate=pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}
	public OrgnizationService getOrgnizationService() {
		return orgnizationService;
	}
	public void setOrgnizationService(OrgnizationService orgnizationService) {
		this.orgnizationService = orgnizationService;
	}
	
}
