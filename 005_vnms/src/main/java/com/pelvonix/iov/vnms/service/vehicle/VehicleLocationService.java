/*
 * Declares location queries for VehicleLocationInfo: time-range history for a set of vehicles,
 * per-window presence checks, the latest record per vehicle, and a paged listing of records for
 * synchronization.
 */
package com.pelvonix.iov.vnms.service.vehicle;

import com.pelvonix.iov.vnms.model.vehicle.VehicleLocationInfo;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public interface VehicleLocationService extends BaseService<VehicleLocationInfo>{
	
	/**
	 * 根据车辆id，开始时间，结束时间查询车辆的历史数据<br>
	 * 
	 * @param vehicleID
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	public	List<VehicleLocationInfo> getLocation(List <Long> vehicleID,Timestamp startTime, Timestamp endTime,boolean isAsc);
	
	/**
	 * Returns nothing; its results are appended to the list the caller passes in.
	 */
	public void hasLocation(List <Long> vehicleID,List list,Timestamp startTime,Timestamp endTime,Long hours);
	
	
	public  Map <Long,VehicleLocationInfo > getLocations(List <Long> vehicleID);
	
	
	public VehicleLocationInfo getLastLocation(Long vehicleId);
	
	/**
	 * 获取同步列表<br>
	 * @param params
	 * @param p
	 * @return
	 */
	public Paginate getSynchLocation(List params,Paginate p);
}
