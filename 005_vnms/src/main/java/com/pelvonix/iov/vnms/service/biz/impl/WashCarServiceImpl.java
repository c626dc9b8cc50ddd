/*
 * Pages through wash records joined to their vehicle by license and to that vehicle's service
 * station, optionally filtered by license, wash-date range and station id. Results are newest wash
 * id first, and each joined row is reduced to its WashCar element before the page is returned.
 */
package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.washcar.WashCar;
import com.pelvonix.iov.vnms.model.biz.washcar.WashCarCondition;
import com.pelvonix.iov.vnms.service.biz.WashCarService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class WashCarServiceImpl extends HibernateEntityDao<WashCar> implements WashCarService{

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public Paginate getWashCars(Paginate paginate, WashCarCondition condition) {
		// Rows match only when a vehicle with the same license belongs to a station, so wash
		// records without such a vehicle never appear.
		String hql = "from WashCar washcar,Vehicle vehicle,ServiceStation station where washcar.license = vehicle.license and vehicle.belongStationId = station.id ";
		List parames = new ArrayList();
		if(condition != null){
			if(condition.getLicense() != null && condition.getLicense().trim().length()>0){
				hql +=" and washcar.license=? ";
				parames.add(condition.getLicense());
			}
			if(condition.getSwashDate() != null && condition.getSwashDate().trim().length()>0){
				hql +=" and washcar.washDate>=? ";
				parames.add(DateFormatTool.parseDate(condition.getSwashDate()));
			}
			if(condition.getBwashDate() != null && condition.getBwashDate().trim().length()>0){
				hql +=" and washcar.washDate<=? ";
				parames.add(DateFormatTool.parseDate(condition.getBwashDate()));
			}
			// Station filtering works through the join, comparing the station's id rather than a
			// field of the wash record.
			if(condition.getStationId()!= null){
				hql +=" and station.id=? ";
				parames.add(condition.getStationId());
			}
		}
		hql +=" order by washcar.id desc ";
		
		paginate = this.pagedQuery(hql, paginate, parames.toArray());
		// each joined row holds the wash record first; keep only that
		List res = new ArrayList();
		for(Object obj:paginate.getResultList()){
			Object tmp[] = (Object[])obj;
			res.add(tmp[0]);
		}
		paginate.setResultList(res);
		return paginate;
	}

}
