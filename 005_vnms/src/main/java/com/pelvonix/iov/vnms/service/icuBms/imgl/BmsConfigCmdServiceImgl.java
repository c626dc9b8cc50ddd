/*
 * Looks up the config command of one device, and pages through config commands joined to their
 * devices, filtered by an ICCID substring and an inclusive creation-time window and ordered by
 * newest creation time first.
 */
package com.pelvonix.iov.vnms.service.icuBms.imgl;

import com.pelvonix.iov.vnms.model.icuBms.BmsConfigCmd;
import com.pelvonix.iov.vnms.model.icuBms.IcuBmsCondition;
import com.pelvonix.iov.vnms.service.icuBms.BmsConfigCmdService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class BmsConfigCmdServiceImgl extends HibernateEntityDao<BmsConfigCmd> implements BmsConfigCmdService{


	@Override
	public BmsConfigCmd getDeviceId(Long deviceId) {
		// Matches on the entity property "deviceid", the same property the list query joins on.
		return this.findUniqueBy("deviceid", deviceId);
	}

	@Override
	public Paginate getBmsConfigCmdList(Paginate paginate,
			IcuBmsCondition condition) {
		List<Object> params = new ArrayList<Object>();
		String hql = "from BmsConfigCmd b ,Device d where b.deviceid=d.id ";
		// A null condition skips all filters, and each blank field skips only its own clause, so a
		// start time alone gives an open-ended range.
		if(condition!=null){
			//查询条件
			if (condition.getIccid() != null && condition.getIccid().trim().length() > 0) {
				hql += " and d.iccid like ? ";
				params.add("%" + condition.getIccid() + "%");
			}
			if(StringUtils.isNotBlank(condition.getStartTime())){
				hql += " and b.createTime >=? ";
				params.add(DateFormatTool.parseDate(condition.getStartTime()));
			}
			if(StringUtils.isNotBlank(condition.getEndTime())){
				hql += " and b.createTime <=? ";
				params.add(DateFormatTool.parseDate(condition.getEndTime()));
			}
		}
		hql += "order by b.createTime desc";
		paginate = this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}
	

}
