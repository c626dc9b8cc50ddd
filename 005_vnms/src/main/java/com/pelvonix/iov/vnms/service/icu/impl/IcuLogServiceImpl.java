/*
 * Pages devices joined to their vehicles with native SQL, mapping each row of device id, P_ID,
 * login name and licence into KlineVo; optional licence and P_ID filters match substrings.
 */
package com.pelvonix.iov.vnms.service.icu.impl;

import com.pelvonix.iov.vnms.dto.icucfg.KlineVo;
import com.pelvonix.iov.vnms.model.icu.IcuLogCondition;
import com.pelvonix.iov.vnms.model.icu.IcuLogResult;
import com.pelvonix.iov.vnms.service.icu.IcuLogService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class IcuLogServiceImpl extends HibernateEntityDao<IcuLogResult> implements IcuLogService{

	@Override
	public Paginate getIcuList(IcuLogCondition icuLogCondition, Paginate paginate) {
		// The left join keeps devices without a vehicle, with LICENSE null; such devices drop out
		// once a licence filter is applied.
		String sql="select rd.id as DID,rd.P_ID as PID,rd.LOGINNAME as LOGINNAME,rv.LICENSE as LICENSE from res_device  rd  left join RES_VEHICLE rv on rv.DEVICE_ID=rd.id   where 1=1 ";
		List<Object> params=new ArrayList<Object>();
		if(icuLogCondition!=null){
			if(icuLogCondition.getLicense()!=null && icuLogCondition.getLicense().trim().length()>0){
				sql +=" and rv.LICENSE like ? ";
				// Wrapped in % so "AB" matches any licence containing AB; the untrimmed text is
				// used.
				params.add("%"+icuLogCondition.getLicense()+"%");
			}
			if(icuLogCondition.getPid()!=null && icuLogCondition.getPid().trim().length()>0){
				sql +=" and rd.P_ID like ? ";
				params.add("%"+icuLogCondition.getPid()+"%");
			}
		}
		sql+="order by rd.id desc ";
		paginate=pagedQueryBySql(sql, paginate,KlineVo.class, params.toArray());
		return paginate;
	}

}
