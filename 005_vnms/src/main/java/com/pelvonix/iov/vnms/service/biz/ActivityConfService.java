/*
 * Declares the query that lists activity configuration entries matching an activity code.
 */
package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.ActivityConf;

import java.util.List;

public interface ActivityConfService {
	
	/**
	 * 根据活动code获取活动配置
	 * @param activityCode 活动code
	 * @return
	 */
	public List<ActivityConf> getActivityConfListByActivityCode(String activityCode);

}
