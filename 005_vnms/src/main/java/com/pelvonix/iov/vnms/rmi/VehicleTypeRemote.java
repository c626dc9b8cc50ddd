/*
 * Remote contract to save, read, list, look up by property and remove vehicle types. A type can be
 * fetched by a boxed Long through get or by a primitive long through getVehicleTypeById, which
 * cannot receive null. Removal takes an id, not the entity.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.vehicle.VehicleType;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface VehicleTypeRemote extends Remote {

	public void save(RmiUser user, VehicleType vehicleType)throws RemoteException;

	public VehicleType get(RmiUser user, Long id)throws RemoteException;

	public List<VehicleType> getAll(RmiUser user)throws RemoteException;

	public VehicleType getVehicleTypeById(RmiUser user, long id)throws RemoteException;

	public VehicleType findUniqueBy(RmiUser user, String propertyName, Object value)throws RemoteException;

	public void remove(RmiUser user, Long id)throws RemoteException;

}
