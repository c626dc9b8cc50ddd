/*
 * Implements device status parser storage on the generic Hibernate DAO. It covers per-device
 * listing in creation order, bulk deletion by device, paged ICCID search, batch saving and lookup
 * of a device's latest record.
 */
package com.pelvonix.iov.vnms.service.sysRunLog.impl;

import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevStatusParser;
import com.pelvonix.iov.vnms.service.sysRunLog.SysRunLogDevStatusParserService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;

public class SysRunLogDevStatusParserServiceImpl extends
		HibernateEntityDao<SysRunLogDevStatusParser> implements
		SysRunLogDevStatusParserService {

	@Override
	public List<SysRunLogDevStatusParser> getSysRunLogDevStatusParsers(
			Long deviceId) {
		// deviceId is bound to the single placeholder, and results run oldest first.
		String hql = "from SysRunLogDevStatusParser where device.id = ? order by createTime asc";
		List<SysRunLogDevStatusParser> list = (List<SysRunLogDevStatusParser>) this
				.find(hql, deviceId);
		return list;
	}

	@Override
	public void deleteStatusReq(Long deviceId) {
		// One bulk statement removes every status record of the device; the id is appended to the
		// query text.
		String hql = "delete from SysRunLogDevStatusParser where device.id = "
				+ deviceId;
		Query query = this.createQuery(hql);
		query.executeUpdate();
	}

	@Override
	public Paginate getSysRunLogDevStatusParsers(Paginate paginate, String iccid) {
		List<Object> params = new ArrayList<Object>();
		String hql = "from SysRunLogDevStatusParser" + " where 1=1";
		if (iccid != null && iccid.trim().length() > 0) {
			hql += " and device.iccid like ?";
			// The key has its spaces removed and is wrapped in %, for a substring match on the
			// ICCID.
			params.add("%" + iccid.replace(" ", "") + "%");
		}
		hql += " order by device.id,createTime desc";
		paginate = this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

	@Override
	public void saves(List<SysRunLogDevStatusParser> list) {
		this.saveBatch(list);
	}

	@Override
	public SysRunLogDevStatusParser findLastStatusByDeviceId(Long deviceId) {
		// Descending id with at most one row returns the highest-id record. Because of the limit,
		// uniqueResult cannot see several rows, and it returns null when the device has none.
		String hql = "from SysRunLogDevStatusParser where device.id =? order by id desc ";
		Query query = this.createQuery(hql, deviceId);
		query.setFirstResult(0);
		query.setMaxResults(1);

		Object uniqueResult = query.uniqueResult();
		return (SysRunLogDevStatusParser) uniqueResult;
	}

	@Override
	public void saveToCache(SysRunLogDevStatusParser parser) {

	}
}
