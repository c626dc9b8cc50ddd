/*
 * Saves, deletes and queries ICU system configuration entries through ResIcuSysconfigService, and
 * checks whether an SSID is already used by any entry.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.icu.ResIcuSysconfig;
import com.pelvonix.iov.vnms.rmi.IcuSysconfigRemote;
import com.pelvonix.iov.vnms.service.icu.ResIcuSysconfigService;

import java.rmi.RemoteException;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class IcuSysconfigRemoteImpl implements IcuSysconfigRemote {


	@Resource
	private ResIcuSysconfigService resIcuSysconfigService;
	/**
	 * 保存连锁蓝牙，WIFI,siid pwd
	 * @param user
	 * @param entity
	 */
	@Override
	public void save(RmiUser user,ResIcuSysconfig entity) throws RemoteException {
		resIcuSysconfigService.save(entity);
	}

	@Override
	public void delete(RmiUser user,ResIcuSysconfig entity)  throws RemoteException {
		resIcuSysconfigService.remove(entity);
	}

	@Override
	public boolean isExists_ssid(RmiUser user,String ssid) throws RemoteException {
		// An SSID counts as used if any entry holds it as either its Bluetooth SSID or its WiFi
		// SSID.
		List<ResIcuSysconfig> list = resIcuSysconfigService.findBy(new Criterion[]{Restrictions.or(Restrictions.eq("bluetoothSsid", ssid), Restrictions.eq("wifiSsid", ssid))});
		// A null or empty result from the service means no entry uses the SSID.
		if (null==list||list.size()==0) {
			return false;
		}
		return true;
	}

	@Override
	public ResIcuSysconfig getIcuSysconfigByPid(RmiUser user,String pid) throws RemoteException {
		// Matches on the property "PId", and the service's unique lookup decides what happens when
		// none or several entries match.
		return resIcuSysconfigService.findUniqueBy("PId", pid);
	}

}
