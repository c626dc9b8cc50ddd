/*
 * Exposes device records to remote callers by handing each call to the device service. Every
 * signature carries an RmiUser, but only getDeviceIds passes it on. The device service is fetched
 * from the Spring context in the constructor, while the location-history service is injected, so
 * the context must already be running when an instance is built. The batch lookup by ID and the
 * login check build Hibernate criteria here; the other methods forward their arguments unchanged.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceCondition;
import com.pelvonix.iov.vnms.rmi.DeviceRemote;
import com.pelvonix.iov.vnms.service.device.DeviceLocationHistoryService;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.util.SpringContextUtils;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.log4j.Logger;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

/**
 * 设备远程调用服务实现
 */
public class DeviceRemoteImpl implements DeviceRemote {

    private static final Logger log = Logger.getLogger(DeviceRemoteImpl.class);

    @Resource
    private DeviceLocationHistoryService deviceLocationHistoryService;

    private static final long serialVersionUID = -3362263344490348358L;

    /**
     * Looked up by the bean name "deviceService" at construction rather than injected like the
     * location-history service.
     */
    private DeviceService deviceService;

    protected DeviceRemoteImpl() throws RemoteException {
        deviceService = (DeviceService) SpringContextUtils.getBean("deviceService");
    }

    @Override
    public Device get(RmiUser user, long id) throws RemoteException {
        Device result = deviceService.get(id);
        return result;
    }

    @Override
    public List<Device> get(RmiUser user, long... ids) throws RemoteException {
        // A null ID array returns null rather than an empty list.
        if (ids == null) {
            return null;
        }
        // Builds one equality criterion per ID and joins them with or; for ids {3, 7} the query
        // matches id = 3 or id = 7.
        Criterion[] list = new Criterion[ids.length];
        for (int i = 0; i < ids.length; i++) {
            list[i] = Restrictions.eq("id", ids[i]);
        }
        List<Device> result = deviceService.findBy(Restrictions.or(list));
        return result;
    }

    @Override
    public boolean update(RmiUser user, Device device) throws RemoteException {
        // Returns true whenever save completes without throwing, so a failure reaches the caller
        // as an exception, never as false.
        deviceService.save(device);
        return true;
    }

    @Override
    public List<Device> getAll(RmiUser user) throws RemoteException {
        return deviceService.getAll();
    }

    @Override
    public void save(RmiUser user, Device device) throws RemoteException {
        deviceService.save(device);
    }

    @Override
    public Device findUniqueBy(RmiUser user, String propertyName, Object value) throws RemoteException {
        // Logs the property name and value of each unique lookup at info level.
        log.info("[DeviceRemote]PARAM:propertyName=" + propertyName + ";value=" + value);
        return deviceService.findUniqueBy(propertyName, value);
    }

    @Override
    public List<Device> findBy(RmiUser user, Map<String, Object> criterions) throws RemoteException {
        return deviceService.findBy(criterions);
    }

    @Override
    public List<Device> findBy(RmiUser user, String propertyName, Object value) throws RemoteException {
        return deviceService.findBy(propertyName, value);
    }

    @Override
    public List<Device> find(RmiUser user, String hql, Object... values) throws RemoteException {
        return deviceService.find(hql, values);
    }

    @Override
    public Paginate getDevices(RmiUser user, Long orgId, DeviceCondition condition, Paginate paginate) throws RemoteException {
        return deviceService.getDevices(orgId, condition, paginate);
    }

    @Override
    public List<Device> getDevices(RmiUser user, Long orgId, String bindStatus) throws RemoteException {
        return deviceService.getDevices(orgId, bindStatus);
    }

    @Override
    public void remove(RmiUser user, Device device) throws RemoteException {
        deviceService.remove(device);
    }

    @Override
    public List<Device> checkLogin(RmiUser user, Long imsi, String iccid, String pwd) throws RemoteException {
        // The first criterion accepts a device whose login name equals the IMSI or whose ICCID
        // equals the given ICCID. The second requires the stored password to equal pwd. A list is
        // returned, so the caller sees every device the service finds for these criteria.
        return deviceService.findBy(Restrictions.or(Restrictions.eq("loginName", imsi), Restrictions.eq("iccid", iccid)), Restrictions.eq("password", pwd));
    }

    @Override
    public void saveBatch(RmiUser user, List<Device> entities) throws RemoteException {
        deviceService.saveBatch(entities);
    }

    @Override
    public void delete(RmiUser user, long id) throws RemoteException {
        deviceService.removeById(id);
    }

    /**
     * 根据条件获取设备
     */
    @Override
    public List<Device> getDevices(RmiUser user, Map<String, Object> map) throws RemoteException {
        // Passes null as the first argument of the service call, while getDeviceIds passes the
        // calling user in that position.
        return deviceService.getDevices(null, map);
    }

    @Override
    public List<Long> getDeviceIds(RmiUser user, Map<String, Object> map) throws RemoteException {
        // Keeps only the IDs of the matching devices; a null or empty result gives an empty list,
        // never null.
        List<Device> devices = deviceService.getDevices(user, map);
        List<Long> sets = new ArrayList<>();
        if (devices != null && devices.size() > 0) {
            for (Device d : devices) {
                sets.add(d.getId());
            }
        }
        return sets;
    }


    @Override
    public Device test(Device device) throws RemoteException {
        // Echoes the received device straight back to the caller.
        return device;
    }

    @Override
    public void test1(Device device) throws RemoteException {
    }

    @Override
    public Device test2() throws RemoteException {
        // Returns a new Device with no fields set by this code.
        return new Device();
    }

    @Override
    public void test() throws RemoteException {

        try {
            // A ParseException from loading the view is printed to standard error and not
            // rethrown, so the remote caller sees a normal return.
            deviceLocationHistoryService.testLoadView();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void updateBatch(List<Device> entities) throws RemoteException {

        deviceService.updateBatch(entities);

    }

    @Override
    public List<Map<String, Object>> getAllLoginDevices() throws RemoteException {

        return deviceService.getAllLoginDevices();
    }
}
