/*
 * Declares reads of device track history over a Timestamp window, for one device or a list of
 * devices, returning DeviceLocationHistory or DeviceLocationHis records.
 */
package com.pelvonix.iov.vnms.service.device;

import com.pelvonix.iov.vnms.model.device.DeviceLocationHis;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHistory;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.List;

/**
 * 设备 轨迹服务接口
 *
 *
 */
public interface DeviceLocationHistoryService extends BaseService<DeviceLocationHistory> {

	/**
	 * 根据时间和设备ID，获取设备轨迹信息
	 * 
	 * @param startTime
	 * @param endTime
	 * @param deviceId
	 * @return
	 */
	List<DeviceLocationHistory> getListByDeviceId(Timestamp startTime, Timestamp endTime, Long deviceId);

	/**
	 * Here the window comes first and the id list third; interValtModel is passed through as a
	 * boolean switch.
	 */
	List<DeviceLocationHistory> getListByDeviceIds(Timestamp startTime, Timestamp endTime, List<Long> deviceIds, boolean interValtModel);



	/**
	 * The argument order differs from getListByDeviceIds: the id list comes first, then the
	 * window.
	 */
	List<DeviceLocationHis> getLocationHisByDeviceIds(List<Long> deviceIds, Timestamp startTime, Timestamp endTime, boolean interValtModel);

	/**
	 * 测试数据库分段查询
	 *
	 * @return
	 * @throws ParseException
	 */
	long testLoadView() throws ParseException;
}
