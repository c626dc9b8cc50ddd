/*
 * RMI interface for AlarmDef records: a full list for an RmiUser, or one match for a given field
 * name and value.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.alarm.def.AlarmDef;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * 告警远程接口
 */
public interface AlarmDefRemote extends Remote {
	List<AlarmDef> getAll(RmiUser user) throws RemoteException;
	AlarmDef findUniqueBy(RmiUser user,String fieldName, Object frameId) throws RemoteException;
}
