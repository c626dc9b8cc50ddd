/*
 * Declares the company service: the inherited base operations for Company plus one paged search
 * filtered by a CompanyCondition and returned in a Paginate.
 */
package com.pelvonix.iov.vnms.service.company;

import com.pelvonix.iov.vnms.model.company.Company;
import com.pelvonix.iov.vnms.model.company.CompanyCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface CompanyService extends BaseService<Company> {
	
	Paginate getCompanys(CompanyCondition condition, Paginate paginate);

}
