package com.pelvonix.iov.vnms.service.event;

import com.pelvonix.iov.vnms.model.event.StatEventHis;
import com.pelvonix.iov.vnms.model.event.StatEventHisCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * 报警信息服务
 */
public interface StatEventHisService extends BaseService<StatEventHis>{
	/**
	 * 获取报警列表
	 * @param eventHisCondition
	 * @param paginate
	 * @return
	 */
	public Paginate getEventHiss(StatEventHisCondition eventHisCondition,Paginate paginate);
}
