/*
 * Gives remote callers access to five kinds of BMS command records, each backed by its own
 * injected service: config, address, control, read-config and read-BMS-ID. Each kind has a read by
 * ID and a paged read filtered by an IcuBmsCondition, and both forward to the matching service.
 * All writes go through one save method, which picks the service from the runtime class name of
 * the object it receives. The static printCmdInfo and main print class-name checks to standard
 * output and are not called by the remote methods.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.icuBms.BmsAddrCmd;
import com.pelvonix.iov.vnms.model.icuBms.BmsConfigCmd;
import com.pelvonix.iov.vnms.model.icuBms.BmsControlCmd;
import com.pelvonix.iov.vnms.model.icuBms.BmsReadBmsIdCmd;
import com.pelvonix.iov.vnms.model.icuBms.BmsReadconfCmd;
import com.pelvonix.iov.vnms.model.icuBms.IcuBmsCondition;
import com.pelvonix.iov.vnms.rmi.IcuBmsRemote;
import com.pelvonix.iov.vnms.service.icuBms.BmsAddrCmdService;
import com.pelvonix.iov.vnms.service.icuBms.BmsConfigCmdService;
import com.pelvonix.iov.vnms.service.icuBms.BmsControlCmdService;
import com.pelvonix.iov.vnms.service.icuBms.BmsReadBmsIdCmdService;
import com.pelvonix.iov.vnms.service.icuBms.BmsReadconfCmdService;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.RemoteException;

import javax.annotation.Resource;

/**
 * Bms设备远程调用服务实现
 */
public class IcuBmsRemoteImpl implements IcuBmsRemote {

    @Resource
    private BmsConfigCmdService bmsConfigCmdService;
    @Resource
    private BmsAddrCmdService bmsAddrCmdService;
    @Resource
    private BmsControlCmdService bmsControlCmdService;
    @Resource
    private BmsReadconfCmdService bmsReadconfCmdService;
    @Resource
    private BmsReadBmsIdCmdService bmsReadBmsIdCmdService;

    /**
     * 根据ID获取BmsConfig配置
     *
     * @param user
     * @param id
     * @return
     * @throws RemoteException
     */
    @Override
    public BmsConfigCmd getBmsConfigId(RmiUser user, Long id) throws RemoteException {
        return bmsConfigCmdService.get(id);
    }

    @Override
    public BmsConfigCmd getByDevicId(RmiUser user, Long deviceid) throws RemoteException {
        // Finds the config by the ID of its device rather than by its own ID.
        return bmsConfigCmdService.getDeviceId(deviceid);
    }

    /**
     * 分页获取BmsConfig集合
     *
     * @param user
     * @param paginate
     * @param condition
     * @return
     * @throws RemoteException
     */
    @Override
    public Paginate getBmsConfigCmdList(RmiUser user, Paginate paginate, IcuBmsCondition condition) throws RemoteException {
        return bmsConfigCmdService.getBmsConfigCmdList(paginate, condition);
    }

    /**
     * 将不同命令类型保存进数据库
     *
     * @param obj
     */
    @Override
    public void save(Object obj) throws RemoteException {
        // Each test checks whether the fully qualified class name contains a marker. Neither the
        // package path of the imported command classes nor any other marker contains one of these
        // markers, so the simple class name picks the branch. For a BmsAddrCmd the first test
        // fails and the second matches.
        if (obj.getClass().getName().indexOf("BmsConfigCmd") != -1) {
            bmsConfigCmdService.save((BmsConfigCmd) obj);
        } else if (obj.getClass().getName().indexOf("BmsAddrCmd") != -1) {
            bmsAddrCmdService.save((BmsAddrCmd) obj);
        } else if (obj.getClass().getName().indexOf("BmsControlCmd") != -1) {
            bmsControlCmdService.save((BmsControlCmd) obj);
        } else if (obj.getClass().getName().indexOf("BmsReadconfCmd") != -1) {
            bmsReadconfCmdService.save((BmsReadconfCmd) obj);
        } else if (obj.getClass().getName().indexOf("BmsReadBmsIdCmd") != -1) {
            // An object matching none of the five names falls through without being saved or
            // raising an error, and a null object fails with a NullPointerException on getClass.
            bmsReadBmsIdCmdService.save((BmsReadBmsIdCmd) obj);
        }
    }

    @Override
    public BmsAddrCmd getByBmsAddrId(RmiUser user, Long id) throws RemoteException {
        return bmsAddrCmdService.get(id);
    }

    @Override
    public Paginate getBmsAddrCmdList(RmiUser user, Paginate paginate, IcuBmsCondition condition) throws RemoteException {
        return bmsAddrCmdService.getBmsAddrCmdList(paginate, condition);
    }

    @Override
    public BmsControlCmd getByBmsControlId(RmiUser user, Long id) throws RemoteException {
        return bmsControlCmdService.get(id);
    }

    @Override
    public Paginate getBmsControlList(RmiUser user, Paginate paginate, IcuBmsCondition condition) throws RemoteException {
        return bmsControlCmdService.getBmsControlCmdList(paginate, condition);
    }

    @Override
    public BmsReadconfCmd getByBmsReadconfId(RmiUser user, Long id) throws RemoteException {
        return bmsReadconfCmdService.get(id);
    }

    @Override
    public Paginate getBmsReadconfList(RmiUser user, Paginate paginate, IcuBmsCondition condition) throws RemoteException {
        return bmsReadconfCmdService.getBmsReadcontCmdList(paginate, condition);
    }

    @Override
    public BmsReadBmsIdCmd getByBmsReadBmsId(RmiUser user, Long id) throws RemoteException {
        return bmsReadBmsIdCmdService.get(id);
    }

    @Override
    public Paginate getByBmsReadBmsIdList(RmiUser user, Paginate paginate, IcuBmsCondition condition) throws RemoteException {
        return bmsReadBmsIdCmdService.getBmsReadBmsIdCmdList(paginate, condition);
    }

    public static void printCmdInfo(Object obj) {
        System.out.println(obj.getClass().getName());
        // String.matches needs the whole name to equal the pattern, so a fully qualified name
        // prints false here even when the contains test below succeeds.
        System.out.println(obj.getClass().getName().matches("BmsConfigCmd"));
        if (obj.getClass().getName().indexOf("BmsConfigCmd") != -1) {
            System.out.println(((BmsConfigCmd) obj).getAnswerResult());
            System.out.println(((BmsConfigCmd) obj).getAnswerType());
        } else {
            System.out.println("sss");
        }
    }

    public static void main(String[] args) {
        // A Device's class name does not contain BmsConfigCmd, so this run prints the class name,
        // then false, then "sss".
        Device device = new Device();
        device.setIccid("ssssssss");
        printCmdInfo(device);
    }
}
