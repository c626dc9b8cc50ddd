/*
 * RMI interface over device location data. Current DeviceLocation records are read by id, device,
 * vehicle or field, and saved either from a GpsReq with its Device or in ToCache batches. They are
 * also searched by the CanBmdPublicCondition that CanRemote uses. History reads return
 * DeviceLocationHistory rows for one or several devices, over a time window or at one creation
 * time, and three further queries return location or pack records for a list of devices.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.common.entity.icu.GpsReq;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceLocation;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHis;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHisPack;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHistory;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * @ClassName DeviceLocationRemote.java
 */
public interface DeviceLocationRemote extends Remote {

    /**
     * With one id, get(user, 9L) binds to this single-id overload rather than the varargs one,
     * because Java considers varargs last.
     */
    DeviceLocation get(RmiUser rmiUser, long id) throws RemoteException;

    List<DeviceLocation> get(RmiUser rmiUser, long... ids) throws RemoteException;

    /**
     * Takes a plain long[] rather than varargs, so callers must build the array even for one
     * device.
     */
    List<DeviceLocation> getbyDeviceIds(RmiUser rmiUser, long[] deviceIds) throws RemoteException;

    DeviceLocation getbyDeviceId(RmiUser rmiUser, long deviceId) throws RemoteException;

    DeviceLocation getbyDeviceIdfc(RmiUser rmiUser, long deviceId) throws RemoteException;

    List<DeviceLocation> getAll(RmiUser rmiUser) throws RemoteException;

    void remove(RmiUser rmiUser, DeviceLocation deviceLocation) throws RemoteException;

    void saveDl(RmiUser rmiUser,GpsReq gpsReq,Device device)  throws RemoteException;

    DeviceLocation findUniqueBy(RmiUser rmiUser, String key, Object value) throws RemoteException;

    List<DeviceLocation> findBy(RmiUser rmiUser, Map<String, Object> params) throws RemoteException;

    List<DeviceLocation> findBy(RmiUser rmiUser, String key, Object value) throws RemoteException;

    List<DeviceLocation> find(RmiUser rmiUser, String hql, Object... values) throws RemoteException;

    Paginate getDeviceLocationList(RmiUser rmiUser,Paginate paginate, CanBmdPublicCondition canBmdCondition)  throws RemoteException;

    List<DeviceLocation> getExportDevLocList(RmiUser rmiUser,CanBmdPublicCondition canBmdCondition)  throws RemoteException;

    List<DeviceLocationHistory> getHistoryListByDeviceId(RmiUser rmiUser,Timestamp startTime, Timestamp endTime,Long deviceId) throws RemoteException;

    List<DeviceLocationHistory> getHistoryListByDeviceIds(RmiUser rmiUser,Timestamp startTime, Timestamp endTime,List<Long> deviceId)  throws RemoteException;

    DeviceLocationHistory getHistoryByDeviceId(RmiUser rmiUser,Timestamp createTime,Long deviceId) throws RemoteException;

    DeviceLocation findByVehicleId(RmiUser rmiUser,Long vechileId) throws RemoteException;

    /**
     * Declared with a raw List, so the signature does not fix the element type and callers must
     * cast what they read; interval is a boxed Long passed alongside the time window.
     */
    List hasLocation(RmiUser rmiUser,List<Long> deviceId,Timestamp  startTime, Timestamp endTime,Long interval) throws RemoteException;

    List<DeviceLocationHis> getLocation(RmiUser rmiUser,List<Long> deviceIds, Timestamp startTime, Timestamp endTime, boolean isend) throws RemoteException;
    
    List<DeviceLocationHisPack> getLocationPack(RmiUser rmiUser,List<Long> deviceIds, Timestamp startTime, Timestamp endTime, boolean isbaidu) throws RemoteException;
    
    /**
     * Batch ToCache write of GpsReq objects, with no Device argument, unlike saveDl.
     */
    void saveDlToCaChe(RmiUser rmiUser,List<GpsReq> gpsReq)  throws RemoteException;
}
