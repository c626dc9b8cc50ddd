/*
 * Declares the device version service: base operations for DeviceVersion plus a condition-filtered
 * paged query that returns a Paginate.
 */
package com.pelvonix.iov.vnms.service.device;

import com.pelvonix.iov.vnms.model.device.DeviceVersion;
import com.pelvonix.iov.vnms.model.device.DeviceVersionCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface DeviceVersionService extends BaseService<DeviceVersion> {

	/**
	 * 根据条件分页查询设备型号列表
	 * 
	 * @param condition
	 * @param paginate
	 */
	Paginate getDeviceVersions(DeviceVersionCondition condition, Paginate paginate);

}
