/*
 * Serves remote vehicle queries and updates by delegating to the injected vehicle, device,
 * location and CAN-record services. Most methods pass straight through to VehicleService. The IMSI
 * and ICCID lookups first resolve a Device through DeviceService, then find the vehicle bound to
 * it. getVehicleInfos gathers each requested vehicle's device location and the record from each
 * CAN service into a vehicleMonitor. Only the three map-based queries pass the caller's RmiUser on
 * to the service; the other methods do not use it.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.dto.vehicle.VehicleInfoDto;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.can.BizAlarm18ff0a80;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0081;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0082;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0083;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0181;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0b80;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0c80;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0d80;
import com.pelvonix.iov.vnms.model.can.vehicleMonitor;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceLocation;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.model.vehicle.VehicleCondition;
import com.pelvonix.iov.vnms.rmi.VehicleRemote;
import com.pelvonix.iov.vnms.service.can.BizAlarm18ff0a80Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0081Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0082Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0083Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0181Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0b80Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0c80Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0d80Service;
import com.pelvonix.iov.vnms.service.device.DeviceLocationService;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.service.vehicle.VehicleService;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 车辆远程接口实现类
 *
 */
public class VehicleRemoteImpl implements VehicleRemote {

    /**
     * Static logger; only findUniqueBy writes to it.
     */
    private static Logger logger = LoggerFactory.getLogger(VehicleRemoteImpl.class);

    @Resource
    private VehicleService vehicleService;
    @Resource
    private DeviceService deviceService;
    /**
     * This service and the seven Bmd services below are read only in getVehicleInfos, each by
     * device id.
     */
    @Resource
    private BizAlarm18ff0a80Service bizAlarm18ff0a80Service;
    @Resource
    private Bmd18ff0081Service bmd18ff0081Service;
    @Resource
    private Bmd18ff0082Service bmd18ff0082Service;
    @Resource
    private Bmd18ff0083Service bmd18ff0083Service;
    @Resource
    private Bmd18ff0181Service bmd18ff0181Service;
    @Resource
    private Bmd18ff0b80Service bmd18ff0b80Service;
    @Resource
    private Bmd18ff0c80Service bmd18ff0c80Service;
    @Resource
    private Bmd18ff0d80Service bmd18ff0d80Service;
    /**
     * Also read only in getVehicleInfos, to get the device's location.
     */
    @Resource
    private DeviceLocationService deviceLocationService;

    @Override
    public Vehicle get(RmiUser user, Long id) throws RemoteException {
        return vehicleService.get(id);
    }

    /**
     * Calls the service once per id, so the result matches ids in size and order. Whatever the
     * service returns for an unknown id stays in its slot. Calling with no ids gives an empty
     * list.
     */
    @Override
    public List<Vehicle> get(RmiUser user, Long... ids) throws RemoteException {
        List<Vehicle> list = new ArrayList<Vehicle>();
        for (Long id : ids) {
            list.add(vehicleService.get(id));
        }
        return list;
    }

    /**
     * Uses the same per-id loop as the varargs form. A null list throws NullPointerException at
     * the loop instead of returning an empty list.
     */
    @Override
    public List<Vehicle> get(RmiUser user, List<Long> ids) throws RemoteException {
        List<Vehicle> list = new ArrayList<Vehicle>();
        for (Long id : ids) {
            list.add(vehicleService.get(id));
        }
        return list;
    }

    @Override
    public List<Vehicle> getAll(RmiUser user) throws RemoteException {
        return vehicleService.getAll();
    }

    @Override
    public void save(RmiUser user, Vehicle vehicle) throws RemoteException {
        vehicleService.save(vehicle);
    }

    @Override
    public void remove(RmiUser user, Vehicle vehicle) throws RemoteException {
        vehicleService.remove(vehicle);
    }

    /**
     * Declares no RemoteException. Any exception from the lookup is caught, its message is logged
     * and null is returned, so a caller sees a failure and a missing match the same way.
     */
    @Override
    public Vehicle findUniqueBy(RmiUser user, String propertyName, Object value) {
        Vehicle vehicle = null;
        try {
            vehicle = vehicleService.findUniqueBy(propertyName, value);
            if (vehicle != null) {
                logger.error(vehicle.getVehicleID() + "");
            } else {
                logger.error("vehicle==null?" + (vehicle == null) + "");
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return vehicle;
    }

    @Override
    public Paginate getVehicles(RmiUser user, Long orgId, VehicleCondition condition, Paginate paginate)
            throws RemoteException {
        return vehicleService.getVehicles(orgId, condition, paginate);
    }

    /**
     * Builds one vehicleMonitor, in input order, for each vehicle whose lookup succeeds and whose
     * device has an id. The list is raw and may be shorter than vehicleIds.
     */
    @Override
    public List getVehicleInfos(RmiUser user, List<Long> vehicleIds) throws RemoteException {
        List list = new ArrayList();
        for (Long vehicleId : vehicleIds) {
            // The try covers one vehicle at a time. A failure, such as a null vehicle or a vehicle
            // without a device throwing NullPointerException below, prints its stack trace and
            // skips only that vehicle. For example, ids [1, 2, 3] where vehicle 2 has no device
            // yield two entries.
            try {
                Vehicle vehicle = vehicleService.getVehicleByVehicleId(vehicleId);
                Long deviceId = vehicle.getDevice().getId();
                // A device with a null id gets no entry and raises no error.
                if (deviceId != null) {
                    DeviceLocation deviceLocation = deviceLocationService.getByDeviceId(deviceId);
                    BizAlarm18ff0a80 bizAlarm18ff0a80 = bizAlarm18ff0a80Service.getByDevice(deviceId);
                    Bmd18ff0081 bmd18ff0081 = bmd18ff0081Service.getByDevice(deviceId);
                    Bmd18ff0082 bmd18ff0082 = bmd18ff0082Service.getByDevice(deviceId);
                    // Unlike the other CAN records, this one is fetched as a list for the device.
                    List<Bmd18ff0083> bmd18ff0083 = bmd18ff0083Service.getListByDevice(deviceId);
                    Bmd18ff0181 bmd18ff0181 = bmd18ff0181Service.getByDevice(deviceId);
                    Bmd18ff0b80 bmd18ff0b80 = bmd18ff0b80Service.getByDevice(deviceId);
                    Bmd18ff0c80 bmd18ff0c80 = bmd18ff0c80Service.getByDevice(deviceId);
                    Bmd18ff0d80 bmd18ff0d80 = bmd18ff0d80Service.getByDevice(deviceId);
                    // None of the lookups above is checked, so the monitor is filled and added
                    // even when some of them found nothing.
                    vehicleMonitor vm = new vehicleMonitor();
                    vm.setBizAlarm18ff0a80(bizAlarm18ff0a80);
                    vm.setBmd18ff0081(bmd18ff0081);
                    vm.setBmd18ff0082(bmd18ff0082);
                    vm.setBmd18ff0083(bmd18ff0083);
                    vm.setBmd18ff0181(bmd18ff0181);
                    vm.setBmd18ff0b80(bmd18ff0b80);
                    vm.setBmd18ff0c80(bmd18ff0c80);
                    vm.setBmd18ff0d80(bmd18ff0d80);
                    vm.setDeviceLocation(deviceLocation);
                    vm.setVehicle(vehicle);

                    list.add(vm);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    @Override
    public List<Vehicle> getVehiclesByOrgId(RmiUser user, Long orgId, String deviceStatus, String operateStatus)
            throws RemoteException {
        return vehicleService.getVehicleByOrgId(orgId, deviceStatus, operateStatus);
    }

    /**
     * Finds the Device whose loginName equals the IMSI, then the vehicle whose device property is
     * that Device. Returns null at once when no device matches.
     */
    @Override
    public Vehicle getByDeviceImsi(RmiUser user, Long imsi) {
        Device device = deviceService.findUniqueBy("loginName", imsi);
        if (device == null) {
            return null;
        }
        Vehicle vehicle = vehicleService.findUniqueBy("device", device);
        return vehicle;
    }

    @Override
    public List getByCustomer(RmiUser user, Long customerId) throws RemoteException {
        return vehicleService.getByCustomer(customerId);
    }

    /**
     * Saves the vehicles one by one in list order. An exception stops the loop, and the save calls
     * already made for earlier vehicles are not undone here.
     */
    @Override
    public void saveBatch(RmiUser user, List<Vehicle> list) {
        for (Vehicle vehicle : list) {
            vehicleService.save(vehicle);
        }
    }

    @Override
    public Vehicle findLastVehicleByDeviceId(RmiUser user, Long deviceId) throws RemoteException {
        return vehicleService.findLastVehicleByDeviceId(deviceId);
    }

    @Override
    public VehicleInfoDto getVehicleInfo(RmiUser user, Long vehicleId) throws RemoteException {
        return vehicleService.getVehicleInfo(vehicleId);
    }

    @Override
    public List<VehicleInfoDto> getVehicleLists(RmiUser user, List<Long> vehicleIds) throws RemoteException {
        return vehicleService.getVehicleLists(vehicleIds);
    }

    /**
     * Same two-step lookup as getByDeviceImsi, keyed on the device's iccid property.
     */
    @Override
    public Vehicle getByDeviceIccid(RmiUser user, String iccid) throws RemoteException {
        Device device = deviceService.findUniqueBy("iccid", iccid);
        if (device == null) {
            return null;
        }
        Vehicle vehicle = vehicleService.findUniqueBy("device", device);
        return vehicle;
    }

    @Override
    public List<Vehicle> getVehicles(RmiUser user, Map<String, Object> map) throws RemoteException {
        // Passes the caller's RmiUser on with the filter map; the two id methods below run this
        // same query.
        return vehicleService.getVehicles(user, map);
    }

    /**
     * Returns the device id of each matched vehicle and skips vehicles with no device. A null or
     * empty result gives an empty list. For example, three vehicles with one lacking a device
     * yield two ids.
     */
    @Override
    public List<Long> getVehicleDeviceIds(RmiUser user, Map<String, Object> map) throws RemoteException {

        List<Vehicle> vehicles = vehicleService.getVehicles(user, map);
        List<Long> sets = new ArrayList<Long>();
        if (vehicles != null && vehicles.size() > 0) {
            for (Vehicle v : vehicles) {
                if (v.getDevice() != null)
                    sets.add(v.getDevice().getId());
            }
        }
        return sets;
    }

    /**
     * Returns one vehicle id per matched vehicle, in service order, with no skipping. A null or
     * empty result gives an empty list.
     */
    @Override
    public List<Long> getVehicleIds(RmiUser user, Map<String, Object> map) throws RemoteException {

        List<Vehicle> vehicles = vehicleService.getVehicles(user, map);
        List<Long> sets = new ArrayList<Long>();
        if (vehicles != null && vehicles.size() > 0) {
            for (Vehicle v : vehicles) {
                sets.add(v.getVehicleID());
            }
        }
        return sets;
    }

}
