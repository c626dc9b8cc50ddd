/*
 * Reads and saves system parameter configuration entries through the injected SysParamCfgService.
 * Entries can be read by one ID, by several IDs or by their paramKey.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.paramcfg.SysParamCfg;
import com.pelvonix.iov.vnms.rmi.SysParamCfgRemote;
import com.pelvonix.iov.vnms.service.paramcfg.SysParamCfgService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

/**
 *远程调用实现
 *
 */

public class SysParamCfgRemoteImpl implements SysParamCfgRemote {

	@Resource
	private SysParamCfgService sysParamCfgService;
	@Override
	public SysParamCfg get(RmiUser user,Long id) throws RemoteException {
		return sysParamCfgService.get(id);
	}

	@Override
	public List<SysParamCfg> get(RmiUser user,Long... ids) throws RemoteException {
		// Makes one service lookup per ID, so the list keeps the order and length of ids; for ids
		// {4, 9} it holds get(4) then get(9), whatever each returns.
		List<SysParamCfg> list = new ArrayList<SysParamCfg>();
       for(Long id : ids){
    	   list.add(sysParamCfgService.get(id));
       }
		return list;
	}

	@Override
	public SysParamCfg getByKey(RmiUser user,String key) throws RemoteException {
		// The key is matched against the paramKey property.
		return sysParamCfgService.findUniqueBy("paramKey", key);
	}

	@Override
	public void save(RmiUser user,SysParamCfg sysParamCfg) throws RemoteException {
		sysParamCfgService.save(sysParamCfg);
	}
	
}
