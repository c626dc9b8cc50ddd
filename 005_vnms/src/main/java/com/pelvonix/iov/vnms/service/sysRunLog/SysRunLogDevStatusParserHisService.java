/*
 * Offers history status parser records the base service operations and adds none.
 */
package com.pelvonix.iov.vnms.service.sysRunLog;

import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevStatusParserHis;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface SysRunLogDevStatusParserHisService extends
		BaseService<SysRunLogDevStatusParserHis> {
}
