/*
 * Declares storage operations for device request parser records: listing all, deleting by device,
 * paged search by key, batch saving, and finding the last login request for an ICCID.
 */
package com.pelvonix.iov.vnms.service.sysRunLog;

import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevReqParser;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface SysRunLogDevReqParserService extends
		BaseService<SysRunLogDevReqParser> {

	public List<SysRunLogDevReqParser> getSysRunLogDevReqParsers();

	public void deleteLoninReq(Long deviceId);

	public Paginate getSysRunLogDevReqParsers(Paginate paginate, String key);

	public void saves(List<SysRunLogDevReqParser> list);

	public SysRunLogDevReqParser getLastLoginReq(String iccid);
	
}
