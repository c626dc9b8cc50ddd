/*
 * Forwards device-version lookups, saves and paged queries to the injected DeviceVersionService;
 * the RmiUser argument is accepted but not used.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.device.DeviceVersion;
import com.pelvonix.iov.vnms.model.device.DeviceVersionCondition;
import com.pelvonix.iov.vnms.rmi.DeviceVersionRemote;
import com.pelvonix.iov.vnms.service.device.DeviceVersionService;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.RemoteException;

import javax.annotation.Resource;

/**
 * 远程调用实现
 */
public class DeviceVersionRemoteImpl implements DeviceVersionRemote {

    /**
     * Public and injected by the container, so it stays null in an instance created outside
     * Spring.
     */
    @Resource
    public DeviceVersionService deviceVersionService;

    @Override
    public DeviceVersion findUniqueBy(RmiUser user, String propertyName, Object value) throws RemoteException {
        return deviceVersionService.findUniqueBy(propertyName, value);
    }

    @Override
    public void save(RmiUser user, DeviceVersion deviceVersion) throws RemoteException {
        deviceVersionService.save(deviceVersion);
    }

    @Override
    public Paginate getDeviceVersions(RmiUser user, DeviceVersionCondition condition, Paginate paginate) throws RemoteException {
        // Filtering comes from condition and paging from paginate, and the result is whatever
        // Paginate the service builds from them.
        return deviceVersionService.getDeviceVersions(condition, paginate);
    }
}
