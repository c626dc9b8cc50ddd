/*
 * Remote contract for ICU system configuration records. Callers save or delete a ResIcuSysconfig,
 * check whether an SSID is already present, and look a configuration up by its pid string, each
 * call naming the RmiUser.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.icu.ResIcuSysconfig;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IcuSysconfigRemote extends Remote {
	
	public void save(RmiUser rmiUser, ResIcuSysconfig resIcuSysconfig) throws RemoteException;

	public void delete(RmiUser rmiUser, ResIcuSysconfig resIcuSysconfig) throws RemoteException;

	/**
	 * 判断ssid是否存在
	 * @return boolean
	 */
	public boolean isExists_ssid(RmiUser rmiUser,String ssid) throws RemoteException;
	
	/**
	 * 根据pid查询ICU系统配置对象
	 * @return 	ResIcuSysconfig
	 * */
	public ResIcuSysconfig getIcuSysconfigByPid(RmiUser rmiUser,String pid) throws RemoteException;

}
