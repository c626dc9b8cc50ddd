/*
 * Pages through read-config command records joined to their devices, newest id first, optionally
 * narrowed by an ICCID substring; each row holds both the command and its device.
 */
package com.pelvonix.iov.vnms.service.icuBms.imgl;

import com.pelvonix.iov.vnms.model.icuBms.BmsReadconfCmd;
import com.pelvonix.iov.vnms.model.icuBms.IcuBmsCondition;
import com.pelvonix.iov.vnms.service.icuBms.BmsReadconfCmdService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class BmsReadconfCmdServiceImgl extends HibernateEntityDao<BmsReadconfCmd> implements BmsReadconfCmdService {

	public Paginate getBmsReadcontCmdList(Paginate paginate,IcuBmsCondition condition) {
		List<Object> params = new ArrayList<Object>();
		String hql = "from BmsReadconfCmd b ,Device d where b.deviceid=d.id ";
		//查询条件
		if (condition != null && condition.getIccid() != null && condition.getIccid().trim().length() > 0) {
			hql += " and d.iccid like ? ";
			// Bound as a parameter rather than spliced into the HQL; the value is wrapped in %
			// wildcards for a contains match.
			params.add("%" + condition.getIccid() + "%");
		}
		hql += "order by b.id desc";
		paginate = this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}
}
