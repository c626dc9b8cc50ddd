/*
 * Pages through StatAlarmCurr statistics rows, with the newest id first. Rows can be filtered by
 * device id, alarm code and an alarmTime window. Each filter appends its HQL clause and pushes its
 * value in placeholder order, and then the inherited pagedQuery runs with those values.
 */
package com.pelvonix.iov.vnms.service.alarm.impl;

import com.pelvonix.common.util.DateUtil;
import com.pelvonix.iov.vnms.model.alarm.StatAlarmCurr;
import com.pelvonix.iov.vnms.model.alarm.StatAlarmCurrCondition;
import com.pelvonix.iov.vnms.service.alarm.StatAlarmCurrService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class StatAlarmCurrServiceImpl extends HibernateEntityDao<StatAlarmCurr> implements StatAlarmCurrService {

    /**
     * 分页查询设备当前报警统计数据
     */
    @Override
    public Paginate getAlarmCurr(StatAlarmCurrCondition condition, Paginate paginate) {
        List params = new ArrayList();
        String hql = "from StatAlarmCurr where 1=1 ";
        // A null condition applies no filters and pages through every row.
        if (condition != null) {
            if (condition.getDeviceId() != null) {
                hql += " and device.id = ? ";
                params.add(condition.getDeviceId());
            }
            if (condition.getAlarmCode() != null) {
                hql += " and alarmCode = ? ";
                params.add(condition.getAlarmCode());
            }

            // Both bounds give an inclusive BETWEEN. Only a start gives >=, only an end gives <=,
            // and neither adds no time filter. Bounds are parsed with the pattern "yyyy-MM-dd
            // HH:mm:ss".
            if ((condition.getFromTime() != null && condition.getFromTime().trim().length() > 0) && (condition.getToTime() != null && condition.getToTime().trim().length() > 0)) {
                hql += " and alarmTime between ? and ? ";
                try {
                    params.add(DateUtil.parser("yyyy-MM-dd HH:mm:ss", condition.getFromTime()));
                    params.add(DateUtil.parser("yyyy-MM-dd HH:mm:ss", condition.getToTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                if (condition.getFromTime() != null && condition.getFromTime().trim().length() > 0) {
                    hql += " and alarmTime >= ? ";
                    try {
                        params.add(DateUtil.parser("yyyy-MM-dd HH:mm:ss", condition.getFromTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (condition.getToTime() != null && condition.getToTime().trim().length() > 0) {
                    hql += " and alarmTime <= ? ";
                    try {
                        params.add(DateUtil.parser("yyyy-MM-dd HH:mm:ss", condition.getToTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The leading space keeps the ordering clause apart from the last filter, whose text ends
        // in a space anyway.
        hql += " order by id desc ";
        return this.pagedQuery(hql, paginate, params.toArray());
    }

}
