/*
 * Builds a paged company query from whichever filters are set: exact code, substring name and
 * exact trade, with the highest id first.
 */
package com.pelvonix.iov.vnms.service.company.impl;

import com.pelvonix.iov.vnms.model.company.Company;
import com.pelvonix.iov.vnms.model.company.CompanyCondition;
import com.pelvonix.iov.vnms.service.company.CompanyService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class CompanyServiceImpl extends HibernateEntityDao<Company>  implements CompanyService {

	@Override
	public Paginate getCompanys(CompanyCondition condition, Paginate paginate) {	
		// The 1 = 1 base lets every filter start with " and" whether or not an earlier one was
		// added, and params stays in the same order as the ? marks.
		String hql = "from Company where 1 = 1 ";
		List<Object> params = new ArrayList<Object>();
		
		if (condition != null) {
			// A value that is blank after trimming is skipped, but a non-blank value is bound
			// untrimmed, so " ab " binds " ab ".
			if (condition.getCompanyCode() != null && condition.getCompanyCode().trim().length() > 0) {
				hql += " and companyCode = ? ";
				params.add(condition.getCompanyCode());
			}
			
			if (condition.getCompanyName() != null && condition.getCompanyName().trim().length() > 0) {
				hql += " and companyName like ?";
				params.add("%" + condition.getCompanyName() + "%");
			}
			
			if (condition.getTrade() != null && condition.getTrade().trim().length() > 0) {
				hql += " and trade = ? ";
				params.add(condition.getTrade());
			}
			
		}
		
		hql += " order by id desc ";
		
		return super.pagedQuery(hql, paginate, params.toArray());
	}

}
