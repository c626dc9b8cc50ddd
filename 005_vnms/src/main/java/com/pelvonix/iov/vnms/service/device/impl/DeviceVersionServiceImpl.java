/*
 * Pages device version records together with their device and vehicle, filtered by contains
 * matches on ICCID and licence plate and sorted newest id first. The from clause lists three
 * entities, so each page row holds a DeviceVersion, a Device and a Vehicle. Only versions whose
 * device has a vehicle appear.
 */
package com.pelvonix.iov.vnms.service.device.impl;

import com.pelvonix.common.util.StringUtil;
import com.pelvonix.iov.vnms.model.device.DeviceVersion;
import com.pelvonix.iov.vnms.model.device.DeviceVersionCondition;
import com.pelvonix.iov.vnms.service.device.DeviceVersionService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class DeviceVersionServiceImpl extends HibernateEntityDao<DeviceVersion> implements DeviceVersionService {

	@Override
	public Paginate getDeviceVersions(DeviceVersionCondition condition, Paginate paginate) {
		String hql = "from DeviceVersion dv, Device d, Vehicle v where dv.deviceId=d.id and dv.deviceId=v.device.id ";
		List params = new ArrayList<Object>();
        if(condition!=null){
    		if(!StringUtil.isNullOrEmpty(condition.getIccid())){
    			hql += " and d.iccid like ? ";
    			params.add("%"+condition.getIccid()+"%");
    		}
    		if(!StringUtil.isNullOrEmpty(condition.getLicense())){
    			hql += " and v.license like ? ";
    			params.add("%"+condition.getLicense()+"%");
    		}
        }
        //排序
        hql += " order by dv.id desc ";
        paginate = pagedQuery(hql,paginate,params.toArray());
		return paginate;
	}
}
