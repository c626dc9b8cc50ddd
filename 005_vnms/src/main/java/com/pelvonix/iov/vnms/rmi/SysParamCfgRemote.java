/*
 * Remote contract for system parameter settings. Callers fetch one or several settings by numeric
 * id, fetch one by its string key, or save one, each time naming the RmiUser.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.paramcfg.SysParamCfg;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SysParamCfgRemote extends Remote {

	public SysParamCfg get(RmiUser user, Long id) throws RemoteException;

	public List<SysParamCfg> get(RmiUser user, Long... ids) throws RemoteException;

	public SysParamCfg getByKey(RmiUser user, String key) throws RemoteException;

	public void save(RmiUser user, SysParamCfg sysParamCfg) throws RemoteException;
	

}
