/*
 * RMI interface that saves device login requests, one at a time from a SysRunLogDevReqParser or in
 * a batch from a Device list, and returns one SysRunLogDevReqParser for a device code string.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevReqParser;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * 记录设备日志接口
 */
public interface DeviceLogRemote extends Remote {

	void saveLoginReq(RmiUser rmiUser, SysRunLogDevReqParser devReqParser) throws RemoteException;

	void saveBatchLoginReq(RmiUser rmiUser, List<Device> devices) throws RemoteException;

	SysRunLogDevReqParser getLastLoginReq(RmiUser rmiUser, String deviceCode) throws RemoteException;

}
