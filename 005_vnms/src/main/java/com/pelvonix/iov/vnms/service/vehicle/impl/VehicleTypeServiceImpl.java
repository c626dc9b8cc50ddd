/*
 * Searches vehicle types either by structured criteria or by one free-text term, and returns pages
 * through the pagedQuery helper inherited from the generic DAO base class. Each criterion appends
 * a clause and a positional parameter together, and both HQL searches end in a newest-first id
 * order. A native SQL page lists the types present at a station with a count for each type. A
 * lookup by id returns the first match or null.
 */
package com.pelvonix.iov.vnms.service.vehicle.impl;

import com.pelvonix.iov.vnms.model.vehicle.VehicleType;
import com.pelvonix.iov.vnms.model.vehicle.VehicleTypeCondition;
import com.pelvonix.iov.vnms.service.vehicle.VehicleTypeService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆类型服务接口实现
 * 
 */
public class VehicleTypeServiceImpl extends HibernateEntityDao<VehicleType>
  implements VehicleTypeService
{
  /**
   * Blank string criteria are skipped, but brandId is checked only for null. energyType and
   * gearShift are parsed untrimmed, so surrounding spaces or non-digits throw
   * NumberFormatException, while engine and power are bound as given.
   */
  @SuppressWarnings({ "rawtypes" })
@Override
public Paginate getVehicleTypes(VehicleTypeCondition vehicleTypeCondition, Paginate paginate) {
    String hql = "from VehicleType where 1=1";

    List params = new ArrayList();
    if (vehicleTypeCondition != null) {
      if (vehicleTypeCondition.getBrandId() != null) {
        hql = hql + " and brand.id=? ";
        params.add(vehicleTypeCondition.getBrandId());
      }
      if ((vehicleTypeCondition.getEngine() != null) && 
        (vehicleTypeCondition.getEngine().trim().length() > 0)) {
        hql = hql + " and engine=? ";
        params.add(vehicleTypeCondition.getEngine());
      }
      if ((vehicleTypeCondition.getPower() != null) && 
        (vehicleTypeCondition.getPower().trim().length() > 0)) {
        hql = hql + " and power=? ";
        params.add(vehicleTypeCondition.getPower());
      }
      if ((vehicleTypeCondition.getEnergyType() != null) && 
        (vehicleTypeCondition.getEnergyType().trim().length() > 0)) {
        hql = hql + " and energyType=? ";
        params.add(Integer.valueOf(Integer.parseInt(vehicleTypeCondition.getEnergyType())));
      }
      if ((vehicleTypeCondition.getGearShift() != null) && 
        (vehicleTypeCondition.getGearShift().trim().length() > 0)) {
        hql = hql + " and gearShift=? ";
        params.add(Integer.valueOf(Integer.parseInt(vehicleTypeCondition.getGearShift())));
      }
    }

    hql = hql + " order by id desc ";

    paginate = pagedQuery(hql, paginate, params.toArray());
    return paginate;
  }

  @SuppressWarnings({ "rawtypes" })
@Override
  public Paginate getVehicleTypes(String vehicleTypeInfo, Paginate paginate)
  {
    String hql;
    List params = new ArrayList();
    if (vehicleTypeInfo != null)
    {
      vehicleTypeInfo = vehicleTypeInfo.trim();
      // The same wildcard term is bound three times, so "bus" becomes "%bus%" and can match brand
      // name, manufacturer or type name. An all-space input becomes "%%", which matches any row
      // where one of those fields is non-null.
      vehicleTypeInfo = "%" + vehicleTypeInfo + "%";
      hql = "from VehicleType where brand.brandName like ? or brand.manuFactory like ? or vehicleTypeName like ? ";
      params.add(vehicleTypeInfo);
      params.add(vehicleTypeInfo);
      params.add(vehicleTypeInfo);
    } else {
      // A null term means no filter, so every type is paged.
      hql = "from VehicleType ";
    }

    hql = hql + " order by id desc ";

    paginate = pagedQuery(hql, paginate, params.toArray());
    return paginate;
  }

  @Override
  public Paginate getByStation(Long stationid, Paginate paginate) {
	  // Lists each type that has a vehicle with purpose 1000 at the station. Column c counts that
	  // type's vehicles at the station whose operate_status is 1000, and distinct collapses the
	  // duplicates the join produces for each vehicle. stationid is concatenated into the SQL, so
	  // a null gives "belong_station_id=null", which matches nothing.
	  String sql="select distinct vt.id,vt.vehicle_type_pyjx,vt.vehicle_type_name,vt.img_url,vt.vehicle_seats,vt.vehicle_doors,vt.mile_age," 
			+"(select count(1) from res_vehicle rv where rv.vehicle_type_id=vt.id and rv.belong_station_id=v.belong_station_id and rv.operate_status='1000') c from res_vehicle v,res_vehicle_type vt where v.vehicle_type_id = vt.id and v.vehicle_purpose='1000' and v.belong_station_id="+stationid;
	  paginate=this.pagedQueryBySql(sql, true, paginate);
	  return paginate;
  }

  
@Override
  public VehicleType getByVehicleTypeId(Long vehicleTypeId){
	  List params = new ArrayList();
	  String hql = "from VehicleType where 1=1";
	  // A null id adds no clause, so the method returns the first VehicleType of an unordered full
	  // query, or null if there are none.
	  if (vehicleTypeId != null) {
	      hql = hql + " and id=?";
	      params.add(vehicleTypeId);
	  }
	  List list = find(hql,params.toArray());
	  if(list.size()>0){
		  return (VehicleType) list.get(0);
	  } else {
		  return null;
	  }
  }
}
