/*
 * Serves remote vehicle-type calls by passing each one straight to the injected
 * VehicleTypeService; no method here uses the RmiUser argument.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.vehicle.VehicleType;
import com.pelvonix.iov.vnms.rmi.VehicleTypeRemote;
import com.pelvonix.iov.vnms.service.vehicle.VehicleTypeService;

import java.rmi.RemoteException;
import java.util.List;

import javax.annotation.Resource;

/**
* 车辆类型信息接口实现类
*
*/
public class VehicleTypeRemoteImpl implements VehicleTypeRemote {

	@Resource
	private VehicleTypeService vehicleTypeService;
	@Override
	public void save(RmiUser user, VehicleType vehicleType)
			throws RemoteException {
		vehicleTypeService.save(vehicleType);
	}

	@Override
	public VehicleType get(RmiUser user, Long id) throws RemoteException {
		return vehicleTypeService.get(id);
	}

	@Override
	public List<VehicleType> getAll(RmiUser user) throws RemoteException {
		return vehicleTypeService.getAll();
	}

	/**
	 * Takes a primitive long, so a null id cannot reach it, and looks up through
	 * getByVehicleTypeId rather than the plain get above.
	 */
	@Override
	public VehicleType getVehicleTypeById(RmiUser user, long vehicleTypeId) throws RemoteException {
		return vehicleTypeService.getByVehicleTypeId(vehicleTypeId);
	}

	@Override
	public VehicleType findUniqueBy(RmiUser user, String propertyName,
			Object value) throws RemoteException {
		 return vehicleTypeService.findUniqueBy(propertyName, value);
	}

	/**
	 * Removes by id via removeById, whereas the vehicle remote's remove takes the entity itself.
	 */
	@Override
	public void remove(RmiUser user, Long id) throws RemoteException {
		vehicleTypeService.removeById(id);
		
	}

}
