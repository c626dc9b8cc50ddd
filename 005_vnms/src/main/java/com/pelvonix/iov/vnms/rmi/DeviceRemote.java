/*
 * RMI interface for Device records: lookup by id, field, parameter map or query, listing, save,
 * update, delete and remove, plus paged and filtered device searches and a login check. Most
 * methods carry the caller's RmiUser; updateBatch and getAllLoginDevices do not.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface DeviceRemote extends Remote {

	/**
	 * get(user, 5L) resolves to this single-id overload; the varargs get below is chosen only for
	 * zero ids, several ids or an explicit long[].
	 */
	Device get(RmiUser rmiUser, long deviceId) throws RemoteException;

	List<Device> get(RmiUser rmiUser, long... ids) throws RemoteException;

	boolean update(RmiUser rmiUser, Device device) throws RemoteException;

	List<Device> getAll(RmiUser rmiUser) throws RemoteException;

	void remove(RmiUser rmiUser, Device device) throws RemoteException;

	void save(RmiUser rmiUser, Device device) throws RemoteException;

	Device findUniqueBy(RmiUser rmiUser, String key, Object value) throws RemoteException;

	List<Device> findBy(RmiUser rmiUser, Map<String, Object> params) throws RemoteException;

	List<Device> findBy(RmiUser rmiUser, String key, Object value) throws RemoteException;

	List<Device> find(RmiUser rmiUser, String hql, Object... values) throws RemoteException;

	/**
	 * The three getDevices overloads differ by their arguments. This one filters by an enterprise
	 * id and a DeviceCondition and returns a Paginate, the next takes a vehicle id and an order-by
	 * string, and the map form takes free parameters.
	 */
	Paginate getDevices(RmiUser rmiUser, Long enterpriseId, DeviceCondition deviceCondition, Paginate paginate)
			throws RemoteException;

	List<Device> getDevices(RmiUser rmiUser, Long vehicleId, String orderBy) throws RemoteException;

	List<Device> checkLogin(RmiUser rmiUser, Long vehicleId, String deviceCode, String devicePasswd)
			throws RemoteException;

	void saveBatch(RmiUser rmiUser, List<Device> deviceList) throws RemoteException;

	void delete(RmiUser rmiUser, long id) throws RemoteException;

	Device test(Device device) throws RemoteException;

	void test1(Device d) throws RemoteException;

	Device test2() throws RemoteException;

	void test() throws RemoteException;

	List<Device> getDevices(RmiUser rmiUser, Map<String, Object> params) throws RemoteException;

	List<Long> getDeviceIds(RmiUser rmiUser, Map<String, Object> params) throws RemoteException;

	void updateBatch(List<Device> deviceList) throws RemoteException;

	List<Map<String,Object>> getAllLoginDevices() throws RemoteException;
}
