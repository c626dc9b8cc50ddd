/*
 * Records device login sessions through SysRunLogDevReqParserService. saveBatchLoginReq closes
 * each device's last stored record by stamping it with the device's offline time. For devices
 * whose status is true, it then also saves a new record built from the device's fields.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevReqParser;
import com.pelvonix.iov.vnms.rmi.DeviceLogRemote;
import com.pelvonix.iov.vnms.service.sysRunLog.SysRunLogDevReqParserService;

import java.rmi.RemoteException;
import java.util.List;

import javax.annotation.Resource;

/**
 * 操作log实现
 *
 */
public class DeviceLogRemoteImpl implements DeviceLogRemote {


	@Resource
	private SysRunLogDevReqParserService sysRunLogDevReqParserService;
	@Override
	public void saveLoginReq(RmiUser user, SysRunLogDevReqParser req) throws RemoteException {
		sysRunLogDevReqParserService.save(req);
	}

	@Override
	public SysRunLogDevReqParser getLastLoginReq(RmiUser user, String iccid) throws RemoteException {
		return sysRunLogDevReqParserService.getLastLoginReq(iccid);
	}

	@Override
	public void saveBatchLoginReq(RmiUser user, List<Device> devices) throws RemoteException {
		// A null list throws here. In both branches the previous record is closed before any new
		// record is saved, and these internal calls pass a null user.
		for (Device device : devices) {
			if (device.getDeviceStatus()) {//登录
				SysRunLogDevReqParser loginReqDb = getLastLoginReq(null, device.getIccid());
				if (loginReqDb != null) {
					loginReqDb.setOfflineTime(device.getOfficeTime());
					saveLoginReq(null, loginReqDb);
				}
				SysRunLogDevReqParser loginReq = new SysRunLogDevReqParser();
				loginReq.setBtAddress(device.getBtAddress());
				loginReq.setCreateTime(device.getRegisterTime());
				loginReq.setDevice(device);
				loginReq.setIccid(device.getIccid());
				loginReq.setMcuVersion(device.getMcuVers());
				// The new record's offline time stays null; a later batch for the same device sets
				// it on whatever getLastLoginReq then returns.
				loginReq.setOfflineTime(null);
				loginReq.setPsn(device.getPsn());
				loginReq.setS70Version(device.getIcuVers());
				loginReq.setSn(device.getSn());
				loginReq.setUsername(device.getLoginName());
				saveLoginReq(null, loginReq);
			}else {//离线
				SysRunLogDevReqParser loginReqDb = getLastLoginReq(null, device.getIccid());
				if (loginReqDb != null) {
					loginReqDb.setOfflineTime(device.getOfficeTime());
					saveLoginReq(null, loginReqDb);
				}
			}
		}
	}

}
