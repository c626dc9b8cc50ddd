/*
 * Remote contract to save, delete and look up ResIcuVkey records, with the lookup keyed by a pid
 * string. Each call carries the calling RmiUser.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.resVKey.ResIcuVkey;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ResIcuVkeyRemote extends Remote {
	
	public void save(RmiUser rmiUser, ResIcuVkey resIcuVkey) throws RemoteException;

	public void delete(RmiUser rmiUser, ResIcuVkey resIcuVkey) throws RemoteException;
	
	public ResIcuVkey getByPId(RmiUser rmiUser, String pid) throws RemoteException;
	
}
