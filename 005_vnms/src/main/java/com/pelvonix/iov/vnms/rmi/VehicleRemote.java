/*
 * Remote contract for vehicle records, reached over Java RMI, so every argument and result must be
 * serializable and every call can fail with RemoteException. Callers read vehicles by id, id
 * lists, organisation, property criteria or device identifiers, save or remove them, and fetch
 * VehicleInfoDto views. Each call takes the calling RmiUser first.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.dto.vehicle.VehicleInfoDto;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.model.vehicle.VehicleCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface VehicleRemote extends Remote {
	public Vehicle get(RmiUser user, Long id) throws RemoteException;

	/**
	 * A call with exactly one Long binds to get(RmiUser, Long) instead, so this varargs form is
	 * chosen only for zero, two or more ids, or an explicit array.
	 */
	public List<Vehicle> get(RmiUser user, Long... ids) throws RemoteException;

	public List<Vehicle> get(RmiUser user, List<Long> ids) throws RemoteException;

	public List<Vehicle> getAll(RmiUser user) throws RemoteException;

	/**
	 * getVehicles is overloaded: this form filters by a criteria map and returns a plain List,
	 * while the four-argument form returns one Paginate page for an organisation and condition.
	 */
	public List<Vehicle> getVehicles(RmiUser user, Map<String, Object> criterions) throws RemoteException;

	public void save(RmiUser user, Vehicle vehicle) throws RemoteException;

	public void remove(RmiUser user, Vehicle vehicle) throws RemoteException;

	public Vehicle findUniqueBy(RmiUser user, String propertyName, Object value) throws RemoteException;
	
	public Paginate getVehicles(RmiUser user, Long orgId, VehicleCondition v, Paginate paginate) throws RemoteException;

	public List<Vehicle> getVehicleInfos(RmiUser user, List<Long> orgId) throws RemoteException;
	
	public List<Vehicle> getVehiclesByOrgId(RmiUser user, Long orgId, String plateNo, String vin) throws RemoteException;

	/**
	 * 根据imsi查询车辆信息
	 * 
	 * @param user
	 * @param imsi
	 * @return
	 * 
	 */
	public Vehicle getByDeviceImsi(RmiUser user, Long imsi) throws RemoteException;

	/**
	 * 根据客户id查询绑定车信息
	 * 
	 * @param user
	 * @param customerId
	 * @return
	 * 
	 */
	public List getByCustomer(RmiUser user, Long customerId) throws RemoteException;

	/**
	 * 批量更新或保存
	 * 
	 * @param user
	 * @param vehicles
	 * 
	 */
	public void saveBatch(RmiUser user, List<Vehicle> vehicles) throws RemoteException;
	
	/**
	 * 通过设备id查寻（activeDate）时间最晚的车
	 * @param user
	 * @param deviceId
	 * @return
	 * @throws RemoteException
	 */
	public Vehicle findLastVehicleByDeviceId(RmiUser user, Long deviceId) throws RemoteException;
	
	public VehicleInfoDto getVehicleInfo(RmiUser user, Long id) throws RemoteException;
	
	public List<VehicleInfoDto> getVehicleLists(RmiUser user, List<Long> vehicleIds)throws RemoteException;

	/**
	 * 根据ICCID查询车辆信息
	 * 
	 * @param user
	 * @param simno
	 * @return
	 * 
	 */
	public Vehicle getByDeviceIccid(RmiUser user, String simno) throws RemoteException;
	
	/**
	 * These two return only Long ids rather than whole Vehicle objects, selected by the same kind
	 * of criteria map that getVehicles takes.
	 */
	public List<Long> getVehicleDeviceIds(RmiUser user, Map<String, Object> criterions) throws RemoteException;
	public List<Long> getVehicleIds(RmiUser user, Map<String, Object> criterions) throws RemoteException;
}
