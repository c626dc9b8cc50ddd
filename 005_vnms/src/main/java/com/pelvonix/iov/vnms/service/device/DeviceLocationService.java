/*
 * Declares reads of device locations: a paged or unpaged list filtered by CanBmdPublicCondition,
 * lookups by one or many device ids, and a cache write.
 */
package com.pelvonix.iov.vnms.service.device;

import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.model.device.DeviceLocation;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

/**
 * 车辆信息服务接口
 *
 *
 */
public interface DeviceLocationService extends BaseService<DeviceLocation> {

	/**
	 * 查询车辆信息
	 * @param paginate 分页对象
	 * @param deviceLocationCondition 条件
	 * @return
	 */
	Paginate getDeviceLocationList(Paginate paginate, CanBmdPublicCondition deviceLocationCondition);

	/**
	 * Takes the same condition as the paged query but returns the full list, with no Paginate.
	 */
	List<DeviceLocation> getExportDevLocList(CanBmdPublicCondition deviceLocationCondition);

	List<DeviceLocation> getByDeviceIds(long[] deviceId);

	DeviceLocation getByDeviceId(long deviceId);

	public void saveToCache(DeviceLocation deviceLoc);
}
