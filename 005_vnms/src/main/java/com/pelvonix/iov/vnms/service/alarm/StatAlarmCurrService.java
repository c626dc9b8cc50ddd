/*
 * Adds one paged query over StatAlarmCurr records to the generic BaseService.
 */
package com.pelvonix.iov.vnms.service.alarm;

import com.pelvonix.iov.vnms.model.alarm.StatAlarmCurr;
import com.pelvonix.iov.vnms.model.alarm.StatAlarmCurrCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface StatAlarmCurrService extends BaseService<StatAlarmCurr> {

	/**
	 * Filters by the given condition, with paging described by the Paginate passed in.
	 */
	public Paginate getAlarmCurr(StatAlarmCurrCondition condition, Paginate pagingBean);

}
