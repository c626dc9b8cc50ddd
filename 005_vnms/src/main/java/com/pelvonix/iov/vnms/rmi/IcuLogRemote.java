/*
 * Declares the single remote call that stores an IcuLogResult on behalf of the calling RmiUser.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.icu.IcuLogResult;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IcuLogRemote extends Remote {
	
	public void save(RmiUser rmiUser, IcuLogResult icuLogResult) throws RemoteException;

}
