/*
 * RMI interface for Brand records: lookup by id, field, parameter map or query, listing, save,
 * update and remove, each with the caller's RmiUser. The vehicle brand code list and the paged
 * BrandCondition search take no RmiUser.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.dic.SystemCode;
import com.pelvonix.iov.vnms.model.vehicle.Brand;
import com.pelvonix.iov.vnms.model.vehicle.BrandCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface BrandRemote extends Remote {

	List<SystemCode> getVehicleBrands() throws RemoteException;
	Brand get(RmiUser rmiUser, long brandId) throws RemoteException;
	/**
	 * A call with one id, such as get(user, 5L), binds to the single-id overload above, since Java
	 * tries varargs overloads last; a call with no ids still reaches this one with an empty array.
	 */
	List<Brand> get(RmiUser rmiUser, long... ids) throws RemoteException;
	Brand findUniqueBy(RmiUser rmiUser, String key, Object value) throws RemoteException;
	List<Brand> findBy(RmiUser rmiUser, Map<String, Object> params) throws RemoteException;
	List<Brand> findBy(RmiUser rmiUser, String key, Object value) throws RemoteException;
	List<Brand> find(RmiUser rmiUser, String hql, Object... values) throws RemoteException;
	List<Brand> getAll(RmiUser rmiUser) throws RemoteException;
	void remove(RmiUser rmiUser, Brand brand) throws RemoteException;
	void save(RmiUser rmiUser, Brand brand) throws RemoteException;
	boolean update(RmiUser rmiUser, Brand brand) throws RemoteException;
	Paginate getBrands(BrandCondition brandCondition, Paginate paginate) throws RemoteException;;
    
}
