/*
 * Declares ResVehPhBind operations: paged or name-filtered device lists for a vehicle id, and
 * unbind, which takes a vehicle id and a device id.
 */
package com.pelvonix.iov.vnms.service.device;

import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceCondition;
import com.pelvonix.iov.vnms.model.device.ResVehPhBind;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface ResVehPhBindService extends BaseService<ResVehPhBind> {
	
	public Paginate getDevices(Long vehicleId, DeviceCondition condition, Paginate paginate);
	
	List<Device> getDevices(Long vehicleId, String name);
	
	void unbind(Long vehicleId, Long deviceId);

}
