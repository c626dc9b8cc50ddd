/*
 * Saves and deletes ResIcuVkey entries and looks them up by PId through the injected
 * ResIcuVkeyService, ignoring the RmiUser argument.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.resVKey.ResIcuVkey;
import com.pelvonix.iov.vnms.rmi.ResIcuVkeyRemote;
import com.pelvonix.iov.vnms.service.resVKey.ResIcuVkeyService;

import java.rmi.RemoteException;

import javax.annotation.Resource;

/**
 *远程调用实现
 *
 */

public class ResIcuVkeyRemoteImpl implements ResIcuVkeyRemote {

	@Resource
	private  ResIcuVkeyService resIcuVkeyService;
	@Override
	public void save(RmiUser user,ResIcuVkey entity) throws RemoteException {
		 resIcuVkeyService.save(entity);
		
	}
	@Override
	public void delete(RmiUser user,ResIcuVkey entity) throws RemoteException {
		 resIcuVkeyService.remove(entity);
	}
	@Override
	public ResIcuVkey getByPId(RmiUser user,String Pid) throws RemoteException {
		// Looks up by the property name "PId", the same name the ICU system configuration lookup
		// uses.
		return resIcuVkeyService.findUniqueBy("PId", Pid);
	}
	
}
