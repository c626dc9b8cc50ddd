/*
 * Receives ICU log results from remote callers and saves each one through the injected
 * IcuLogService; the RmiUser argument is not used.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.icu.IcuLogResult;
import com.pelvonix.iov.vnms.rmi.IcuLogRemote;
import com.pelvonix.iov.vnms.service.icu.IcuLogService;

import java.rmi.RemoteException;

import javax.annotation.Resource;

/**
 * 远程调用实现
 */
public class IcuLogRemoteImpl implements IcuLogRemote {

	/**
	 * The field has the same name as its type, so in this class IcuLogService in an expression
	 * refers to the field, not the type.
	 */
	@Resource
	public IcuLogService IcuLogService;

	@Override
	public void save(RmiUser user,IcuLogResult icuLogResult) throws RemoteException {
		IcuLogService.save(icuLogResult);
	}
}
