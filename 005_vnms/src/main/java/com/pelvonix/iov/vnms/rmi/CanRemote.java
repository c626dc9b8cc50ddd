/*
 * Exposes over RMI one block of methods for each message family, 0081, 0082, 0083, 0181, 0A80,
 * 0B80, 0C80 and 0D80, followed by history and ToCache sections that span them. Each block reads a
 * stored record by id, by device or as a batch. It saves a record built from a BMD_ common-entity
 * object with its Device, or Vehicle, and a Date. It also fetches matches for a
 * CanBmdPublicCondition, either paged or as a full list for Excel. History methods read by device
 * over a time window or at one creation time, and the ToCache methods take whole lists of BMD_
 * objects.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0081;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0082;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0083;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0181;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0A80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0B80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0C80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0D80;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.can.BizAlarm18ff0a80;
import com.pelvonix.iov.vnms.model.can.Bmd18FF0A80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0081;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0081History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0082;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0082History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0083;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0083History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0181;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0181History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0b80;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0b80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0c80;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0c80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0d80;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0d80History;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public interface CanRemote extends Remote {

    /**
     * Looks up one 0081 record by its own id as a primitive long; the by-device lookups take a
     * boxed Long device id instead.
     */
    Bmd18ff0081 get0081(RmiUser rmiUser, long id) throws RemoteException;
    /**
     * Named without the 0081 code that every other by-device method carries; it returns a single
     * record, as most by-device lookups do except 0083's.
     */
    Bmd18ff0081 getByDevice(RmiUser rmiUser, Long deviceId) throws RemoteException;
    /**
     * Batch read: the ids travel as a varargs array, so a caller may pass several ids or a ready
     * long[]; a single id also goes through here, because no other get0081s overload exists.
     */
    List<Bmd18ff0081> get0081s(RmiUser rmiUser, long... ids) throws RemoteException;
    /**
     * Stores data from a BMD_18FF0081 with its Device and a Date. No RmiUser is passed, unlike the
     * reads, and every family's save and Excel method follows this same pattern.
     */
    void save0081(BMD_18FF0081 can0081, Device device, Date date)  throws RemoteException;
    /**
     * Paged search: takes the RmiUser, a Paginate and a CanBmdPublicCondition and returns a
     * Paginate rather than a typed list. The same condition type drives every family's paged and
     * Excel queries, as well as DeviceLocationRemote's.
     */
    Paginate getBmd18ff0081List(RmiUser rmiUser,Paginate paginate, CanBmdPublicCondition canBmdCondition)  throws RemoteException;
    /**
     * Returns the matches for the condition as one typed list, with no Paginate and no RmiUser.
     */
    List<Bmd18ff0081> getBmd18ff0081Excel(CanBmdPublicCondition canBmdCondition)  throws RemoteException;

    Bmd18ff0082 get0082(RmiUser rmiUser, long id) throws RemoteException;
    Bmd18ff0082 get0082ByDevice(RmiUser rmiUser, Long deviceId) throws RemoteException;
    List<Bmd18ff0082> get0082s(RmiUser rmiUser, long... ids) throws RemoteException;
    void save0082(BMD_18FF0082 can0082, Device device, Date date)  throws RemoteException;
    Paginate getBmd18ff0082List(RmiUser rmiUser,Paginate paginate, CanBmdPublicCondition canBmdCondition)  throws RemoteException;
    List<Bmd18ff0082> getBmd18ff0082Excel(CanBmdPublicCondition canBmdCondition)  throws RemoteException;

    Bmd18ff0083 get0083(RmiUser rmiUser, long id) throws RemoteException;
    /**
     * Returns a List for a device, not a single record: 0083 is the only family whose by-device
     * lookup and history detail can yield several rows.
     */
    List<Bmd18ff0083> get0083ByDevice(RmiUser rmiUser, Long deviceId) throws RemoteException;
    List<Bmd18ff0083> get0083s(RmiUser rmiUser, long... ids) throws RemoteException;
    void save0083(BMD_18FF0083 can0083, Device device, Date date)  throws RemoteException;
    /**
     * Takes a caller-written query string and its values plus a Paginate; only 0083 and 0A80
     * expose this raw paged query alongside the condition-based one.
     */
    Paginate paginate0083(RmiUser rmiUser, String hql,Paginate paginate, Object... values) throws RemoteException;
    Paginate getBmd18ff0083List(RmiUser rmiUser,Paginate paginate, CanBmdPublicCondition canBmdCondition)  throws RemoteException;
    List<Bmd18ff0083> getBmd18ff0083Excel(CanBmdPublicCondition canBmdCondition) throws RemoteException;


    Bmd18ff0181 get0181(RmiUser rmiUser, long id) throws RemoteException;
    Bmd18ff0181 get0181ByDevice(RmiUser rmiUser, Long deviceId) throws RemoteException;
    List<Bmd18ff0181> get0181s(RmiUser rmiUser, long... ids) throws RemoteException;
    void save0181(BMD_18FF0181 can0181, Device device, Date date)  throws RemoteException;
    Paginate getBmd18ff0181List(RmiUser rmiUser,Paginate paginate, CanBmdPublicCondition canBmdCondition)  throws RemoteException;
    List<Bmd18ff0181> getBmd18ff0181Excel(CanBmdPublicCondition canBmdCondition)  throws RemoteException;

    /**
     * The 0A80 family returns BizAlarm18ff0a80 records instead of a Bmd type, and its history uses
     * the Bmd18FF0A80History type with an upper-case FF.
     */
    BizAlarm18ff0a80 get0A80(RmiUser rmiUser, long id) throws RemoteException;
    BizAlarm18ff0a80 get0A80ByDevice(RmiUser rmiUser,   Long deviceId) throws RemoteException;
    List<BizAlarm18ff0a80> get0A80s(RmiUser rmiUser, long... ids) throws RemoteException;
    /**
     * The only save that takes a Vehicle rather than a Device, so callers must resolve the vehicle
     * before storing 0A80 data.
     */
    void save0A80(BMD_18FF0A80 can0a80, Vehicle vehicle, Date date)  throws RemoteException;
    Paginate paginate0A80(RmiUser rmiUser, String hql,Paginate paginate, Object... values) throws RemoteException;
    Paginate getBmd18ff0a80List(RmiUser rmiUser,Paginate paginate, CanBmdPublicCondition canBmdCondition)  throws RemoteException;
    List<BizAlarm18ff0a80> getBmd18ff0a80Excel(CanBmdPublicCondition canBmdCondition)  throws RemoteException;

    Bmd18ff0b80 get0B80(RmiUser rmiUser, long id) throws RemoteException;
    Bmd18ff0b80 get0B80ByDevice(RmiUser rmiUser,Long deviceId) throws RemoteException;
    List<Bmd18ff0b80> get0B80s(RmiUser rmiUser, long... ids) throws RemoteException;
    void save0B80(BMD_18FF0B80 can0b80,  Device device, Date date)  throws RemoteException;
    Paginate getBmd18ff0b80List(RmiUser rmiUser,Paginate paginate, CanBmdPublicCondition canBmdCondition)  throws RemoteException;
    List<Bmd18ff0b80> getBmd18ff0b80Excel(CanBmdPublicCondition canBmdCondition)  throws RemoteException;

    Bmd18ff0c80 get0C80(RmiUser rmiUser, long id) throws RemoteException;
    Bmd18ff0c80 get0C80ByDevice(RmiUser rmiUser,   Long deviceId) throws RemoteException;
    List<Bmd18ff0c80> get0C80s(RmiUser rmiUser, long... ids) throws RemoteException;
    void save0C80(BMD_18FF0C80 can0c80, Device device, Date date)  throws RemoteException;
    Paginate getBmd18ff0c80List(RmiUser rmiUser,Paginate paginate, CanBmdPublicCondition canBmdCondition)  throws RemoteException;
    List<Bmd18ff0c80> getBmd18ff0c80Excel(CanBmdPublicCondition canBmdCondition) throws RemoteException;


    Bmd18ff0d80 get0D80(RmiUser rmiUser, long id) throws RemoteException;
    Bmd18ff0d80 get0D80ByDevice(RmiUser rmiUser,   Long deviceId) throws RemoteException;
    List<Bmd18ff0d80> get0D80s(RmiUser rmiUser, long... ids) throws RemoteException;
    void save0D80(BMD_18FF0D80 can0d80, Device device, Date date)  throws RemoteException;
    Paginate getBmd18ff0d80List(RmiUser rmiUser,Paginate paginate, CanBmdPublicCondition canBmdCondition)  throws RemoteException;
    List<Bmd18ff0d80> getBmd18ff0d80Excel(CanBmdPublicCondition canBmdCondition)  throws RemoteException;


    /**
     * History list for one device between two Timestamps; the same shape repeats for each family
     * below.
     */
    List<Bmd18ff0081History> getBmd18ff0081HistoryList(RmiUser rmiUser,Timestamp startTime, Timestamp endTime, Long deviceId)  throws RemoteException;

    List<Bmd18ff0082History> getBmd18ff0082HistoryList(RmiUser rmiUser,Timestamp startTime, Timestamp endTime, Long deviceId)  throws RemoteException;

    List<Bmd18ff0083History> getBmd18ff0083HistoryList(RmiUser rmiUser,Timestamp startTime, Timestamp endTime, Long deviceId)  throws RemoteException;

    List<Bmd18ff0181History> getBmd18ff0181HistoryList(RmiUser rmiUser,Timestamp startTime, Timestamp endTime, Long deviceId)  throws RemoteException;

    List<Bmd18ff0b80History> getBmd18ff0b80HistoryList(RmiUser rmiUser,Timestamp startTime, Timestamp endTime, Long deviceId)  throws RemoteException;

    List<Bmd18ff0c80History> getBmd18ff0c80HistoryList(RmiUser rmiUser,Timestamp startTime, Timestamp endTime, Long deviceId)  throws RemoteException;

    List<Bmd18ff0d80History> getBmd18ff0d80HistoryList(RmiUser rmiUser,Timestamp startTime, Timestamp endTime, Long deviceId)  throws RemoteException;

    /**
     * Spelled with upper-case FF and A80, unlike the lower-case names of the other history
     * methods, so any name-based lookup must match this exact spelling.
     */
    List<Bmd18FF0A80History> getBmd18FF0A80HistoryList(RmiUser rmiUser,Timestamp startTime, Timestamp endTime, Long deviceId)  throws RemoteException;;
    /**
     * Detail reads take one creation Timestamp and a device id and return a single history row,
     * except 0083's, which returns a List.
     */
    Bmd18ff0081History getBmd18ff0081HistoryDetail(RmiUser rmiUser,Timestamp createTime, Long deviceId)  throws RemoteException;
    Bmd18ff0082History getBmd18ff0082HistoryDetail(RmiUser rmiUser,Timestamp createTime, Long deviceId)  throws RemoteException;
    List<Bmd18ff0083History> getBmd18ff0083HistoryDetail(RmiUser rmiUser, Timestamp createTime, Long deviceId) throws RemoteException;

    Bmd18ff0181History getBmd18ff0181HistoryDetail(RmiUser rmiUser,Timestamp createTime, Long deviceId)  throws RemoteException;
    Bmd18ff0b80History getBmd18ff0b80HistoryDetail(RmiUser rmiUser,Timestamp createTime, Long deviceId)  throws RemoteException;

    Bmd18ff0c80History getBmd18ff0c80HistoryDetail(RmiUser rmiUser,Timestamp createTime, Long deviceId) throws RemoteException;
    Bmd18ff0d80History getBmd18ff0d80HistoryDetail(RmiUser rmiUser, Timestamp createTime, Long deviceId) throws RemoteException;
    Bmd18FF0A80History getBmd18FF0A80HistoryDetail(RmiUser rmiUser, Timestamp createTime, Long deviceId)  throws RemoteException;

    /**
     * The ToCache batch writes take the RmiUser and a whole list of BMD_ objects, with no Device
     * or Date as the per-record saves have.
     */
    void save0A80ToCache(RmiUser rmiUser,List<BMD_18FF0A80> a80s)  throws RemoteException;
    void save0B80ToCache(RmiUser rmiUser,List<BMD_18FF0B80> b80s)  throws RemoteException;
    void save0C80ToCache(RmiUser rmiUser,List<BMD_18FF0C80> c80s)  throws RemoteException;
    void save0D80ToCache(RmiUser rmiUser,List<BMD_18FF0D80> d80s)  throws RemoteException;

    /**
     * Each ToCache call sends its whole list as one RMI argument, so the list is serialized by
     * value along with every element.
     */
    void save0081ToCache(RmiUser rmiUser,List<BMD_18FF0081> e081)  throws RemoteException;
    void save0082ToCache(RmiUser rmiUser,List<BMD_18FF0082> e082)  throws RemoteException;
    void save0181ToCache(RmiUser rmiUser,List<BMD_18FF0181> e181)  throws RemoteException;
    void save0083ToCache(RmiUser rmiUser,List<BMD_18FF0083> e083)  throws RemoteException;
}
