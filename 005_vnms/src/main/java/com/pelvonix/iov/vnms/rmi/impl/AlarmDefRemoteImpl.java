/*
 * Serves alarm definitions to remote callers, either listing all of them or finding one by a
 * property name and value. Each request is handed to an AlarmDefService taken from the Spring
 * context.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.alarm.def.AlarmDef;
import com.pelvonix.iov.vnms.rmi.AlarmDefRemote;
import com.pelvonix.iov.vnms.service.alarm.AlarmDefService;
import com.pelvonix.iov.vnms.util.SpringContextUtils;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.log4j.Logger;

public class AlarmDefRemoteImpl implements AlarmDefRemote {
	private static final Logger log = Logger.getLogger(DeviceRemoteImpl.class);

	/**
	 * This lookup runs while each instance is being constructed, so the Spring context must
	 * already be available before this class is instantiated.
	 */
	private AlarmDefService alarmDefService = (AlarmDefService) SpringContextUtils.getBean("alarmDefService");

	protected AlarmDefRemoteImpl() throws RemoteException {
	}
	@Override
	public List<AlarmDef> getAll(RmiUser user) throws RemoteException {
		return alarmDefService.getAll();
	}

	@Override
	public AlarmDef findUniqueBy(RmiUser user, String paramName, Object paramValue) throws RemoteException {
		log.info("[DeviceRemote]PARAM:propertyName=" + paramName + ";value=" + paramValue);

		return alarmDefService.findUniqueBy(paramName, paramValue);
	}

}
