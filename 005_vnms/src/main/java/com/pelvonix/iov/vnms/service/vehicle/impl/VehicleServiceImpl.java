/*
 * Answers vehicle lookups by building HQL or native SQL strings at run time and running them
 * through query helpers inherited from the generic Hibernate DAO base class, typed to Vehicle. The
 * filter methods append one clause for each non-blank criterion and keep a positional parameter
 * list in the same order as the placeholders. In the paginated search, organization scoping comes
 * from the injected organization service as a ready-made IN-list fragment. Both native-SQL
 * position methods share one row converter, so each selects the same four columns in the same
 * order.
 */
package com.pelvonix.iov.vnms.service.vehicle.impl;

import com.pelvonix.iov.vnms.dto.vehicle.VehicleInfoDto;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.model.vehicle.VehicleCondition;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.service.vehicle.VehicleService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.springframework.stereotype.Service;

/**
 * 车辆服务接口实现
 * 
 */
@Service
public class VehicleServiceImpl extends HibernateEntityDao<Vehicle>
  implements VehicleService
{
  /**
   * Its getOrgIdTerms result is appended right after "in", so it must be a complete parenthesised
   * list.
   */
  @Resource
  private OrgnizationService orgnizationService;

  /**
   * The FROM clause joins vehicle, organization and type, so each paged row carries all three
   * entities, not a single Vehicle. A criterion that is null or whitespace-only is skipped.
   * Numeric criteria are parsed, so a non-numeric value throws NumberFormatException.
   */
  public Paginate getVehicles(Long orgId, VehicleCondition vehicleCondition, Paginate paginate)
  {
    String hql = "from Vehicle v,Orgnization og, VehicleType t where v.organizationId=og.id and v.vehicleTypeId=t.id ";
    List params = new ArrayList();
    // A null, zero or negative orgId adds no organization restriction.
    if ((orgId != null) && (orgId.longValue() > 0L)) {
      String inTerms = this.orgnizationService.getOrgIdTerms(orgId);
      hql = hql + " and og.id in " + inTerms;
    }
    if (vehicleCondition != null) {
      if ((vehicleCondition.getColor() != null) && (vehicleCondition.getColor().trim().length() > 0)) {
        hql = hql + " and v.color=? ";
        // Color is parsed without trimming, unlike the other numeric criteria, so a value such as
        // " 3" makes Integer.parseInt throw.
        params.add(Integer.valueOf(Integer.parseInt(vehicleCondition.getColor())));
      }

      if ((vehicleCondition.getLicense() != null) && (vehicleCondition.getLicense().trim().length() > 0)) {
        hql = hql + " and v.license  like ? ";
        // The untrimmed license is wrapped in wildcards, so "A12" becomes "%A12%" and matches any
        // license containing it.
        params.add("%" + vehicleCondition.getLicense() + "%");
      }

      if ((vehicleCondition.getVehicleStatus() != null) && (vehicleCondition.getVehicleStatus().trim().length() > 0))
      {
        hql = hql + " and v.device.deviceStatus=?";
        // Only the value 1 binds true; any other integer, such as 0 or 2, filters on false.
        params.add(Boolean.valueOf(Integer.parseInt(vehicleCondition.getVehicleStatus().trim()) == 1));
      }
      if ((vehicleCondition.getVehicleTypeId() != null) && (vehicleCondition.getVehicleTypeId().trim().length() > 0))
      {
        hql = hql + " and v.vehicleTypeId  = ? ";
        params.add(Long.valueOf(Long.parseLong(vehicleCondition.getVehicleTypeId().trim())));
      }
      if ((vehicleCondition.getOrganizationId() != null) && (vehicleCondition.getOrganizationId().trim().length() > 0))
      {
        hql = hql + " and v.organizationId = ?";
        params.add(Long.valueOf(Long.parseLong(vehicleCondition.getOrganizationId().trim())));
      }

      if ((vehicleCondition.getOperateStatus() != null) && (vehicleCondition.getOperateStatus().trim().length() > 0))
      {
        hql = hql + " and v.operateStatus  = ? ";
        params.add(Integer.valueOf(Integer.parseInt(vehicleCondition.getOperateStatus().trim())));
      }
      if ((vehicleCondition.getVehicleColor() != null) && (vehicleCondition.getVehicleColor().trim().length() > 0))
      {
        hql = hql + " and v.vehicleColor  = ? ";
        params.add(Integer.valueOf(Integer.parseInt(vehicleCondition.getVehicleColor().trim())));
      }
      // This check tests raw length rather than trimmed length, so an all-space value passes and
      // binds as an empty string after trim.
      if ((vehicleCondition.getVehiclePurpose() != null) && (vehicleCondition.getVehiclePurpose().length() != 0))
      {
        hql = hql + " and v.vehiclePurpose  = ? ";

        params.add(vehicleCondition.getVehiclePurpose().trim());
      }
    }
    // Sorts newest first by vehicle id. The params array lines up with the placeholders in the
    // order they were appended above.
    hql = hql + " order by v.vehicleID desc ";
    paginate = pagedQuery(hql, paginate, params.toArray());
    return paginate;
  }

  public Vehicle getVehicleByVehicleId(Long vehicleId)
  {
    return get(vehicleId);
  }

  /**
   * A non-blank operateStatus of "1" keeps vehicles whose operateStatus is 1050, and any other
   * non-blank value keeps the rest. A blank operateStatus fetches both groups separately and
   * concatenates them. deviceStatus is parsed as a long and written into the query text, so a
   * non-numeric value throws NumberFormatException.
   */
  public List<Vehicle> getVehicleByOrgId(Long orgId,String deviceStatus,String operateStatus ) {
	  if(StringUtils.isNotBlank(operateStatus)){
		  StringBuffer hql=new StringBuffer();
		  
		  hql.append("from Vehicle v where v.organizationId = ? ");
		  if(operateStatus.equals("1")){
			  hql.append(" and  operateStatus = 1050 ");
		  }else{
			  hql.append(" and  operateStatus != 1050 ");
		  }
		  if(StringUtils.isNotBlank(deviceStatus)){
			  hql.append(" and v.device.deviceStatus = "+Long.parseLong(deviceStatus.trim()));
		  }
		  // Within a group, higher device status sorts first, then license.
		  hql.append(" order by v.device.deviceStatus desc,license ");
		System.out.println(hql.toString());
		  List<Vehicle> list =(List<Vehicle>)this.find(hql.toString(), orgId);
		  return list;
	  }else{ 
		  //运营中的车辆放在前面
		  StringBuffer hql=new StringBuffer();
		  hql.append("from Vehicle v where v.organizationId = ? and  operateStatus = 1050 ");
		  if(StringUtils.isNotBlank(deviceStatus)){
			  hql.append(" and v.device.deviceStatus = "+Long.parseLong(deviceStatus.trim()));
		  }
		  hql.append("order by v.device.deviceStatus desc,license ");
		  System.out.println(hql.toString());
		  List<Vehicle> list =(List<Vehicle>)this.find(hql.toString(), orgId);
		  StringBuffer hql1 = new StringBuffer();
		  hql1.append("from Vehicle v where v.organizationId = ? and  operateStatus != 1050 ");
		  if(StringUtils.isNotBlank(deviceStatus)){
			  hql1.append(" and v.device.deviceStatus = "+Long.parseLong(deviceStatus.trim()));
		  }
		  hql1.append("order by v.device.deviceStatus desc,license ");
		  System.out.println(hql1.toString());
		  List<Vehicle> list1 =(List<Vehicle>)this.find(hql1.toString(), orgId);
		  // Using two queries instead of one ORDER BY keeps the 1050 group ahead of the rest,
		  // whatever the device-status sort.
		  list.addAll(list1);
		  return list;
	  }
	 
  }
  //获取客户租赁车辆
  public List getByCustomer(Long customerId){
	  // Returns Object[] rows of vehicle, type and order, joined through order items by order
	  // number. Only orders with status 1003 count, and a vehicle appears once for each matching
	  // item.
	  String hql = "select v,vt,o from Order o, OrderItem oi, Vehicle v, VehicleType vt"
	  		+ " where o.orderNo = oi.orderNo and oi.vehicleId = v.vehicleID and v.vehicleTypeId=vt.id and o.orderStatus=1003 and o.customerId = ?";
	  return this.find(hql, customerId);
  }

  /**
   * Takes only the first row of a descending id sort, so when several vehicles reference the
   * device the one with the highest id is returned. Returns null when no vehicle references it.
   */
  public Vehicle findLastVehicleByDeviceId(Long deviceId) {
    String hql = "from Vehicle where device.id =? order by id desc ";
    Query query = createQuery(hql, new Object[] { deviceId });
    query.setFirstResult(0);
    query.setMaxResults(1);
    Object uniqueResult = query.uniqueResult();
    return (Vehicle)uniqueResult;
  }
  
  public VehicleInfoDto getVehicleInfo(Long vehicleId){
	  	// The left joins keep the vehicle row even when it has no device or no location, leaving
	  	// longitude and latitude null.
	  	String hql="select v.id,dl.longtitude,dl.latitude,v.dcdl from res_vehicle v left join res_device d on v.device_id=d.id left join biz_device_location dl on dl.device_id=d.id where v.id in(?)";
	  	SQLQuery query = createSQLQuery(hql, new Object[] { vehicleId });
	    // uniqueResult throws if the joins yield more than one row, for example when a device has
	    // two location rows.
	    Object object = query.uniqueResult();
	    if (object == null) {
	    	return null;
	    }
	    return toVehicleInfoDto((Object[])object);
  }

  /** 车辆id、经度、纬度、电池电量一行转为VehicleInfoDto, 无定位时不设经纬度 */
  private static VehicleInfoDto toVehicleInfoDto(Object[] objects){
	    VehicleInfoDto vehicleInfoDto=new VehicleInfoDto();
	    // The casts assume the driver returns these numeric columns as BigDecimal. dcdl has no
	    // null check, so a null dcdl throws NullPointerException.
	    vehicleInfoDto.setVehicleId(((BigDecimal)objects[0]).longValue());
	    if (objects[1] != null) {
	    	vehicleInfoDto.setLongtitude(((BigDecimal)objects[1]).doubleValue());
	    }
	    if (objects[2] != null) {
	    	vehicleInfoDto.setLatitude(((BigDecimal)objects[2]).doubleValue());
	    }
	    vehicleInfoDto.setDcdl(((BigDecimal)objects[3]).doubleValue());
	    return vehicleInfoDto;
  }

  public List<VehicleInfoDto>  getVehicleLists(List<Long> vehicleIds){
	  List<VehicleInfoDto> list=new ArrayList<VehicleInfoDto>();
	  // Returns early because an empty list would leave the IN clause below empty.
	  if(vehicleIds.isEmpty()){
		  return list;
	  }
	  StringBuilder sb=new StringBuilder();
	  String hql="select v.id,dl.longtitude,dl.latitude,v.dcdl from res_vehicle v left join res_device d on v.device_id=d.id left join biz_device_location dl on dl.device_id=d.id where ";
	  for(Long id:vehicleIds){
		  sb.append(id+",");
	  }
	  // Drops the trailing comma, so ids 4 and 9 give "4,9".
	  sb.setLength(sb.length()-1);
	  hql+="v.id in("+sb.toString()+")";
	  SQLQuery query =createSQLQuery(hql);
	  List<Object> objects=query.list();
	  for(Object obj:objects){
		  list.add(toVehicleInfoDto((Object[])obj));
	  }
	  return list;
  }

/**
 * Reads only the vehicle_license key of map. Spaces are stripped before the value is wrapped in
 * wildcards, so "A 12" becomes "%A12%". Without a non-empty license the method returns null rather
 * than an empty list, so callers must handle null.
 */
@SuppressWarnings("unchecked")
@Override
public List<Vehicle> getVehicles(RmiUser user, Map<String, Object> map) {
	String hql = "from Vehicle where 1=1 ";
	boolean flag = false;
	String license = null;
	if (map!=null && map.get("vehicle_license")!=null && !"".equals(map.get("vehicle_license").toString())) {
		hql += " and license like ?";
		license = "%"+map.get("vehicle_license").toString().replace(" ", "")+"%";
		flag = true;
	}
	return flag?(List<Vehicle>)this.find(hql, license):null;
}

  
}
