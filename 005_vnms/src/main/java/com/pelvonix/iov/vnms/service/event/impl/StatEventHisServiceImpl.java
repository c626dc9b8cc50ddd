/*
 * Builds a paged HQL query over stored events, optionally narrowed to one device and to a
 * report-time window, newest id first. Times arrive as strings in yyyy-MM-dd HH:mm:ss form and are
 * parsed to dates before binding. The window becomes a between when both ends are given, and a
 * single bound otherwise.
 */
package com.pelvonix.iov.vnms.service.event.impl;

import com.pelvonix.common.util.DateUtil;
import com.pelvonix.iov.vnms.model.event.StatEventHis;
import com.pelvonix.iov.vnms.model.event.StatEventHisCondition;
import com.pelvonix.iov.vnms.service.event.StatEventHisService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class StatEventHisServiceImpl extends HibernateEntityDao<StatEventHis> implements StatEventHisService {
	@Override
	public Paginate getEventHiss(StatEventHisCondition eventHisCondition, Paginate paginate) {
		List<Object> params=new ArrayList<Object>();
		// The always-true 1=1 clause lets every filter start with " and ".
		String hql="from StatEventHis where 1=1 ";
		if(eventHisCondition!=null){
			if (eventHisCondition.getDeviceId()!=null) {
				hql+=" and device.id = ? ";
				params.add(eventHisCondition.getDeviceId());
			}
			// Both ends non-blank gives an inclusive between; only a start gives >=, only an end
			// gives <=, and neither adds no time filter.
			if (eventHisCondition.getFromTime()!=null&&eventHisCondition.getFromTime().trim().length()>0
					&&eventHisCondition.getToTime()!=null&&eventHisCondition.getToTime().trim().length()>0) {
				hql+=" and eventReporttime between ? and ? ";
				try {
					// Values are added in the same order as their ? placeholders, start before
					// end.
					params.add(DateUtil.parser("yyyy-MM-dd HH:mm:ss", eventHisCondition.getFromTime()));
					params.add(DateUtil.parser("yyyy-MM-dd HH:mm:ss", eventHisCondition.getToTime()));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			}else if(eventHisCondition.getFromTime()!=null&&eventHisCondition.getFromTime().trim().length()>0){
				hql+=" and eventReporttime >= ? ";
				try {
					params.add(DateUtil.parser("yyyy-MM-dd HH:mm:ss", eventHisCondition.getFromTime()));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}else if(eventHisCondition.getToTime()!=null&&eventHisCondition.getToTime().trim().length()>0){
				hql+=" and eventReporttime <= ? ";
				try {
					params.add(DateUtil.parser("yyyy-MM-dd HH:mm:ss", eventHisCondition.getToTime()));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		hql+=" order by id desc ";
		return pagedQuery(hql, paginate, params.toArray());
	}

}
