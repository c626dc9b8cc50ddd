/*
 * RMI interface over SysRunLogDevStatusParser records: a lookup by field and value, a status
 * lookup by device id, and a ToCache batch write of StatusReq objects.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.common.entity.icu.StatusReq;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevStatusParser;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface DevstatusparserRemote extends Remote {

    SysRunLogDevStatusParser findUniqueBy(RmiUser rmiUser, String key, Object value) throws RemoteException;

    SysRunLogDevStatusParser findLastStatusByDeviceId(RmiUser rmiUser, Long deviceId) throws RemoteException;

    void saveToCaChe(RmiUser rmiUser,List<StatusReq> statusReq) throws RemoteException;
}
