package com.pelvonix.iov.vnms.service.device;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;
import java.util.Map;

public interface DeviceService extends BaseService<Device> {

	Paginate getDevices(Long orgId, DeviceCondition condition, Paginate paginate);

	/**
	 * This overload takes a vehicle id, whereas the paged overload takes an organization id.
	 */
	List<Device> getDevices(Long vehicleId, String name);

	/**
	 * 批量保存设备 方法说明
	 *
	 * @param devices
	 *            void return_type
	 */
	void saveBatch(List<Device> devices);

	/**
	 * 批量修改设备 方法说明
	 *
	 * @param devices
	 *            void return_type
	 */
	void updateBatch(List<Device> devices);

	/**
	 * 通过用户信息 和条件 过得设备列表 方法说明
	 *
	 * @param rmiuser
	 * @param params
	 * @return List<Device> return_type
	 */
	List<Device> getDevices(RmiUser rmiuser, Map<String, Object> params);

	/**
	 * 获取所有登录设备 方法说明
	 *
	 * @return List<Map<String,Object>> return_type
	 */
	List<Map<String, Object>> getAllLoginDevices();

}
