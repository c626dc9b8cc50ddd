/*
 * Reads and saves code-dictionary entries through SystemCodeService; each entry belongs to a type
 * and is identified within it by a code. The @Service annotation also makes this class a candidate
 * for registration as a Spring bean.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.dic.SystemCode;
import com.pelvonix.iov.vnms.rmi.SystemCodeRemote;
import com.pelvonix.iov.vnms.service.systemCode.SystemCodeService;

import java.rmi.RemoteException;
import java.util.List;

import javax.annotation.Resource;

import org.apache.log4j.Logger;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Service;

/**
 * 代码字典远程调用实现
 */

@Service
public class SystemCodeRemoteImpl  implements SystemCodeRemote {
	
	private static final Logger log = Logger.getLogger(SystemCodeRemoteImpl.class);
	
	@Resource
	private  SystemCodeService systemCodeService;

	@Override
	public SystemCode get(RmiUser user,Long id) throws RemoteException {
		return systemCodeService.get(id);
	}

	@Override
	public List<SystemCode> getAll(RmiUser user) throws RemoteException {
		return systemCodeService.getAll();
	}

	@Override
	public List<SystemCode> getByTypeId(RmiUser user,String typeid) throws RemoteException {
		// Returns every entry whose type equals typeid.
		return systemCodeService.findBy(new Criterion[]{Restrictions.eq("type", typeid)});
	}

	@Override
	public SystemCode findUniqueByCode(RmiUser user,String typeid,String code) throws RemoteException {
		// Passes both criteria together to match a single type and code pair.
		List<SystemCode> list=systemCodeService.findBy(new Criterion[]{Restrictions.eq("type", typeid),Restrictions.eq("code", code)});
		// With several matches the first in the service's order is returned, and no match gives
		// null.
		if(list!=null&&list.size()>0){
			return list.get(0);
		}
		return null;
	}
	
	@Override
	public void save(RmiUser user,SystemCode systemCode) throws RemoteException{
		systemCodeService.save(systemCode);
	}
}
