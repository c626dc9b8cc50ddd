/*
 * Declares vehicle-type queries on top of BaseService for VehicleType: paged searches by
 * VehicleTypeCondition, by a clusterStaff string and by station, plus a fetch by id.
 */
package com.pelvonix.iov.vnms.service.vehicle;

import com.pelvonix.iov.vnms.model.vehicle.VehicleType;
import com.pelvonix.iov.vnms.model.vehicle.VehicleTypeCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface VehicleTypeService extends BaseService<VehicleType> {

	public Paginate getVehicleTypes(VehicleTypeCondition vt, Paginate p);

	public Paginate getVehicleTypes(String clusterStaff, Paginate p);

	public Paginate getByStation(Long long1, Paginate paginate);

	public VehicleType getByVehicleTypeId(Long vehicleTypeId);

}
