package com.pelvonix.iov.vnms.service.sysLog;

import com.pelvonix.iov.vnms.model.syslog.SysLog;
import com.pelvonix.iov.vnms.model.syslog.SysLogCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * 系统操作日志服务类
 */
public interface SysLogService extends BaseService<SysLog> {

	/** 测试 */
	public void testNativeSql();

	/** 根据条件查询 */
	public Paginate querySysLog(Long org, SysLogCondition sysLogCondition, Paginate Paginate);

}
