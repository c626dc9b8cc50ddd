/*
 * Declares vehicle queries beyond the generic BaseService operations for Vehicle. These cover
 * paged search by customer and condition, and lookups by vehicle id, organisation, customer and
 * device. They also cover DTO views of one or many vehicles and a filtered list for an RmiUser
 * driven by a parameter map.
 */
package com.pelvonix.iov.vnms.service.vehicle;

import com.pelvonix.iov.vnms.dto.vehicle.VehicleInfoDto;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.model.vehicle.VehicleCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;
import java.util.Map;

public interface VehicleService extends BaseService<Vehicle> {

	public Paginate getVehicles(Long customerId, VehicleCondition v, Paginate p);

	public Vehicle getVehicleByVehicleId(Long l);

	public List<Vehicle> getVehicleByOrgId(Long id, String vehicleType_name,
			String vehicleType_code);

	/**
	 * Returns a raw List, so callers must cast its elements themselves.
	 */
	public List getByCustomer(Long id);

	/**
	 *  <hr/>
	 *
	 * <p>
	 *     【方法说明】查询device的最后一次绑定的vehicle
	 * </p>
	 *
	 * <br/>
	 *
	 * @param deviceID
	 * @return
	 */
	public Vehicle findLastVehicleByDeviceId(Long deviceID);

	public VehicleInfoDto getVehicleInfo(Long id);

	public List<VehicleInfoDto> getVehicleLists(List<Long> ids);
	
	/**
	 * <p>
	 *     根据条件获取车辆集合
	 * </p>
	 * @return
	 */
	public List<Vehicle> getVehicles(RmiUser user ,Map<String, Object> params) ;
}
