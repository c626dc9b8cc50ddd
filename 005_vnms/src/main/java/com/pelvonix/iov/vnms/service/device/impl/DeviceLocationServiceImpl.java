/*
 * Queries current device locations joined to vehicles, with optional filters on ICCID, upload time
 * range and licence plate, for paged display, export and lookups by device id.
 * getDeviceLocationList and getExportDevLocList build the same HQL and parameter list, so a filter
 * change must be made in both. Queries over "DeviceLocation d, Vehicle v" return Object[] pairs,
 * which the export method unwraps.
 */
package com.pelvonix.iov.vnms.service.device.impl;

import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.model.device.DeviceLocation;
import com.pelvonix.iov.vnms.service.device.DeviceLocationService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;

public class DeviceLocationServiceImpl extends HibernateEntityDao<DeviceLocation> implements DeviceLocationService {

	@Override
	public Paginate getDeviceLocationList(Paginate paginate, CanBmdPublicCondition condition) {
		List<Object> values = new ArrayList<Object>();
		// The inner join on device id means only locations whose device is attached to a vehicle
		// are returned.
		String hql = "from DeviceLocation d,Vehicle v where 1=1 and d.device.id = v.device.id";
		if(condition!=null){
			// Blank filters are skipped. ICCID has all spaces removed while the licence is only
			// trimmed, and each is wrapped in % for a contains match. Each ? is appended in step
			// with its value, so positional binding lines up.
			if(condition.getIccid()!=null&&condition.getIccid().trim().length()>0){
				hql+=" and d.device.iccid like ? ";
				values.add("%"+condition.getIccid().replace(" ", "")+"%");
			}
			// Start and end times are inclusive bounds parsed by DateFormatTool.
			if(condition.getStartTime()!=null&&condition.getStartTime().trim().length()>0){
				hql+=" and d.upTime >= ?";
				values.add(DateFormatTool.parseDate(condition.getStartTime()));
			}
			if(condition.getEndTime()!=null&&condition.getEndTime().trim().length()>0){
				hql+=" and d.upTime <= ?";
				values.add(DateFormatTool.parseDate(condition.getEndTime()));
			}
			if(condition.getLicense() != null && condition.getLicense().trim().length()>0) {
				hql += " and v.license like ?";
				values.add("%"+condition.getLicense().trim()+"%");
			}
		}
		paginate =  this.pagedQuery(hql,paginate,values.toArray());
		return paginate;
	}

	@Override
	public void saveToCache(DeviceLocation dl) {
		
	}

	@Override
	public List<DeviceLocation> getExportDevLocList(CanBmdPublicCondition condition) {
		
		//首先获取查询时候的条件
		List<Object> values = new ArrayList<Object>();
		String hql = "from DeviceLocation d,Vehicle v where 1=1 and d.device.id = v.device.id";
		if(condition!=null){
			if(condition.getIccid()!=null&&condition.getIccid().trim().length()>0){
				hql+=" and d.device.iccid like ? ";
				values.add("%"+condition.getIccid().replace(" ", "")+"%");
			}
			if(condition.getStartTime()!=null&&condition.getStartTime().trim().length()>0){
				hql+=" and d.upTime >= ?";
				values.add(DateFormatTool.parseDate(condition.getStartTime()));
			}
			if(condition.getEndTime()!=null&&condition.getEndTime().trim().length()>0){
				hql+=" and d.upTime <= ?";
				values.add(DateFormatTool.parseDate(condition.getEndTime()));
			}
			if(condition.getLicense() != null && condition.getLicense().trim().length()>0) {
				hql += " and v.license like ?";
				values.add("%"+condition.getLicense().trim()+"%");
			}
		}
		
		//hql条件查询
		Query query = this.createQuery(hql, values.toArray());
		// Each row is an Object[] with the DeviceLocation first and the Vehicle second; only the
		// location is kept.
		List list = query.list();
		//获取导出的List
		List<DeviceLocation> dtos = new ArrayList<DeviceLocation>();
		if(list!=null&&list.size()>0){
			for (Object object : list) {
				Object [] objects =  (Object[])object;
				dtos.add((DeviceLocation)objects[0]);
			}
		}
		return dtos;
	}

	@Override
	public List<DeviceLocation> getByDeviceIds(long[] deviceIds) {
		List<DeviceLocation> list = null;
		if(deviceIds != null) {
			// Joins the ids with commas: {4, 9} gives "4,9", since every element after the first
			// gets a leading comma.
			StringBuffer sb = new StringBuffer();
			for(int i=0; i<deviceIds.length; i++) {
				if(i == 0 && 1 == deviceIds.length) {
					sb.append(deviceIds[i]);
				}else if(i==0 && 1<deviceIds.length) {
					sb.append(deviceIds[i]);
				}else if(i==deviceIds.length) {
					sb.append(",").append(deviceIds[i]);
				}else {
					sb.append(",").append(deviceIds[i]);
				}
			}
			// A null or empty array returns null, not an empty list.
			if(deviceIds.length>0) {
				String hql = "from DeviceLocation  where device.id in ("+sb.toString()+")";
				list = this.find(hql);
			}
		}

		return list;
	}

	@Override
	public DeviceLocation getByDeviceId(long deviceId) {
		DeviceLocation deviceLocation = null;
		// The query excludes locType 1 rows. When several rows exist for the device the first
		// returned is used, and null means none.
		List<DeviceLocation> list = (List<DeviceLocation>)this.find("from DeviceLocation  where device.id = ? and locType != 1", deviceId);
		if(list!=null && list.size()>0){
			deviceLocation = list.get(0);
			if(deviceLocation != null && deviceLocation.getLocType()==1){
				return null;
			}
		}
		return deviceLocation;
	}

}
