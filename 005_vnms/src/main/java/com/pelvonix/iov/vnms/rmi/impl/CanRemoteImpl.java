/*
 * Exposes read, write and cache operations for eight kinds of BMD records behind the CanRemote
 * interface, with one service per kind and a shared history service for the History lookups. Each
 * kind follows one shape: fetch by primary key, fetch by device, fetch several keys through an OR
 * of id equalities, upsert the latest record for an owner, page or export by a condition, and push
 * a batch into the service cache. Upserts take the owner from a Device argument, or a Vehicle for
 * 0A80. Cache batches instead resolve a Device from each record's ICCID through the DeviceCache.
 * Calls share no state beyond the injected services and that cache.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0081;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0082;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0083;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0181;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0A80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0B80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0C80;
import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0D80;
import com.pelvonix.iov.vnms.cache.DeviceCache;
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
import com.pelvonix.iov.vnms.rmi.CanRemote;
import com.pelvonix.iov.vnms.service.can.BizAlarm18ff0a80Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0081Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0082Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0083Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0181Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0b80Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0c80Service;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0d80Service;
import com.pelvonix.iov.vnms.service.can.BmdHistoryService;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.util.SpringContextUtils;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.Restrictions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every method delegates to a service. The only logic kept here is building the id-list criterion,
 * the find-then-update-or-create step in the saves, and resolving each record's ICCID in the cache
 * batches.
 */
public class CanRemoteImpl implements CanRemote {

	/**
	 * Used only by the ...ToCache methods, which log each failed record with its ICCID and then
	 * carry on with the rest of the batch.
	 */
	static private Logger logger = LoggerFactory.getLogger(CanRemoteImpl.class);

	@Resource
	private Bmd18ff0081Service bmd18ff0081Service;
	
	@Resource
	private Bmd18ff0082Service bmd18ff0082Service;
	
	@Resource
	private Bmd18ff0083Service bmd18ff0083Service;
	
	@Resource
	private Bmd18ff0181Service bmd18ff0181Service;
	
	@Resource
	private BizAlarm18ff0a80Service bizAlarm18ff0a80Service;
	
	@Resource
	private Bmd18ff0b80Service bmd18ff0b80Service;
	
	@Resource
	private Bmd18ff0c80Service bmd18ff0c80Service;

	@Resource
	private Bmd18ff0d80Service bmd18ff0d80Service;
	
	/**
	 * Serves every history list and history detail call. The 0A80 queries take a vehicle id; all
	 * the others take a device id.
	 */
	@Resource
	private BmdHistoryService bmdHistoryService;
	
	@Resource
	private DeviceService deviceService;
	
	private DeviceCache deviceCache = (DeviceCache) SpringContextUtils.getBean("deviceCache");
	
	/**
	 * Returns whatever the service finds for the primary key. The user argument is not consulted
	 * here, unlike in get0081s.
	 */
	@Override
	public Bmd18ff0081 get0081(RmiUser user, long id) throws java.rmi.RemoteException {
		
		Bmd18ff0081 bmd18ff0081 = bmd18ff0081Service.get(id);
		return bmd18ff0081;
	}
	
	/**
	 * Looks up the single 0081 row for a device id. This single-result shape matches save0081,
	 * which only creates a row when the device has none.
	 */
	@Override
	public Bmd18ff0081 getByDevice(RmiUser user, Long deviceId) throws java.rmi.RemoteException {
		
		return bmd18ff0081Service.getByDevice(deviceId);
	}

	/**
	 * Returns null when no user is given. Otherwise it builds one id equality per requested id and
	 * ORs them together. For example, ids 5 and 9 become id = 5 or id = 9, so at most two rows
	 * come back, and a repeated id matches the same row only once.
	 */
	@Override
	public List<Bmd18ff0081> get0081s(RmiUser user, long... ids) throws java.rmi.RemoteException {
		
		if (user == null) {
			return null;
		}

		// The criterion array has exactly one slot per id passed in, so every slot is filled by
		// the loop before the OR is built.
		org.hibernate.criterion.Criterion[] list = new org.hibernate.criterion.Criterion[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = org.hibernate.criterion.Restrictions.eq("id", ids[i]);
		}
		List<Bmd18ff0081> result = bmd18ff0081Service.findBy(Restrictions.or(list));
		return result;
	}

	/**
	 * Upserts the latest 0081 state for a device. A null device makes the call a no-op. If a row
	 * already exists for that device id, it is overwritten in place with the frame and the
	 * reported time. Only when none exists is a new row created that also records the device. If
	 * the query returns several rows, only the first in list order is updated.
	 */
	@Override
	public void save0081(BMD_18FF0081 bmd, Device device, java.util.Date reportedTime) throws java.rmi.RemoteException {
		if (device != null) {
			Bmd18ff0081 bmd18ff0081 = null;
			// Matches on the id of the device association, so the lookup depends on the Device
			// argument carrying the id it was stored under.
			List<Bmd18ff0081> list = bmd18ff0081Service.findBy(Restrictions.eq("device.id", device.getId()));
			if (list != null && list.size() > 0) {
				bmd18ff0081 = list.get(0);
			}
			if (bmd18ff0081 != null) {
				// The row found already belongs to this device, since it was matched by device id,
				// so only the frame and the reported time are passed. The create branch below is
				// the only place the device itself is handed over.
				bmd18ff0081.cpFrom(bmd, reportedTime);
			} else {
				bmd18ff0081 = new Bmd18ff0081();
				bmd18ff0081.cpFrom(bmd, device, reportedTime);
			}
			bmd18ff0081Service.save(bmd18ff0081);
		}
	}
	
	/**
	 * Paging and filtering are left entirely to the service. The caller's Paginate is passed on
	 * and the service's Paginate is returned as is.
	 */
	@Override
	public Paginate getBmd18ff0081List(RmiUser user, Paginate paginate, CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0081Service.getBmd18ff0081List(paginate, condition);
	}
	
	/**
	 * Runs the same condition-driven query as the list call, but unpaged and without a user
	 * argument, and returns the full result list.
	 */
	@Override
	public List<Bmd18ff0081> getBmd18ff0081Excel(CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0081Service.getBmd18ff0081Excel(condition);
	}
	
	/**
	 * Primary-key lookup for 0082, with no user check, like get0081.
	 */
	@Override
	public Bmd18ff0082 get0082(RmiUser user, long id) throws java.rmi.RemoteException {
		
		Bmd18ff0082 bmd18ff0082 = bmd18ff0082Service.get(id);
		return bmd18ff0082;
	}
	
	/**
	 * Returns the single 0082 row the service holds for this device id.
	 */
	@Override
	public Bmd18ff0082 get0082ByDevice(RmiUser user, Long deviceId) throws java.rmi.RemoteException {
		
		return bmd18ff0082Service.getByDevice(deviceId);
	}

	/**
	 * Behaves like get0081s: null for a missing user, otherwise an OR of one id equality per
	 * requested id.
	 */
	@Override
	public List<Bmd18ff0082> get0082s(RmiUser user, long... ids) throws java.rmi.RemoteException {
		
		if (user == null) {
			return null;
		}

		org.hibernate.criterion.Criterion[] list = new org.hibernate.criterion.Criterion[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = org.hibernate.criterion.Restrictions.eq("id", ids[i]);
		}
		List<Bmd18ff0082> result = bmd18ff0082Service.findBy(Restrictions.or(list));
		return result;
	}

	/**
	 * Same upsert as save0081, applied to 0082 rows keyed by device id. Nothing happens when the
	 * device is null.
	 */
	@Override
	public void save0082(BMD_18FF0082 bmd, Device device, java.util.Date reportedTime) throws java.rmi.RemoteException {
		if (device != null) {
			Bmd18ff0082 bmd18ff0082 = null;
			List<Bmd18ff0082> list = bmd18ff0082Service.findBy(Restrictions.eq("device.id", device.getId()));
			if (list != null && list.size() > 0) {
				bmd18ff0082 = list.get(0);
			}
			if (bmd18ff0082 != null) {
				bmd18ff0082.cpfrom(bmd, reportedTime);
			} else {
				bmd18ff0082 = new Bmd18ff0082();
				bmd18ff0082.cpfrom(bmd, device, reportedTime);
			}
			bmd18ff0082Service.save(bmd18ff0082);
		}
	}
	
	/**
	 * Paged 0082 query driven by the condition, delegated unchanged to the service.
	 */
	@Override
	public Paginate getBmd18ff0082List(RmiUser user, Paginate paginate, CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0082Service.getBmd18ff0082List(paginate, condition);
	}
	
	@Override
	public List<Bmd18ff0082> getBmd18ff0082Excel(CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0082Service.getBmd18ff0082Excel(condition);
	}
	
	@Override
	public Bmd18ff0083 get0083(RmiUser user, long id) throws java.rmi.RemoteException {
		
		Bmd18ff0083 bmd18ff0083 = bmd18ff0083Service.get(id);
		return bmd18ff0083;
	}
	
	/**
	 * Unlike most kinds, the 0083 by-device lookup returns a list, so callers must handle zero or
	 * many rows. save0083 still updates only the first row its own query returns.
	 */
	@Override
	public List<Bmd18ff0083> get0083ByDevice(RmiUser user, Long deviceId) throws java.rmi.RemoteException {
		
		return bmd18ff0083Service.getByDevice(deviceId);
	}

	/**
	 * Behaves like get0081s for 0083 rows, returning null when the user is null.
	 */
	@Override
	public List<Bmd18ff0083> get0083s(RmiUser user, long... ids) throws java.rmi.RemoteException {
		
		if (user == null) {
			return null;
		}

		org.hibernate.criterion.Criterion[] list = new org.hibernate.criterion.Criterion[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = org.hibernate.criterion.Restrictions.eq("id", ids[i]);
		}
		List<Bmd18ff0083> result = bmd18ff0083Service.findBy(Restrictions.or(list));
		return result;
	}

	/**
	 * Same find-then-update-or-create upsert for 0083, keyed by device id. The update and create
	 * branches call differently named copy methods on Bmd18ff0083, each taking the frame and the
	 * reported time.
	 */
	@Override
	public void save0083(BMD_18FF0083 bmd, Device device, java.util.Date reportedTime) throws java.rmi.RemoteException {
		if (device != null) {
			Bmd18ff0083 bmd18ff0083 = null;
			List<Bmd18ff0083> list = bmd18ff0083Service.findBy(Restrictions.eq("device.id", device.getId()));
			if (list != null && list.size() > 0) {
				bmd18ff0083 = list.get(0);
			}
			if (bmd18ff0083 != null) {
				bmd18ff0083.cpfrom(bmd, reportedTime);
			} else {
				bmd18ff0083 = new Bmd18ff0083();
				bmd18ff0083.cpFrom(bmd, device, reportedTime);
			}
			bmd18ff0083Service.save(bmd18ff0083);
		}
	}

	/**
	 * Runs an HQL string supplied by the caller through the service's paged query, passing the
	 * values along with it. The rows returned depend wholly on that query text, not on the user.
	 */
	@Override
	public Paginate paginate0083(RmiUser user, String hql, Paginate paginate, Object... values)
			throws java.rmi.RemoteException {
		return bmd18ff0083Service.pagedQuery(hql, paginate, values);
	}
	
	@Override
	public Paginate getBmd18ff0083List(RmiUser user, Paginate paginate, CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0083Service.getBmd18ff0083List(paginate, condition);
	}
	
	@Override
	public List<Bmd18ff0083> getBmd18ff0083Excel(CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0083Service.getBmd18ff0083Excel(condition);
	}
	
	/**
	 * Primary-key lookup for 0181, delegated straight to its service.
	 */
	@Override
	public Bmd18ff0181 get0181(RmiUser user, long id) throws java.rmi.RemoteException {
		
		Bmd18ff0181 bmd18ff0181 = bmd18ff0181Service.get(id);
		return bmd18ff0181;
	}
	
	@Override
	public Bmd18ff0181 get0181ByDevice(RmiUser user, Long deviceId) throws java.rmi.RemoteException {
		
		return bmd18ff0181Service.getByDevice(deviceId);
	}

	/**
	 * OR-of-ids fetch for 0181, returning null when the user is null.
	 */
	@Override
	public List<Bmd18ff0181> get0181s(RmiUser user, long... ids) throws java.rmi.RemoteException {
		
		if (user == null) {
			return null;
		}

		org.hibernate.criterion.Criterion[] list = new org.hibernate.criterion.Criterion[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = org.hibernate.criterion.Restrictions.eq("id", ids[i]);
		}
		List<Bmd18ff0181> result = bmd18ff0181Service.findBy(Restrictions.or(list));
		return result;
	}

	/**
	 * Same upsert as save0081 for 0181 rows keyed by device id. A null device makes it a no-op.
	 */
	@Override
	public void save0181(BMD_18FF0181 bmd, Device device, java.util.Date reportedTime) throws java.rmi.RemoteException {	
		if (device != null) {
			Bmd18ff0181 bmd18ff0181 = null;
			List<Bmd18ff0181> list = bmd18ff0181Service.findBy(Restrictions.eq("device.id", device.getId()));
			if (list != null && list.size() > 0) {
				bmd18ff0181 = list.get(0);
			}
			if (bmd18ff0181 != null) {
				bmd18ff0181.cpfrom(bmd, reportedTime);
			} else {
				bmd18ff0181 = new Bmd18ff0181();
				bmd18ff0181.cpfrom(bmd, device, reportedTime);
			}
			bmd18ff0181Service.save(bmd18ff0181);
		}
	}
	
	@Override
	public Paginate getBmd18ff0181List(RmiUser user, Paginate paginate, CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0181Service.getBmd18ff0181List(paginate, condition);
	}
	
	@Override
	public List<Bmd18ff0181> getBmd18ff0181Excel(CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0181Service.getBmd18ff0181Excel(condition);
	}
	
	/**
	 * Primary-key lookup for 0A80 rows, which are stored as BizAlarm18ff0a80 entities.
	 */
	@Override
	public BizAlarm18ff0a80 get0A80(RmiUser user, long id) throws RemoteException {
		
		BizAlarm18ff0a80 bizAlarm18ff0a80 = bizAlarm18ff0a80Service.get(id);
		return bizAlarm18ff0a80;
	}
	
	@Override
	public BizAlarm18ff0a80 get0A80ByDevice(RmiUser user, Long deviceId) throws RemoteException {
		
		return bizAlarm18ff0a80Service.getByDevice(deviceId);
	}

	/**
	 * OR-of-ids fetch for 0A80 rows, returning null when the user is null.
	 */
	@Override
	public List<BizAlarm18ff0a80> get0A80s(RmiUser user, long... ids) throws RemoteException {
		
		if (user == null) {
			return null;
		}

		org.hibernate.criterion.Criterion[] list = new org.hibernate.criterion.Criterion[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = org.hibernate.criterion.Restrictions.eq("id", ids[i]);
		}
		List<BizAlarm18ff0a80> result = bizAlarm18ff0a80Service.findBy(Restrictions.or(list));
		return result;
	}

	/**
	 * Upserts 0A80 state per vehicle rather than per device. A null vehicle does nothing, an
	 * existing row for the vehicle is updated, and otherwise a new row is created carrying the
	 * vehicle.
	 */
	@Override
	public void save0A80(BMD_18FF0A80 bmd, Vehicle vehicle, java.util.Date reportedTime) throws RemoteException {	
		if (vehicle != null) {
			BizAlarm18ff0a80 bizAlarm18ff0a80 = null;
			// Keyed on vehicle.vehicleID, so every 0A80 frame saved through this method for the
			// same vehicle updates the same row.
			List<BizAlarm18ff0a80> list = bizAlarm18ff0a80Service.findBy(Restrictions.eq("vehicle.vehicleID", vehicle.getVehicleID()));
			if (list != null && list.size() > 0) {
				bizAlarm18ff0a80 = list.get(0);
			}
			if (bizAlarm18ff0a80 != null) {
				bizAlarm18ff0a80.cpFrom(bmd, reportedTime);
			} else {
				bizAlarm18ff0a80 = new BizAlarm18ff0a80();
				bizAlarm18ff0a80.cpFrom(bmd, vehicle, reportedTime);
			}
			bizAlarm18ff0a80Service.save(bizAlarm18ff0a80);
		}
	}

	/**
	 * Like paginate0083, the query text and its values come from the caller and are run as a paged
	 * query by the 0A80 service.
	 */
	@Override
	public Paginate paginate0A80(RmiUser user, String hql, Paginate paginate, Object... values)
			throws RemoteException {
		return bizAlarm18ff0a80Service.pagedQuery(hql, paginate, values);
	}
	
	@Override
	public Paginate getBmd18ff0a80List(RmiUser user, Paginate paginate, CanBmdPublicCondition condition) throws RemoteException {
		return bizAlarm18ff0a80Service.getBmd18ff0a80List(paginate, condition);
	}
	
	@Override
	public List<BizAlarm18ff0a80> getBmd18ff0a80Excel(CanBmdPublicCondition condition) throws RemoteException {
		return bizAlarm18ff0a80Service.getBmd18ff0a80Excel(condition);
	}
	
	/**
	 * Primary-key lookup for 0B80, delegated to its service.
	 */
	@Override
	public Bmd18ff0b80 get0B80(RmiUser user, long id) throws RemoteException {
		
		Bmd18ff0b80 bmd18ff0b80 = bmd18ff0b80Service.get(id);
		return bmd18ff0b80;
	}
	
	@Override
	public Bmd18ff0b80 get0B80ByDevice(RmiUser user, Long deviceId) throws RemoteException {
		
		return bmd18ff0b80Service.getByDevice(deviceId);
	}

	/**
	 * OR-of-ids fetch for 0B80, returning null when the user is null.
	 */
	@Override
	public List<Bmd18ff0b80> get0B80s(RmiUser user, long... ids) throws RemoteException {
		
		if (user == null) {
			return null;
		}

		org.hibernate.criterion.Criterion[] list = new org.hibernate.criterion.Criterion[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = org.hibernate.criterion.Restrictions.eq("id", ids[i]);
		}
		List<Bmd18ff0b80> result = bmd18ff0b80Service.findBy(Restrictions.or(list));
		return result;
	}

	/**
	 * Same device-keyed upsert as save0081, applied to 0B80 rows.
	 */
	@Override
	public void save0B80(BMD_18FF0B80 bmd, Device device, java.util.Date reportedTime) throws RemoteException {
		if (device != null) {
			Bmd18ff0b80 bmd18ff0b80 = null;
			List<Bmd18ff0b80> list = bmd18ff0b80Service.findBy(Restrictions.eq("device.id", device.getId()));
			if (list != null && list.size() > 0) {
				bmd18ff0b80 = list.get(0);
			}
			if (bmd18ff0b80 != null) {
				bmd18ff0b80.cpFrom(bmd, reportedTime);
			} else {
				bmd18ff0b80 = new Bmd18ff0b80();
				bmd18ff0b80.cpFrom(bmd, device, reportedTime);
			}
			bmd18ff0b80Service.save(bmd18ff0b80);
		}
	}
	
	@Override
	public Paginate getBmd18ff0b80List(RmiUser user, Paginate paginate, CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0b80Service.getBmd18ff0b80List(paginate, condition);
	}
	
	@Override
	public List<Bmd18ff0b80> getBmd18ff0b80Excel(CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0b80Service.getBmd18ff0b80Excel(condition);
	}
	
	/**
	 * Primary-key lookup for 0C80, delegated to its service.
	 */
	@Override
	public Bmd18ff0c80 get0C80(RmiUser user, long id) throws RemoteException {
		
		Bmd18ff0c80 bmd18ff0c80 = bmd18ff0c80Service.get(id);
		return bmd18ff0c80;
	}
	
	@Override
	public Bmd18ff0c80 get0C80ByDevice(RmiUser user, Long deviceId) throws RemoteException {
		
		return bmd18ff0c80Service.getByDevice(deviceId);
	}

	/**
	 * OR-of-ids fetch for 0C80, returning null when the user is null.
	 */
	@Override
	public List<Bmd18ff0c80> get0C80s(RmiUser user, long... ids) throws RemoteException {
		
		if (user == null) {
			return null;
		}

		org.hibernate.criterion.Criterion[] list = new org.hibernate.criterion.Criterion[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = org.hibernate.criterion.Restrictions.eq("id", ids[i]);
		}
		List<Bmd18ff0c80> result = bmd18ff0c80Service.findBy(Restrictions.or(list));
		return result;
	}

	/**
	 * Same device-keyed upsert as save0081, applied to 0C80 rows.
	 */
	@Override
	public void save0C80(BMD_18FF0C80 bmd, Device device, java.util.Date reportedTime) throws RemoteException {
		if (device != null) {
			Bmd18ff0c80 bmd18ff0c80 = null;
			List<Bmd18ff0c80> list = bmd18ff0c80Service.findBy(Restrictions.eq("device.id", device.getId()));
			if (list != null && list.size() > 0) {
				bmd18ff0c80 = list.get(0);
			}
			if (bmd18ff0c80 != null) {
				bmd18ff0c80.cpFrom(bmd, reportedTime);
			} else {
				bmd18ff0c80 = new Bmd18ff0c80();
				bmd18ff0c80.cpFrom(bmd, device, reportedTime);
			}
			bmd18ff0c80Service.save(bmd18ff0c80);
		}
	}
	
	@Override
	public Paginate getBmd18ff0c80List(RmiUser user, Paginate paginate, CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0c80Service.getBmd18ff0c80List(paginate, condition);
	}
	
	@Override
	public List<Bmd18ff0c80> getBmd18ff0c80Excel(CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0c80Service.getBmd18ff0c80Excel(condition);
	}
	
	/**
	 * Primary-key lookup for 0D80, delegated to its service.
	 */
	@Override
	public Bmd18ff0d80 get0D80(RmiUser user, long id) throws java.rmi.RemoteException {
		
		Bmd18ff0d80 bmd18ff0d80 = bmd18ff0d80Service.get(id);
		return bmd18ff0d80;
	}
	
	@Override
	public Bmd18ff0d80 get0D80ByDevice(RmiUser user, Long deviceId) throws java.rmi.RemoteException {
		
		return bmd18ff0d80Service.getByDevice(deviceId);
	}

	/**
	 * OR-of-ids fetch for 0D80, returning null when the user is null.
	 */
	@Override
	public List<Bmd18ff0d80> get0D80s(RmiUser user, long... ids) throws java.rmi.RemoteException {
		
		if (user == null) {
			return null;
		}

		org.hibernate.criterion.Criterion[] list = new org.hibernate.criterion.Criterion[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = org.hibernate.criterion.Restrictions.eq("id", ids[i]);
		}
		List<Bmd18ff0d80> result = bmd18ff0d80Service.findBy(Restrictions.or(list));
		return result;
	}

	/**
	 * Same device-keyed upsert for 0D80 rows. Both branches use the lowercase cpfrom copy methods.
	 */
	@Override
	public void save0D80(BMD_18FF0D80 bmd, Device device, java.util.Date reportedTime) throws java.rmi.RemoteException {
		if (device != null) {
			Bmd18ff0d80 bmd18ff0d80 = null;
			List<Bmd18ff0d80> list = bmd18ff0d80Service.findBy(Restrictions.eq("device.id", device.getId()));
			if (list != null && list.size() > 0) {
				bmd18ff0d80 = list.get(0);
			}
			if (bmd18ff0d80 != null) {
				bmd18ff0d80.cpfrom(bmd, reportedTime);
			} else {
				bmd18ff0d80 = new Bmd18ff0d80();
				bmd18ff0d80.cpfrom(bmd, device, reportedTime);
			}
			bmd18ff0d80Service.save(bmd18ff0d80);
		}
	}
	
	@Override
	public Paginate getBmd18ff0d80List(RmiUser user, Paginate paginate, CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0d80Service.getBmd18ff0d80List(paginate, condition);
	}
	
	@Override
	public List<Bmd18ff0d80> getBmd18ff0d80Excel(CanBmdPublicCondition condition) throws RemoteException {
		return bmd18ff0d80Service.getBmd18ff0d80Excel(condition);
	}
	
	/**
	 * History lists pass the time window and the device id straight to the history service. Which
	 * of begintime and endTime is inclusive is decided there.
	 */
	@Override
	public List<Bmd18ff0081History> getBmd18ff0081HistoryList(RmiUser user, Timestamp begintime, Timestamp endTime,
			Long deviceId) throws RemoteException {
		return bmdHistoryService.getBmd18ff0081HistoryList(begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0082History> getBmd18ff0082HistoryList(RmiUser user, Timestamp begintime, Timestamp endTime,
			Long deviceId) throws RemoteException {
		return bmdHistoryService.getBmd18ff0082HistoryList(begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0083History> getBmd18ff0083HistoryList(RmiUser user, Timestamp begintime, Timestamp endTime,
			Long deviceId) throws RemoteException {
		return bmdHistoryService.getBmd18ff0083HistoryList(begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0181History> getBmd18ff0181HistoryList(RmiUser user, Timestamp begintime, Timestamp endTime,
			Long deviceId) throws RemoteException {
		return bmdHistoryService.getBmd18ff0181HistoryList(begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0b80History> getBmd18ff0b80HistoryList(RmiUser user, Timestamp begintime, Timestamp endTime,
			Long deviceId) throws RemoteException {
		return bmdHistoryService.getBmd18ff0b80HistoryList(begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0c80History> getBmd18ff0c80HistoryList(RmiUser user, Timestamp begintime, Timestamp endTime,
			Long deviceId) throws RemoteException {
		return bmdHistoryService.getBmd18ff0c80HistoryList(begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0d80History> getBmd18ff0d80HistoryList(RmiUser user, Timestamp begintime, Timestamp endTime,
			Long deviceId) throws RemoteException {
		return bmdHistoryService.getBmd18ff0d80HistoryList(begintime, endTime, deviceId);
	}
	
	/**
	 * The 0A80 history is looked up by vehicle id, matching the vehicle key used by save0A80.
	 */
	@Override
	public List<Bmd18FF0A80History> getBmd18FF0A80HistoryList(RmiUser user, Timestamp begintime, Timestamp endTime,
			Long vehicleId) throws RemoteException {
		return bmdHistoryService.getBmd18FF0A80HistoryList(begintime, endTime, vehicleId);
	}
	
	/**
	 * Detail calls hand a single timestamp and an owner id to the history service and return the
	 * one entry it finds.
	 */
	@Override
	public Bmd18ff0081History getBmd18ff0081HistoryDetail(RmiUser user, Timestamp currTime, Long deviceId)
			throws RemoteException {
		return bmdHistoryService.getBmd18ff0081HistoryDetail(currTime, deviceId);
	}

	@Override
	public Bmd18ff0082History getBmd18ff0082HistoryDetail(RmiUser user, Timestamp currTime, Long deviceId)
			throws RemoteException {
		return bmdHistoryService.getBmd18ff0082HistoryDetail(currTime, deviceId);
	}

	/**
	 * The 0083 detail returns a list instead of a single entry, the same shape as get0083ByDevice.
	 */
	@Override
	public List<Bmd18ff0083History> getBmd18ff0083HistoryDetail(RmiUser user, Timestamp currTime, Long deviceId)
			throws RemoteException {
		return bmdHistoryService.getBmd18ff0083HistoryDetail(currTime, deviceId);
	}

	@Override
	public Bmd18ff0181History getBmd18ff0181HistoryDetail(RmiUser user, Timestamp currTime, Long deviceId)
			throws RemoteException {
		return bmdHistoryService.getBmd18ff0181HistoryDetail(currTime, deviceId);
	}

	@Override
	public Bmd18ff0b80History getBmd18ff0b80HistoryDetail(RmiUser user, Timestamp currTime, Long deviceId)
			throws RemoteException {
		return bmdHistoryService.getBmd18ff0b80HistoryDetail(currTime, deviceId);
	}

	@Override
	public Bmd18ff0c80History getBmd18ff0c80HistoryDetail(RmiUser user, Timestamp currTime, Long deviceId)
			throws RemoteException {
		return bmdHistoryService.getBmd18ff0c80HistoryDetail(currTime, deviceId);
	}

	@Override
	public Bmd18ff0d80History getBmd18ff0d80HistoryDetail(RmiUser user, Timestamp currTime, Long deviceId)
			throws RemoteException {
		return bmdHistoryService.getBmd18ff0d80HistoryDetail(currTime, deviceId);
	}
	
	/**
	 * The 0A80 detail again takes a vehicle id instead of a device id.
	 */
	@Override
	public Bmd18FF0A80History getBmd18FF0A80HistoryDetail(RmiUser user, Timestamp currTime, Long vehicleId)
			throws RemoteException {
		return bmdHistoryService.getBmd18FF0A80HistoryDetail(currTime, vehicleId);
	}

	/**
	 * Writes a batch of 0A80 frames to the service cache instead of going through save0A80. A null
	 * or empty list does nothing. Each frame's ICCID is resolved through the DeviceCache, and
	 * frames with no matching device are skipped. A new object is always built, never merged with
	 * a stored row. Unlike save0A80, the owner given to cpFrom is a Device, and the time comes
	 * from the frame itself.
	 */
	@Override
	public void save0A80ToCache(RmiUser user, List<BMD_18FF0A80> can0a80List) throws RemoteException {
		if (can0a80List != null && can0a80List.size() > 0) {
			for (BMD_18FF0A80 bmd : can0a80List) {
				// The try wraps each frame separately, so an exception is logged with that frame's
				// ICCID and the loop continues. For example, if frames A, B and C arrive and B
				// fails, A and C are still cached and the caller sees no exception.
				try {
					Device device = deviceCache.getDeviceByIccid(bmd.iccid);
					if (device != null) {
						BizAlarm18ff0a80 bizAlarm18ff0a80 = new BizAlarm18ff0a80();
						bizAlarm18ff0a80.cpFrom(bmd, device, bmd.reportedTime);
						bizAlarm18ff0a80Service.saveToCache(bizAlarm18ff0a80);
					}
				} catch (Exception e) {
					logger.error("[CAN 0A80]放入缓存出错：ICCID=" + bmd.iccid, e);
				}
			}
		}
	}

	/**
	 * Same per-frame ICCID resolution, skip and log handling as save0A80ToCache, producing new
	 * 0B80 objects for the cache.
	 */
	@Override
	public void save0B80ToCache(RmiUser user, List<BMD_18FF0B80> can0b80List) throws RemoteException {
		if (can0b80List != null && can0b80List.size() > 0) {
			for (BMD_18FF0B80 bmd : can0b80List) {
				try {
					Device device = deviceCache.getDeviceByIccid(bmd.iccid);
					if (device != null) {
						Bmd18ff0b80 bmd18ff0b80 = new Bmd18ff0b80();
						bmd18ff0b80.cpFrom(bmd, device, bmd.reportedTime);
						bmd18ff0b80Service.saveToCache(bmd18ff0b80);
					}
				} catch (Exception e) {
					logger.error("[CAN 0B80]放入缓存出错：ICCID=" + bmd.iccid, e);
				}
			}
		}
	}

	/**
	 * Same per-frame handling as save0A80ToCache, producing new 0C80 objects for the cache.
	 */
	@Override
	public void save0C80ToCache(RmiUser user, List<BMD_18FF0C80> can0c80List) throws RemoteException {
		if (can0c80List != null && can0c80List.size() > 0) {
			for (BMD_18FF0C80 bmd : can0c80List) {
				try {
					Device device = deviceCache.getDeviceByIccid(bmd.iccid);
					if (device != null) {
						Bmd18ff0c80 bmd18ff0c80 = new Bmd18ff0c80();
						bmd18ff0c80.cpFrom(bmd, device, bmd.reportedTime);
						bmd18ff0c80Service.saveToCache(bmd18ff0c80);
					}
				} catch (Exception e) {
					logger.error("[CAN 0C80]放入缓存出错：ICCID=" + bmd.iccid, e);
				}
			}
		}
	}

	/**
	 * Same per-frame handling as save0A80ToCache for 0D80, using the lowercase cpfrom copy method.
	 */
	@Override
	public void save0D80ToCache(RmiUser user, List<BMD_18FF0D80> can0d80List) throws RemoteException {
		if (can0d80List != null && can0d80List.size() > 0) {
			for (BMD_18FF0D80 bmd : can0d80List) {
				try {
					Device device = deviceCache.getDeviceByIccid(bmd.iccid);
					if (device != null) {
						Bmd18ff0d80 bmd18ff0d80 = new Bmd18ff0d80();
						bmd18ff0d80.cpfrom(bmd, device, bmd.reportedTime);
						bmd18ff0d80Service.saveToCache(bmd18ff0d80);
					}
				} catch (Exception e) {
					logger.error("[CAN 0D80]放入缓存出错：ICCID=" + bmd.iccid, e);
				}
			}
		}
	}

	/**
	 * Same per-frame handling for 0081 frames. An unknown ICCID is skipped without any log entry.
	 */
	@Override
	public void save0081ToCache(RmiUser user, List<BMD_18FF0081> can0081List) throws RemoteException {
		if (can0081List != null && can0081List.size() > 0) {
			for (BMD_18FF0081 bmd : can0081List) {
				try {
					Device device = deviceCache.getDeviceByIccid(bmd.iccid);
					if (device != null) {
						Bmd18ff0081 bmd18ff0081 = new Bmd18ff0081();
						bmd18ff0081.cpFrom(bmd, device, bmd.reportedTime);
						bmd18ff0081Service.saveToCache(bmd18ff0081);
					}
				} catch (Exception e) {
					logger.error("[CAN 0081]放入缓存出错：ICCID=" + bmd.iccid, e);
				}
			}
		}
	}

	/**
	 * Same per-frame handling for 0082 frames, with failures logged under the 0082 tag.
	 */
	@Override
	public void save0082ToCache(RmiUser user, List<BMD_18FF0082> can0082List) throws RemoteException {
		if (can0082List != null && can0082List.size() > 0) {
			for (BMD_18FF0082 bmd : can0082List) {
				try {
					Device device = deviceCache.getDeviceByIccid(bmd.iccid);
					if (device != null) {
						Bmd18ff0082 bmd18ff0082 = new Bmd18ff0082();
						bmd18ff0082.cpfrom(bmd, device, bmd.reportedTime);
						bmd18ff0082Service.saveToCache(bmd18ff0082);
					}
				} catch (Exception e) {
					logger.error("[CAN 0082]放入缓存出错：ICCID=" + bmd.iccid, e);
				}
			}
		}
	}

	/**
	 * Same per-frame handling for 0181 frames, each cached as a new object.
	 */
	@Override
	public void save0181ToCache(RmiUser user, List<BMD_18FF0181> can0181List) throws RemoteException {
		if (can0181List != null && can0181List.size() > 0) {
			for (BMD_18FF0181 bmd : can0181List) {
				try {
					Device device = deviceCache.getDeviceByIccid(bmd.iccid);
					if (device != null) {
						Bmd18ff0181 bmd18ff0181 = new Bmd18ff0181();
						bmd18ff0181.cpfrom(bmd, device, bmd.reportedTime);
						bmd18ff0181Service.saveToCache(bmd18ff0181);
					}
				} catch (Exception e) {
					logger.error("[CAN 0181]放入缓存出错：ICCID=" + bmd.iccid, e);
				}
			}
		}
	}

	/**
	 * Same per-frame handling for 0083 frames. Each one is cached as a new row, even though
	 * save0083 would update an existing one.
	 */
	@Override
	public void save0083ToCache(RmiUser user, List<BMD_18FF0083> can0083List) throws RemoteException {
		if (can0083List != null && can0083List.size() > 0) {
			for (BMD_18FF0083 bmd : can0083List) {
				try {
					Device device = deviceCache.getDeviceByIccid(bmd.iccid);
					if (device != null) {
						Bmd18ff0083 bmd18ff0083 = new Bmd18ff0083();
						bmd18ff0083.cpFrom(bmd, device, bmd.reportedTime);
						bmd18ff0083Service.saveToCache(bmd18ff0083);
					}
				} catch (Exception e) {
					logger.error("[CAN 0083]放入缓存出错：ICCID=" + bmd.iccid, e);
				}
			}
		}
	}
	
}
