/*
 * Serves BizAlarm18ff0a80 records on top of HibernateEntityDao, building HQL at run time from an
 * optional CanBmdPublicCondition. The paged and export methods assemble an identical filter string
 * and positional parameter list, then pass them to the inherited pagedQuery or createQuery.
 * Vehicle and device fields are reached by navigating b.vehicle.device, so every row is a single
 * entity. getByDevice reads the record tied to one device id.
 */
package com.pelvonix.iov.vnms.service.can.impl;

import com.pelvonix.iov.vnms.model.can.BizAlarm18ff0a80;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.service.can.BizAlarm18ff0a80Service;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;

public class BizAlarm18ff0a80ServiceImpl extends HibernateEntityDao<BizAlarm18ff0a80> implements BizAlarm18ff0a80Service{
    @Override
    public Paginate getBmd18ff0a80List(Paginate paginate, CanBmdPublicCondition condition) {

        // Values are added in the same order as their ? placeholders because binding is
        // positional; moving a clause without moving its add would bind a value to the wrong
        // column.
        List<Object> params = new ArrayList();
        String hql = "from BizAlarm18ff0a80 b where 1=1";

        if(condition!=null){

            // Applies only when the ICCID has non-space content; all spaces are stripped and the
            // value is wrapped for a substring match, so ' 8986 01 ' binds as '%898601%'.
            if(condition.getIccid()!=null && condition.getIccid().trim().length()>0){
                hql+=" and b.vehicle.device.iccid like ?";
                params.add("%"+condition.getIccid().replace(" ", "")+"%");
            }
            // Both time bounds are inclusive and independent; a start time alone matches
            // everything from that moment on.
            if(StringUtils.isNotBlank(condition.getStartTime())){
                hql += " and createTime >=? ";
                params.add(DateFormatTool.parseDate(condition.getStartTime()));
            }
            if(StringUtils.isNotBlank(condition.getEndTime())){
                hql += " and createTime <=? ";
                params.add(DateFormatTool.parseDate(condition.getEndTime()));
            }

            // License is trimmed but keeps its inner spaces, so ' AB 12 ' binds as '%AB 12%'.
            if(StringUtils.isNotBlank(condition.getLicense())){
                hql+=" and b.vehicle.license like ?";
                params.add("%"+condition.getLicense().trim()+"%");
            }
        }
        hql+=" order by b.createTime desc";

        return pagedQuery(hql, paginate, params.toArray());
    }

    /**
     * Builds the same filters in the same order as getBmd18ff0a80List but runs them unpaged, so it
     * returns every match; a filter change must go into both methods.
     */
    @Override
    public List<BizAlarm18ff0a80> getBmd18ff0a80Excel(CanBmdPublicCondition condition) {

        List<Object> params = new ArrayList();
        String hql = "from BizAlarm18ff0a80 b where 1=1";

        if(condition!=null){

            if(condition.getIccid()!=null && condition.getIccid().trim().length()>0){
                hql+=" and b.vehicle.device.iccid like ?";
                params.add("%"+condition.getIccid().replace(" ", "")+"%");
            }
            if(StringUtils.isNotBlank(condition.getStartTime())){
                hql += " and createTime >=? ";
                params.add(DateFormatTool.parseDate(condition.getStartTime()));
            }
            if(StringUtils.isNotBlank(condition.getEndTime())){
                hql += " and createTime <=? ";
                params.add(DateFormatTool.parseDate(condition.getEndTime()));
            }

            if(StringUtils.isNotBlank(condition.getLicense())){
                hql+=" and b.vehicle.license like ?";
                params.add("%"+condition.getLicense().trim()+"%");
            }
        }
        hql+=" order by b.createTime desc";

        Query query = createQuery(hql, params.toArray());

        List<Object> list = query.list();

        List<BizAlarm18ff0a80> bmds = new ArrayList<BizAlarm18ff0a80>();

        if (list != null && list.size() > 0) {
            int num = list.size();
            for (int i = 0; i < num; i++) {
                bmds.add((BizAlarm18ff0a80) list.get(i));
            }
        }
        return bmds;
    }

    @Override
    public BizAlarm18ff0a80 getByDevice(Long deviceId) {
        String hql = "from BizAlarm18ff0a80 where 1=1 and vehicle.device.id = ?";
        Query query=createQuery(hql,deviceId);
        // A new empty BizAlarm18ff0a80 is returned when no record matches, so callers get an
        // object rather than null. The query has no ordering, so with several matches the first
        // row the database returns wins.
        BizAlarm18ff0a80 bizAlarm18ff0a80=new BizAlarm18ff0a80();
        if(query.list().size()>0)
        {
            bizAlarm18ff0a80 =(BizAlarm18ff0a80)query.list().get(0);
        }
        return bizAlarm18ff0a80;
    }

    @Override
    public void saveToCache(BizAlarm18ff0a80 bizAlarm18ff0a80) {
    }
}
