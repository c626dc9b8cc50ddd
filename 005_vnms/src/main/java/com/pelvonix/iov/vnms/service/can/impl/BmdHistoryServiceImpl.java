/*
 * Reads stored CAN history records of several entity types through the inherited Hibernate find
 * helpers. Range lookups return the records of one device, or of one vehicle for the 18FF0A80
 * type, whose createTime lies between two timestamps, ordered by time. Detail lookups return the
 * newest record at or before a given time, except the 0083 lookup, which returns one row per
 * cantype. Every method returns null without querying when the id is null or 0, and detail lookups
 * also return null when nothing matches.
 */
package com.pelvonix.iov.vnms.service.can.impl;

import com.pelvonix.iov.vnms.model.can.Bmd18FF0A80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0081History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0082History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0083History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0181History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0b80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0c80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0d80History;
import com.pelvonix.iov.vnms.service.can.BmdHistoryService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateGenericDao;

import java.sql.Timestamp;
import java.util.List;

public class BmdHistoryServiceImpl extends HibernateGenericDao implements BmdHistoryService {

	/**
	 * 设备在时间段内的历史数据, 按时间排序; 无设备id时为null
	 */
	@SuppressWarnings("unchecked")
	private <T> List<T> getHistoryList(Class<T> entityClass, Timestamp begintime, Timestamp endTime, Long deviceId) {
		// A null or 0 id returns null without a query, so callers must handle null as well as an
		// empty list.
		if (deviceId == null || deviceId == 0L)
			return null;
		// The entity's simple class name is spliced in as the HQL entity name, so this relies on
		// each mapped entity name matching its Java simple name. The between test is inclusive at
		// both ends, so a record stamped exactly at begintime or endTime is included.
		return (List<T>) find("from " + entityClass.getSimpleName()
				+ " b where b.deviceId = ? and b.createTime between ? and ?  order by createtime ", deviceId, begintime, endTime);
	}

	/**
	 * Each typed range method from here to the 0d80 one only passes its own entity class to
	 * getHistoryList.
	 */
	@Override
	public List<Bmd18ff0081History> getBmd18ff0081HistoryList(Timestamp begintime, Timestamp endTime, Long deviceId) {
		return getHistoryList(Bmd18ff0081History.class, begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0082History> getBmd18ff0082HistoryList(Timestamp begintime, Timestamp endTime, Long deviceId) {
		return getHistoryList(Bmd18ff0082History.class, begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0083History> getBmd18ff0083HistoryList(Timestamp begintime, Timestamp endTime, Long deviceId) {
		return getHistoryList(Bmd18ff0083History.class, begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0181History> getBmd18ff0181HistoryList(Timestamp begintime, Timestamp endTime, Long deviceId) {
		return getHistoryList(Bmd18ff0181History.class, begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0b80History> getBmd18ff0b80HistoryList(Timestamp begintime, Timestamp endTime, Long deviceId) {
		return getHistoryList(Bmd18ff0b80History.class, begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0c80History> getBmd18ff0c80HistoryList(Timestamp begintime, Timestamp endTime, Long deviceId) {
		return getHistoryList(Bmd18ff0c80History.class, begintime, endTime, deviceId);
	}

	@Override
	public List<Bmd18ff0d80History> getBmd18ff0d80HistoryList(Timestamp begintime, Timestamp endTime, Long deviceId) {
		return getHistoryList(Bmd18ff0d80History.class, begintime, endTime, deviceId);
	}

	/**
	 * This range lookup filters on vehicleId rather than deviceId, so it cannot reuse
	 * getHistoryList, whose query is fixed to deviceId.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Bmd18FF0A80History> getBmd18FF0A80HistoryList(Timestamp begintime, Timestamp endTime, Long vehicleId) {
		if (vehicleId == null || vehicleId == 0L)
			return null;
		List<Bmd18FF0A80History> list = (List<Bmd18FF0A80History>) find(
				"from Bmd18FF0A80History b where b.vehicleId = ? and b.createTime between ? and ?  order by createtime ",
				vehicleId, begintime, endTime);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bmd18ff0081History getBmd18ff0081HistoryDetail(Timestamp currTime, Long deviceId) {
		if (deviceId == null || deviceId == 0L)
			return null;
		// The query sorts by time descending and the leading 1 is passed to the inherited find, so
		// element 0 is the latest record not after currTime. For example, rows at 10:00, 10:05 and
		// 10:20 with currTime 10:10 yield the 10:05 row.
		List<Bmd18ff0081History> bmd = (List<Bmd18ff0081History>) find(1,
				"from Bmd18ff0081History b where b.deviceId = ? and b.createTime <= ?  order by createtime desc ",
				new Object[] { deviceId, currTime });
		// Both a null and an empty result are checked before element 0 is taken.
		if (bmd != null && bmd.size() > 0) {
			return bmd.get(0);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bmd18ff0082History getBmd18ff0082HistoryDetail(Timestamp currTime, Long deviceId) {
		if (deviceId == null || deviceId == 0L)
			return null;
		// Same newest-at-or-before pattern as the 0081 lookup, for the 0082 entity.
		List<Bmd18ff0082History> bmd = (List<Bmd18ff0082History>) find(1,
				"from Bmd18ff0082History b where b.deviceId = ? and b.createTime <= ?  order by createtime desc ",
				new Object[] { deviceId, currTime });
		if (bmd != null && bmd.size() > 0) {
			return bmd.get(0);
		}
		return null;
	}

	/**
	 *按照 deviceId 过滤，查询 <= currTime 范围内
	 *每个 cantype 的最新一条（max(id)）ff0083History 数据返回
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Bmd18ff0083History> getBmd18ff0083HistoryDetail(Timestamp currTime, Long deviceId) {
		if (deviceId == null || deviceId == 0L)
			return null;
		// The subquery takes max(id) per cantype among this device's rows up to currTime, and the
		// outer query loads exactly those rows, giving one row per cantype. For example, ids 5 and
		// 9 with cantype A and id 7 with cantype B give rows 9 and 7. Newest here means highest
		// id, not latest createTime, and the outer list has no order by.
		List<Bmd18ff0083History> bmd = (List<Bmd18ff0083History>) find(
				"from Bmd18ff0083History "  + 
				"where id in (" + 
				"select max(id) from Bmd18ff0083History "  + 
				"where  deviceId = ? and createTime <= ? group by cantype" +  
				") ",
				deviceId, currTime);
		// An empty result becomes null, so callers see null both for a missing id and for no
		// matching rows.
		if (bmd != null && bmd.size() > 0) {
			return bmd;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bmd18ff0181History getBmd18ff0181HistoryDetail(Timestamp currTime, Long deviceId) {
		if (deviceId == null || deviceId == 0L)
			return null;
		// Same single-row pattern as the 0081 lookup, applied to the 0181 entity.
		List<Bmd18ff0181History> bmd = (List<Bmd18ff0181History>) find(1,
				"from Bmd18ff0181History b where b.deviceId = ? and b.createTime <= ?  order by createtime desc ",
				new Object[] { deviceId, currTime });
		if (bmd != null && bmd.size() > 0) {
			return bmd.get(0);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bmd18ff0b80History getBmd18ff0b80HistoryDetail(Timestamp currTime, Long deviceId) {
		if (deviceId == null || deviceId == 0L)
			return null;
		// Same single-row pattern, applied to the 0b80 entity.
		List<Bmd18ff0b80History> bmd = (List<Bmd18ff0b80History>) find(1,
				"from Bmd18ff0b80History b where b.deviceId = ? and b.createTime <= ?  order by createtime desc ",
				new Object[] { deviceId, currTime });
		if (bmd != null && bmd.size() > 0) {
			return bmd.get(0);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bmd18ff0c80History getBmd18ff0c80HistoryDetail(Timestamp currTime, Long deviceId) {
		if (deviceId == null || deviceId == 0L)
			return null;
		// Same single-row pattern, applied to the 0c80 entity.
		List<Bmd18ff0c80History> bmd = (List<Bmd18ff0c80History>) find(1,
				"from Bmd18ff0c80History b where b.deviceId = ? and b.createTime <= ?  order by createtime desc ",
				new Object[] { deviceId, currTime });
		if (bmd != null && bmd.size() > 0) {
			return bmd.get(0);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bmd18ff0d80History getBmd18ff0d80HistoryDetail(Timestamp currTime, Long deviceId) {
		if (deviceId == null || deviceId == 0L)
			return null;
		// Same single-row pattern, applied to the 0d80 entity.
		List<Bmd18ff0d80History> bmd = (List<Bmd18ff0d80History>) find(1,
				"from Bmd18ff0d80History b where b.deviceId = ? and b.createTime <= ?  order by createtime desc ",
				new Object[] { deviceId, currTime });
		if (bmd != null && bmd.size() > 0) {
			return bmd.get(0);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bmd18FF0A80History getBmd18FF0A80HistoryDetail(Timestamp currTime, Long vehicleId) {
		if (vehicleId == null || vehicleId == 0L)
			return null;
		// Keyed by vehicleId, like the 0A80 range lookup, but otherwise follows the same
		// newest-at-or-before pattern.
		List<Bmd18FF0A80History> bmd = (List<Bmd18FF0A80History>) find(1,
				"from Bmd18FF0A80History b where b.vehicleId = ? and b.createTime <= ?  order by createtime desc ",
				new Object[] { vehicleId, currTime });
		if (bmd != null && bmd.size() > 0) {
			return bmd.get(0);
		}
		return null;
	}

}
