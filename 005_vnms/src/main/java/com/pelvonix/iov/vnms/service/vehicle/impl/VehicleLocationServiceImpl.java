/*
 * Answers location queries on VehicleLocationInfo through HQL and Criteria from the inherited
 * HibernateEntityDao. Methods taking a vehicle id list return early when it is null or empty, then
 * splice it into an HQL in-list via convertInTerms. getLocation attaches BizVehdata-derived
 * VehData to history rows, and hasLocation walks a time range window by window. getLocations and
 * getLastLocation pick the newest records, by highest id and by latest time respectively.
 */
package com.pelvonix.iov.vnms.service.vehicle.impl;

import com.pelvonix.iov.common.entity.can.VehData;
import com.pelvonix.iov.common.entity.can.bmd.enums.DW;
import com.pelvonix.iov.vnms.model.vehicle.BizVehdata;
import com.pelvonix.iov.vnms.model.vehicle.VehicleLocationInfo;
import com.pelvonix.iov.vnms.service.vehicle.VehicleLocationService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class VehicleLocationServiceImpl extends HibernateEntityDao<VehicleLocationInfo> implements VehicleLocationService {
    @Override
    public List<VehicleLocationInfo> getLocation(List<Long> vehicleID,
                                                 Timestamp startTime, Timestamp endTime, boolean isAsc) {
        String hql = "from VehicleLocationInfo vli  where vli.time between ? and ? ";
        if(vehicleID==null||vehicleID.size()==0){
            return null;
        }
        String inTerms =convertInTerms(vehicleID);
        hql+=" and vli.vehicleID in "+inTerms;
        if(isAsc){
            hql+=" order by vli.time asc";
        }else{
            hql+=" order by vli.time desc";
        }

        List<VehicleLocationInfo> list = this.find(hql,startTime, endTime);
        List<VehicleLocationInfo> lv = new ArrayList<VehicleLocationInfo>();
        //拼装可读性较好的数据(车辆数据)
        for(VehicleLocationInfo vi :list){
            String hqlBv="from BizVehdata where vehicelLocationId=?";
            List<BizVehdata> listBvd=this.find(hqlBv, vi.getId());
            if(listBvd!=null && listBvd.size()>0){
                BizVehdata b=listBvd.get(0);
                // v is the same object as vi, so setting icuVehData below also changes that row
                // inside the returned list.
                VehicleLocationInfo v =vi;
                VehData vd=new VehData();
                vd.djdl=b.getDjdl();
                vd.djdy=b.getDjdy();
                vd.djwd=b.getDjwd();
                vd.djyxpl=b.getDjyxpl();
                vd.djzs=b.getDjzs();
                // DW.valueOf throws IllegalArgumentException when the stored text is not a DW
                // constant name, and NullPointerException when it is null.
                vd.dw= DW.valueOf(b.getDw());
                vd.jstbwz=b.getJstbwz();
                vd.kzqwd=b.getKzqwd();
                vd.kzqzlsrgl=b.getKzqzlsrgl();
                vd.mxdl=b.getMxdl();
                vd.mxdy=b.getMxdy();
                vd.nlhsbl=b.getNlhsbl();
                vd.reportedTime=b.getReportedtime();
                vd.sctbwz=b.getSctbwz();
                vd.xhsd=b.getXhsd();
                v.setIcuVehData(vd);
                lv.add(v);
                continue;
            }
            lv.add(vi);
        }
        return list;
    }

    /**
     * Renders ids as an HQL in-list, so [1, 2] becomes "(1,2)". Each Long is concatenated as text
     * rather than bound as a parameter.
     */
    private String convertInTerms(List<Long> ids){
        StringBuffer buf= new StringBuffer();
        buf.append("(");
        for(Long id:ids){
            buf.append(id+",");
        }
        if(buf.length()>1){
            buf.setLength(buf.length()-1);
            buf.append(")");
            return buf.toString();
        }else{
            return "";
        }

    }

    public static void main(String[]s){
        List <Long> list = new ArrayList();
        list.add(new Long(1));
        list.add(new Long(2));
        VehicleLocationServiceImpl tt = new VehicleLocationServiceImpl();
        System.out.println(tt.convertInTerms(list));

    }

    /**
     * Splits startTime to endTime into windows of length hours. For each window it appends 1 to
     * list if a record exists there, or 2 if none. The last window appends a pair instead: that
     * flag and the window length divided by hours, formatted "0.00". For example, start 0, end
     * 2500 and hours 1000 give windows 0-1000, 1000-2000 and 2000-2500, and list ends as [f1, f2,
     * [f3, "0.50"]].
     */
    public void hasLocation(List <Long> vehicleID,List list,Timestamp startTime, Timestamp endTime,Long hours) {
        DecimalFormat df = new DecimalFormat("0.00");
        String hql="select count(*) from VehicleLocationInfo where time between ? and ?";
        if(vehicleID==null||vehicleID.size()==0){
            return ;
        }
        String inTerms =convertInTerms(vehicleID);
        hql+=" and vehicleID in "+inTerms;
        // hours is added straight to the millisecond value, so it acts as a span in milliseconds.
        // The window end is clipped to endTime once it reaches or passes it.
        Timestamp relativeEndTime =new Timestamp(startTime.getTime()+hours);
        if(relativeEndTime.getTime()>=endTime.getTime()){
            relativeEndTime=endTime;
        }
        Query query =this.createQuery(hql,startTime,relativeEndTime);
        // This is a reference comparison, true only when the clip above assigned endTime itself,
        // which marks the final window.
        if(relativeEndTime==endTime){
            String str = df.format((endTime.getTime()-startTime.getTime())/(double)hours);

            List l = new ArrayList();

            if(((Number) query.uniqueResult()).intValue()>0){
                l.add(1);
            }else{
                l.add(2);
            }
            l.add(str);
            list.add(l);
            return;
        }else{
            if(((Number) query.uniqueResult()).intValue()>0){
                list.add(1);
            }else{
                list.add(2);
            }
        }
        hasLocation(vehicleID, list, relativeEndTime, endTime, hours);
    }

    @Override
    public Map<Long, VehicleLocationInfo> getLocations(List<Long> vehicleID) {
        Map<Long, VehicleLocationInfo> map = new HashMap<Long, VehicleLocationInfo>();
        String hql = "from VehicleLocationInfo vf where 1=1 ";
        List infoList = null;
        List<Long> infoIdList = new ArrayList<Long>();
        String dbIDS = null;

        if(vehicleID==null||vehicleID.size()==0){
            return null;
        }
        String inTerms =convertInTerms(vehicleID);
        // Groups by vehicle and keeps max(id) per group, with the having clause limiting groups to
        // the requested vehicles. Each row is an Object[] of id, then vehicleID.
        String hf="select max(b.id) as id,b.vehicleID from VehicleLocationInfo b group by b.vehicleID having  b.vehicleID in "+inTerms;
        infoList=this.find(hf);
        for(Object temp:infoList){
            Object[] obj=(Object[]) temp;
            infoIdList.add((Long) obj[0]);
        }

        if (infoIdList.size() == 0) {
            return null;
        }
        dbIDS = convertInTerms(infoIdList);
        hql += " and vf.id in " + dbIDS;
        List<VehicleLocationInfo> unionList = this.find(hql);

        for(VehicleLocationInfo dto:unionList){
            map.put(dto.getVehicleID(), dto);
        }

        return map;
    }

    @Override
    public VehicleLocationInfo getLastLocation(Long vehicleId) {
        // Picks the newest record by time, not id. setMaxResults(1) stops uniqueResult from
        // failing on several rows, and uniqueResult gives null when the vehicle has none.
        Criterion criterion_vehicleID = Restrictions.eq("vehicleID", vehicleId);
        VehicleLocationInfo loc= (VehicleLocationInfo) this.createCriteria(VehicleLocationInfo.class)
                .add(criterion_vehicleID).addOrder(Order.desc("time")).setMaxResults(1).uniqueResult();
        return loc;
    }

    @Override
    public Paginate getSynchLocation(List params, Paginate paginate) {
        String hql = "from VehicleLocationInfo vf where vf.isSynchronous=?  order by vf.id asc ";
        // A null or empty params list returns null instead of a Paginate.
        if(params==null){
            return null;
        }
        if(params!=null&&params.size()>0){
            paginate=this.pagedQuery(hql, paginate, params.toArray());
            return paginate;
        }
        return null;

    }
}
