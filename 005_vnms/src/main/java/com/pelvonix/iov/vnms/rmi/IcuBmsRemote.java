package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.icuBms.BmsAddrCmd;
import com.pelvonix.iov.vnms.model.icuBms.BmsConfigCmd;
import com.pelvonix.iov.vnms.model.icuBms.BmsControlCmd;
import com.pelvonix.iov.vnms.model.icuBms.BmsReadBmsIdCmd;
import com.pelvonix.iov.vnms.model.icuBms.BmsReadconfCmd;
import com.pelvonix.iov.vnms.model.icuBms.IcuBmsCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote access to BMS command records of five kinds: config, address area, control, readconf and
 * read-BMS-id. Each kind has a lookup by record id and a paged list filtered by IcuBmsCondition.
 * getByDevicId finds a config by ICU device id instead. save takes a bare Object and no RmiUser,
 * so every record kind goes through it. As with any Remote interface, a new method must declare
 * RemoteException, and its parameter and return types must be serializable.
 */
public interface IcuBmsRemote extends Remote {



   /**
   * 读取BMS配置
   */
    public BmsConfigCmd getBmsConfigId(RmiUser rmiUser, Long id) throws RemoteException;
    
    /**
     * 根据icuDeviceId 查询BMS配置
     * @param rmiUser
     * @param deviceId
     * @throws RemoteException
     */
    public BmsConfigCmd getByDevicId(RmiUser rmiUser, Long deviceId) throws RemoteException; 
    
    /**
     * 读取BMS配置 列表
     * @param user
     * @param paginate
     * @throws RemoteException
     */
    public Paginate getBmsConfigCmdList(RmiUser user,Paginate paginate,IcuBmsCondition condition) throws RemoteException;
    /**
     * 保存对象
     */
    public void save(Object object) throws RemoteException;
     /**
      查询BMS读取多个常用地址区域配置状态
     */
      public BmsAddrCmd getByBmsAddrId(RmiUser rmiUser, Long id) throws RemoteException;

    /**
     * 读取BMS多个常用地址区域配置>列表
     * @param user
     * @param paginate
     * @throws RemoteException
     */
    public Paginate getBmsAddrCmdList(RmiUser user,Paginate paginate,IcuBmsCondition condition) throws RemoteException;

    /**
        设置BMS常用操作
     */
    public BmsControlCmd getByBmsControlId(RmiUser rmiUser, Long id) throws RemoteException;

    /**
     * 设置BMS常用操作>列表
     * @param user
     * @param paginate
     * @throws RemoteException
     */
    public Paginate getBmsControlList(RmiUser user,Paginate paginate,IcuBmsCondition condition) throws RemoteException;

    /**
        查询BMS常用操作执行状态
    */
    public BmsReadconfCmd getByBmsReadconfId(RmiUser rmiUser, Long id) throws RemoteException;

    /**
     * 查询BMS常用操作执行状态 列表
     * @param user
     * @param paginate
     * @throws RemoteException
     */
    public Paginate getBmsReadconfList(RmiUser user,Paginate paginate,IcuBmsCondition condition) throws RemoteException;

    /**
        查询BMS常用操作可读取ID状态
    */
    public BmsReadBmsIdCmd getByBmsReadBmsId(RmiUser rmiUser, Long id) throws RemoteException;

    /**
     * 查询BMS常用操作可读取ID状态 列表
     * @param user
     * @param paginate
     * @throws RemoteException
     */
    public Paginate getByBmsReadBmsIdList(RmiUser user,Paginate paginate,IcuBmsCondition condition) throws RemoteException;
}
