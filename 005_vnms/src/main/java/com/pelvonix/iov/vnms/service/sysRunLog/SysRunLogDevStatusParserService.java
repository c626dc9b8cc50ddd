/*
 * Declares storage operations for device status parser records: per-device listing, per-device
 * deletion, paged key search, batch saves, latest-record lookup and caching.
 */
package com.pelvonix.iov.vnms.service.sysRunLog;

import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevStatusParser;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface SysRunLogDevStatusParserService extends
		BaseService<SysRunLogDevStatusParser> {

	public List<SysRunLogDevStatusParser> getSysRunLogDevStatusParsers(
			Long deviceId);

	public void deleteStatusReq(Long deviceId);

	public Paginate getSysRunLogDevStatusParsers(Paginate paginate, String key);

	public void saves(List<SysRunLogDevStatusParser> list);

	/**
	 * The implementation returns the highest-id record for the device, or null.
	 */
	SysRunLogDevStatusParser findLastStatusByDeviceId(Long deviceId);

	void saveToCache(SysRunLogDevStatusParser parser);

}
