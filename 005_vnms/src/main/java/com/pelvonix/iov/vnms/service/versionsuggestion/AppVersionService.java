/*
 * Declares a paged lookup of app version records on top of the generic entity service: callers
 * pass filter criteria and a Paginate, and get that Paginate back filled with results.
 */
package com.pelvonix.iov.vnms.service.versionsuggestion;

import com.pelvonix.iov.vnms.model.versionsuggestion.AppVersion;
import com.pelvonix.iov.vnms.model.versionsuggestion.AppVersionCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface AppVersionService extends BaseService<AppVersion>{
	/**
	 * 分页查询版本信息
	 * @param condition 查询条件
	 * @param paginate 分页对象
	 * @return 分页结果
	 */
	public Paginate getAppVersions(AppVersionCondition condition,Paginate paginate);
	

}
