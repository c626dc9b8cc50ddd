/*
 * Reads Bmd18ff0083 records joined to the Vehicle on the same device, for a paged list, a full
 * export list and lookups by device id. The list and export methods build the same HQL with the
 * same optional filters and bound values. The list hands that HQL to the inherited pagedQuery,
 * while the export runs it through createQuery and keeps only the record half of each joined row.
 * The device lookups query the record alone, without the join.
 */
package com.pelvonix.iov.vnms.service.can.impl;

import com.pelvonix.iov.vnms.model.can.Bmd18ff0083;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.service.can.Bmd18ff0083Service;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;

public class Bmd18ff0083ServiceImpl extends HibernateEntityDao<Bmd18ff0083> implements Bmd18ff0083Service {

    @Override
    public Paginate getBmd18ff0083List(Paginate paginate, CanBmdPublicCondition condition) {
        // Holds the values for the positional ? placeholders. Each value is appended in the same
        // step as its clause, so values and placeholders stay in the same order.
        List<Object> params = new ArrayList<Object>();
        // The 1=1 lets every optional filter begin with " and". The join keeps only records whose
        // device also has a Vehicle.
        String hql = "from Bmd18ff0083 b,Vehicle v where 1=1 " +
                    "and b.device.id = v.device.id";

        // With a null condition no filter is added, and every joined row is returned.
        if (condition != null) {
            if (condition.getIccid() != null && !"".equals(condition.getIccid().trim())) {
                hql += " and b.device.iccid like ?";
                // All spaces are removed, not only the ends, so " ab c " becomes "%abc%" and
                // matches any iccid containing abc.
                params.add("%" + condition.getIccid().replace(" ","") + "%");
            }
            // Both time bounds are inclusive, and either one may be given without the other.
            if (StringUtils.isNotBlank(condition.getStartTime())) {
                hql += " and b.createTime >=? ";
                params.add(DateFormatTool.parseDate(condition.getStartTime()));
            }
            if (StringUtils.isNotBlank(condition.getEndTime())) {
                hql += " and b.createTime <=? ";
                params.add(DateFormatTool.parseDate(condition.getEndTime()));
            }
            if(StringUtils.isNotBlank(condition.getLicense())){
                hql+=" and v.license like ?";
                // Only the ends are trimmed here, so " AB 1 " searches for "%AB 1%" with its inner
                // space kept.
                params.add("%"+condition.getLicense().trim()+"%");
            }
        }
        // Newest records come first.
        hql+=" order by b.createTime desc";
        return pagedQuery(hql,paginate,params.toArray());
    }

    @Override
    public List<Bmd18ff0083> getBmd18ff0083Excel(CanBmdPublicCondition condition) {
        List<Object> params = new ArrayList<Object>();
        String hql = "from Bmd18ff0083 b,Vehicle v where 1=1" +
                    " and b.device.id = v.device.id";

        if (condition != null) {
            if (condition.getIccid() != null && !"".equals(condition.getIccid().trim())) {
                hql += " and b.device.iccid like ?";
                params.add("%" + condition.getIccid().replace(" ","") + "%");
            }
            if (StringUtils.isNotBlank(condition.getStartTime())) {
                hql += " and b.createTime >=? ";
                params.add(DateFormatTool.parseDate(condition.getStartTime()));
            }
            if (StringUtils.isNotBlank(condition.getEndTime())) {
                hql += " and b.createTime <=? ";
                params.add(DateFormatTool.parseDate(condition.getEndTime()));
            }

            if(StringUtils.isNotBlank(condition.getLicense())){
                hql+=" and v.license like ?";
                params.add("%"+condition.getLicense().trim()+"%");
            }


        }
        hql+=" order by b.createTime desc";
        // This is the same query as the list, but unpaged, so every matching row is loaded at
        // once.
        Query query = createQuery(hql,params.toArray());
        List<Object> list = query.list();
        List<Bmd18ff0083> bmds = new ArrayList<Bmd18ff0083>();
        if(list!=null&&list.size()>0){
            int num = list.size();
            for (int i = 0; i < num; i++) {
                // Each row is an Object[] of the two entities in from-clause order. Index 0 is the
                // record, and the Vehicle is dropped.
                Object[] objects = (Object[])list.get(i);
                bmds.add((Bmd18ff0083)objects[0]);
            }
        }
        return bmds;
    }

    /**
     * Returns every record for the device in whatever order the database gives, since no order by
     * is set.
     */
    @Override
    public List<Bmd18ff0083> getByDevice(Long deviceId) {
        String hql = "from Bmd18ff0083 where 1=1 and device.id = ?";
        Query query = this.createQuery(hql,deviceId);
        return query.list();
    }

    @Override
    public Bmd18ff0083 getOneByDevice(Long deviceId) {
        String hql = "from Bmd18ff0083 where 1=1 and device.id = ?";
        Query query = this.createQuery(hql,deviceId);
        // A new empty instance is returned when nothing matches, so the caller gets an object
        // rather than null.
        Bmd18ff0083 bmd18ff0083 = new Bmd18ff0083();
        if(query != null && query.list() != null && query.list().size() > 0){
            // The first row of an unordered result is taken.
            bmd18ff0083 = (Bmd18ff0083)query.list().get(0);
        }
        return bmd18ff0083;

    }

    /**
     * Runs the same query as getByDevice and returns the full list.
     */
    @Override
    public List<Bmd18ff0083> getListByDevice(Long deviceId) {
        String hql = "from Bmd18ff0083 where 1=1 and device.id = ?";
        Query query = this.createQuery(hql,deviceId);
        return query.list();
    }

    @Override
    public void saveToCache(Bmd18ff0083 bmd18ff0083) {


    }

}
