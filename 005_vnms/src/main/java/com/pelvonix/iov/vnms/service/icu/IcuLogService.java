package com.pelvonix.iov.vnms.service.icu;

import com.pelvonix.iov.vnms.model.icu.IcuLogCondition;
import com.pelvonix.iov.vnms.model.icu.IcuLogResult;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * ICU日志分析 服务
 */
public interface IcuLogService extends BaseService<IcuLogResult> {
	/**
	 * 获取IcuList
	 * @return
	 */
	Paginate getIcuList(IcuLogCondition icuLogCondition,Paginate paginate);
}
