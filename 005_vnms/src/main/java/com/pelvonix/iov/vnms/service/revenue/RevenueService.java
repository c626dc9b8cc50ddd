/*
 * Declares the revenue service: inherited base operations for Revenue plus a paged lookup filtered
 * by a revenue condition.
 */
package com.pelvonix.iov.vnms.service.revenue;

import com.pelvonix.iov.vnms.model.revenue.Revenue;
import com.pelvonix.iov.vnms.model.revenue.RevenueCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/** 
 * @Description: 营收
 */
public interface RevenueService  extends BaseService<Revenue> {

	public Paginate getRevenues(RevenueCondition condition,Paginate paginate);
	
}
