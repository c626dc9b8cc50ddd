/*
 * Implements device request parser storage on the generic Hibernate DAO. It uses HQL for listing,
 * paging and bulk deletion, and criteria for the login lookup. The methods keep no state of their
 * own beyond the inherited session access.
 */
package com.pelvonix.iov.vnms.service.sysRunLog.impl;

import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevReqParser;
import com.pelvonix.iov.vnms.service.sysRunLog.SysRunLogDevReqParserService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;

public class SysRunLogDevReqParserServiceImpl extends
		HibernateEntityDao<SysRunLogDevReqParser> implements
		SysRunLogDevReqParserService {

	@Override
	public List<SysRunLogDevReqParser> getSysRunLogDevReqParsers() {
		// Groups records by device, then puts each device's records in creation order, oldest
		// first.
		String hql = "from SysRunLogDevReqParser order by device.id,createTime asc";
		List<SysRunLogDevReqParser> list = ((List<SysRunLogDevReqParser>) this
				.find(hql));
		return list;
	}

	@Override
	public void deleteLoninReq(Long deviceId) {
		// One bulk statement removes every request record of the device; the id is appended to the
		// query text.
		String hql = "delete from SysRunLogDevReqParser where device.id = "
				+ deviceId;
		Query query = this.createQuery(hql);
		query.executeUpdate();
	}

	@Override
	public Paginate getSysRunLogDevReqParsers(Paginate paginate, String iccid) {
		List<Object> params = new ArrayList<Object>();
		String hql = "from SysRunLogDevReqParser" + " where 1=1";
		if (iccid != null && iccid.trim().length() > 0) {
			hql += " and device.iccid like ?";
			// Spaces are removed and the key is wrapped in %, so it matches anywhere in the ICCID:
			// " 8986 01 " becomes "%898601%". A key made only of spaces fails the trim check and
			// adds no filter.
			params.add("%" + iccid.replace(" ", "") + "%");
		}
		// Devices are listed in ascending order, and within each device the newest record comes
		// first.
		hql += " order by device.id,createTime desc";
		paginate = this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

	@Override
	public void saves(List<SysRunLogDevReqParser> list) {
		this.saveBatch(list);
	}

	@Override
	public SysRunLogDevReqParser getLastLoginReq(String iccid) {
		// Matches records for this ICCID that have no offline time and are linked to a device.
		List<SysRunLogDevReqParser> list = this.findBy(new Criterion[] {
				Restrictions.eq("iccid", iccid),

				Property.forName("offlineTime").isNull(),
				Property.forName("device").isNotNull() });
		// Keeps the highest id by scanning the list. For example, ids 5, 9 and 7 give 9. Returns
		// null when nothing matches.
		if (list.size() > 0) {
			SysRunLogDevReqParser loginReq = null;
			for (SysRunLogDevReqParser item : list) {
				if (loginReq == null) {
					loginReq = item;
				} else {
					if (item.getId() > loginReq.getId()) {
						loginReq = item;
					}
				}
			}
			return loginReq;
		}
		return null;
	}
}
