/*
 * Adds one paged query over StatAlarmHis records to the generic BaseService.
 */
package com.pelvonix.iov.vnms.service.alarm;

import com.pelvonix.iov.vnms.model.alarm.StatAlarmHis;
import com.pelvonix.iov.vnms.model.alarm.StatAlarmHisCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface StatAlarmHisService extends BaseService<StatAlarmHis> {

	/**
	 * Returns a Paginate of the records matching the condition, paged according to pagingBean.
	 */
	public Paginate getAlarmHis(StatAlarmHisCondition condition, Paginate pagingBean);

}
