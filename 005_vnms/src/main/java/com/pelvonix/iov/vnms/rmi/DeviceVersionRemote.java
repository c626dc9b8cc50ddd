/*
 * RMI interface for DeviceVersion records: look one up by field name and value, save one, or run a
 * paged search that takes a DeviceVersionCondition and a Paginate and returns a Paginate, each
 * with the caller's RmiUser.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.device.DeviceVersion;
import com.pelvonix.iov.vnms.model.device.DeviceVersionCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface DeviceVersionRemote extends Remote {

    DeviceVersion findUniqueBy(RmiUser rmiUser, String key, Object value) throws RemoteException;

    void save(RmiUser rmiUser, DeviceVersion deviceVersion) throws RemoteException;

    Paginate getDeviceVersions(RmiUser rmiUser, DeviceVersionCondition deviceVersionCondition, Paginate paginate) throws RemoteException;

}
