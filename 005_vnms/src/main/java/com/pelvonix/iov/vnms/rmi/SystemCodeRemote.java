/*
 * Remote contract for dictionary codes. Callers read one code by id, all codes, the codes of one
 * type id, or the single code matching both a type id and a code string, and save a code.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.dic.SystemCode;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SystemCodeRemote extends Remote {
	
	public SystemCode get(RmiUser user, Long id)throws RemoteException;
	
	public List<SystemCode> getAll(RmiUser user) throws RemoteException;

	public List<SystemCode> getByTypeId(RmiUser user, String typeId) throws RemoteException;
	
	public SystemCode findUniqueByCode(RmiUser user, String typeId, String code) throws RemoteException;

	public void save(RmiUser user, SystemCode systemCode) throws RemoteException;

}
