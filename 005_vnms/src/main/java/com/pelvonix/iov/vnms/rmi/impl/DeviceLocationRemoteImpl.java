/*
 * Serves remote callers of DeviceLocationRemote by handing device location lookups and saves to
 * DeviceLocationService and history queries to DeviceLocationHistoryService. The history methods
 * pass their results through TransCoordinate before returning them. getLocation fills missing CAN
 * readings on history rows from BmdHistoryService records and carries the last non-zero value
 * forward from row to row. getLocationPack bundles each history row with the seven BMD records
 * looked up by its upload time. hasLocation walks a time range in fixed-size windows through the
 * recursive hasLocal and counts history rows in each window. saveDlToCaChe resolves devices by
 * ICCID through DeviceCache and writes the locations to the service's cache.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.can.bmd.enums.DW;
import com.pelvonix.iov.common.entity.icu.GpsReq;
import com.pelvonix.iov.vnms.cache.DeviceCache;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.can.Bmd18FF0A80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0081History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0082History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0181History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0b80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0c80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0d80History;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceLocation;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHis;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHisPack;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHistory;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.rmi.DeviceLocationRemote;
import com.pelvonix.iov.vnms.service.can.BmdHistoryService;
import com.pelvonix.iov.vnms.service.device.DeviceLocationHistoryService;
import com.pelvonix.iov.vnms.service.device.DeviceLocationService;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.service.vehicle.VehicleService;
import com.pelvonix.iov.vnms.util.SpringContextUtils;
import com.pelvonix.iov.vnms.util.TransCoordinate;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 车辆位置
 *
 */
public class DeviceLocationRemoteImpl implements DeviceLocationRemote {
	private static Logger logger = LoggerFactory.getLogger(DeviceLocationRemoteImpl.class);
	@Resource
	private BmdHistoryService bmdHistoryService;
	@Resource
	private DeviceLocationService deviceLocationService;
	@Resource
	private DeviceLocationHistoryService deviceLocationHistoryService;
	@Resource
	private VehicleService vehicleService;
	@Resource
	private DeviceService deviceService;
	
	private DeviceCache deviceCache = (DeviceCache) SpringContextUtils.getBean("deviceCache");
	
	@Override
	public DeviceLocation get(RmiUser user, long id) throws RemoteException {
		return deviceLocationService.get(id);
	}
	
	@Override
	public List<DeviceLocation> get(RmiUser user, long... ids) throws RemoteException {
		// A null array yields null rather than an empty list.
		if(ids == null){
			return null;
		}
		// Builds one id equality per requested id and ORs them into a single query, so ids {3, 7}
		// become id = 3 or id = 7; a repeated id only repeats a term.
		Criterion[] list = new Criterion[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = Restrictions.eq("id", ids[i]);
		}
		List<DeviceLocation> result = deviceLocationService.findBy(Restrictions.or(list));
		return result;
	}
	
	@Override
	public List<DeviceLocation> getAll(RmiUser user) throws RemoteException {
		return deviceLocationService.getAll();
	}
	
	@Override
	public void remove(RmiUser user, DeviceLocation deviceLocation) throws RemoteException {
		deviceLocationService.remove(deviceLocation);
	}
	
	@Override
	public void saveDl(RmiUser user, GpsReq req,Device device) throws RemoteException {
		// Keeps one current location per device: a null device does nothing, an existing row is
		// updated in place from req, and otherwise a new row is built from req and device.
		if(device!=null){
			DeviceLocation deviceLocation = null;
			// If several rows share the device id, only the first one returned is updated.
			List<DeviceLocation> list = deviceLocationService.findBy(Restrictions.eq("device.id", device.getId()));
			if(list!=null&&list.size()>0){
				deviceLocation = list.get(0);
			}
			if(deviceLocation!=null){
				deviceLocation.cpFrom(req);
			}else{
				deviceLocation = new DeviceLocation();
				deviceLocation.cpFrom(req,device);
			}
			deviceLocationService.save(deviceLocation);
		}
	}
	
	@Override
	public DeviceLocation findUniqueBy(RmiUser user, String propertyName, Object value)
			throws RemoteException {
		return deviceLocationService.findUniqueBy(propertyName, value);
	}
	
	@Override
	public List<DeviceLocation> findBy(RmiUser user, Map<String, Object> criterions)
			throws RemoteException {
		return deviceLocationService.findBy(criterions);
	}
	
	@Override
	public List<DeviceLocation> findBy(RmiUser user, String propertyName, Object value)
			throws RemoteException {
		return deviceLocationService.findBy(propertyName, value);
	}
	
	@Override
	public List<DeviceLocation> find(RmiUser user, String hql, Object... values) throws RemoteException {
		return deviceLocationService.find(hql, values);
	}
	
	@Override
	public Paginate getDeviceLocationList(RmiUser user, Paginate paginate,
			CanBmdPublicCondition condition) throws RemoteException {
		return deviceLocationService.getDeviceLocationList(paginate, condition);
	}
	@Override
	public List<DeviceLocation> getExportDevLocList(RmiUser user,
			CanBmdPublicCondition condition) throws RemoteException {
		return deviceLocationService.getExportDevLocList(condition);
	}
	
	@Override
	public List<DeviceLocation> getbyDeviceIds(RmiUser user, long[] deviceIds)
			throws RemoteException {
		return deviceLocationService.getByDeviceIds(deviceIds);
	}
	
	@Override
	public DeviceLocation getbyDeviceId(RmiUser user, long deviceId)
			throws RemoteException {
		return deviceLocationService.getByDeviceId(deviceId);
	}
	
	@Override
	public List<DeviceLocationHistory> getHistoryListByDeviceId(RmiUser user, Timestamp begintime,
			Timestamp endTime, Long deviceId) throws RemoteException {
		// The caller receives the list that translatePositions returns, not the rows as fetched.
		List<DeviceLocationHistory> list = deviceLocationHistoryService.getListByDeviceId(begintime,endTime,deviceId);
		TransCoordinate<DeviceLocationHistory> transCoordinate = new TransCoordinate<DeviceLocationHistory>(list);
		return transCoordinate.translatePositions();
	}

	@Override
	public List<DeviceLocationHistory> getHistoryListByDeviceIds(RmiUser user, Timestamp begintime,
			Timestamp endTime, List<Long> deviceIds) throws RemoteException {
		// The flag true is passed through to the service, and the fetched list is returned after
		// translatePositions has run over it.
		List<DeviceLocationHistory> list = deviceLocationHistoryService.getListByDeviceIds(begintime,endTime,deviceIds,true);
		TransCoordinate<DeviceLocationHistory> transCoordinate = new TransCoordinate<DeviceLocationHistory>(list);
		transCoordinate.translatePositions();
		return list;
	}
	
	@Override
	public DeviceLocationHistory getHistoryByDeviceId(RmiUser user, Timestamp ti, Long deviceId) {
		// A null or zero device id returns null without running a query.
		if(deviceId!=null&&deviceId!=0){
			// Selects the newest row at or before ti by sorting rows with upTime <= ti in
			// descending order; for rows at 10:00 and 10:05 with ti at 10:03, index 0 is the 10:00
			// row.
			List<DeviceLocationHistory> deviceLocationHistory = deviceLocationHistoryService.find("from DeviceLocationHistory b where b.deviceId = ? and b.upTime <= ?  order by upTime desc ", deviceId,ti);
			if(deviceLocationHistory!=null&&deviceLocationHistory.size()>0&&deviceLocationHistory.get(0)!=null){
				TransCoordinate<DeviceLocationHistory> transCoordinate = new TransCoordinate<DeviceLocationHistory>(deviceLocationHistory.get(0));
				// JSON and I/O failures during translation are printed and fall through to the
				// final return of null.
				try {
					try {
						return transCoordinate.translatePosition();
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	@Override
	public DeviceLocation findByVehicleId(RmiUser user, Long vehicleId)
			throws RemoteException {
		Vehicle vehicle = vehicleService.get(vehicleId);
		// Returns null when the vehicle, its device or the device id is missing.
		if(vehicle!=null&&vehicle.getDevice()!=null&&vehicle.getDevice().getId()!=null){
			return deviceLocationService.getByDeviceId(vehicle.getDevice().getId());
		}
		return null;
	}
	@Override
	public List hasLocation(RmiUser user, List<Long> deviceId,
			Timestamp begintime, Timestamp endTime,Long interval) throws RemoteException {
		// hasLocal fills this list with one marker per time window: 1 when any history row falls
		// in the window and 2 otherwise. The last window instead adds a two-element list holding
		// the marker and a formatted ratio.
		List list = new ArrayList();
		hasLocal(deviceId, list, begintime, endTime, interval);
		return list;
	}
	
	private void hasLocal(List<Long> vehicleID, List list,
			Timestamp begintime, Timestamp endTime,Long interval) {
		DecimalFormat df = new DecimalFormat("0.00");
		String hql="select count(*) from DeviceLocationHistory where upTime between ? and ?";
		// A null or empty id list leaves the result empty.
		if(vehicleID==null||vehicleID.size()==0){
			return ;
		}
		String inTerms=convertInTerms(vehicleID);
		// Device ids are written into the HQL as a parenthesised list, while the time bounds are
		// bound as parameters.
		hql+=" and deviceId in "+inTerms;
		// The window ends interval milliseconds after begintime and is clipped to endTime. For
		// example, begin 0, end 250000 and interval 100000 give the windows 0–100000,
		// 100000–200000 and 200000–250000.
		Timestamp relativeEndTime=new Timestamp(begintime.getTime()+interval);
		if(relativeEndTime.getTime()>=endTime.getTime()){
			relativeEndTime=endTime;
		}
		Date beginDate=new Date();
		Date relativeEndDate=new Date();
		try {
		beginDate=begintime;
		relativeEndDate=relativeEndTime;
		} catch (Exception e) {
			e.printStackTrace();
		}
		List<Long> countlist=null;
		try {
			// BETWEEN includes both ends, so a row stamped exactly on a window boundary is counted
			// in both neighbouring windows.
			countlist = deviceLocationHistoryService.find(hql,beginDate,relativeEndDate);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The count is read from the first row of the count query by way of its string form.
		int totalCount=Integer.parseInt(countlist.get(0).toString());
		if(totalCount>0){
			System.out.println(totalCount);
		}
		// This identity check is true only when the clip above assigned endTime itself. That also
		// happens when begintime plus interval lands exactly on endTime, because the clip uses >=.
		if(relativeEndTime==endTime){
			// The span left in this window divided by interval, to two decimals; 50000 ms left
			// with an interval of 100000 gives 0.50.
			String str=df.format((double)(endTime.getTime()-begintime.getTime())/interval);
			List l=new ArrayList();
			if(totalCount>0){
				l.add(1);
			}else{
				l.add(2);
			}
			l.add(str);
			list.add(l);
			return ;
		}else{
			if(totalCount>0){
				list.add(1);
			}else{
				list.add(2);
			}
			// The window end becomes the next start, so there is one recursive call per window.
			hasLocal(vehicleID,list,relativeEndTime,endTime,interval);
		}
	}
	
	/**
	 * Joins the ids as (1,2,3) by trimming the trailing comma before closing the bracket. An empty
	 * list leaves only the opening bracket, so an empty string is returned.
	 */
	private String convertInTerms(List<Long> ids) {
		StringBuffer buf = new  StringBuffer();
		buf.append("(");
		for(Long id:ids) {
			buf.append(id+",");
		}
		if(buf.length()>1) {
			buf.setLength(buf.length()-1);
			buf.append(")");
			return buf.toString();
		}
		return "";
	}
	@Override
	public List<DeviceLocationHis> getLocation(RmiUser user,
			List<Long> deviceId, Timestamp begintime, Timestamp endTime,
			boolean isAsc) throws RemoteException {
		// The carried values start at 0, may be seeded from BMD records for the first row, and are
		// then updated to the latest non-zero value seen while walking the rows.
		Float mxdy=0f;//蓄电池电压
		Float djdy=0f;//电机电压
		Float djdl=0f;//电机电流
		Float djzs=0f;//电机转速
		Float djwd=0f;//电机温度
		Float mxdl=0f;//蓄电池荷电流
		Integer dw=0;//挡位
		Float dcdl=0f;//电池电量
		
		List<DeviceLocationHis> slhsList=deviceLocationHistoryService.getLocationHisByDeviceIds(deviceId, begintime, endTime, true);
		
		
		// Only the first row decides the seeds. Each field that row lacks is taken from the BMD
		// record looked up at begintime for its device, and fields the row already has leave their
		// seed at 0.
		if(slhsList!=null&&slhsList.size()>0){
			DeviceLocationHis dlhTmp=slhsList.get(0);
			
				if(dlhTmp.getMxdy()==null||dlhTmp.getDjdy()==null||dlhTmp.getDjdl()==null||
						dlhTmp.getDw()==null){
					// One lookup supplies mxdy, djdy, djdl and dw, so it runs if any of the four
					// is null on the first row.
					Bmd18ff0b80History bmd18ff0b80History=bmdHistoryService.getBmd18ff0b80HistoryDetail(begintime,dlhTmp.getDeviceId());
					
					if(bmd18ff0b80History!=null){
						if(dlhTmp.getMxdy()==null){
							mxdy=bmd18ff0b80History.getMxdy();
						}
						if(dlhTmp.getDjdy()==null){
							djdy=bmd18ff0b80History.getDjdy();
						}
						if(dlhTmp.getDjdl()==null){
							djdl=bmd18ff0b80History.getDjdl();
						}
						if(dlhTmp.getDw()==null){
							dw=bmd18ff0b80History.getDw();
						}
					}
				}
				// A second lookup supplies djzs, djwd and mxdl in the same way.
				if(dlhTmp.getDjzs()==null||dlhTmp.getDjwd()==null||dlhTmp.getMxdl()==null){
					Bmd18FF0A80History bmd18FF0A80History=bmdHistoryService.getBmd18FF0A80HistoryDetail(begintime,dlhTmp.getDeviceId());
					if(bmd18FF0A80History!=null){
						if(dlhTmp.getDjzs()==null){
							djzs=bmd18FF0A80History.getDjzs();
						}
						if(dlhTmp.getDjwd()==null){
							djwd=bmd18FF0A80History.getDjwd();
						}
						if(dlhTmp.getMxdl()==null){
							mxdl=bmd18FF0A80History.getMxdl();
						}
					}
				}
				
				if(dlhTmp.getDcdl()==null){
					// dcdl is seeded from the soc value of this record.
					Bmd18ff0081History bmd18ff0081History=bmdHistoryService.getBmd18ff0081HistoryDetail(begintime,dlhTmp.getDeviceId());
					if(bmd18ff0081History!=null){
						dcdl=bmd18ff0081History.getSoc();
						System.out.println(dcdl);
					}
				}
		
			}
		// Each field is carried forward: a null or zero value is replaced by the last non-zero
		// value seen earlier, or by the seed, and any other value becomes the new carried value.
		// For example, djdy readings 0, 12, 0 become seed, 12, 12.
		for (Iterator<DeviceLocationHis> it= slhsList.iterator(); it.hasNext();) {
	        DeviceLocationHis d = it.next();
	        if(d.getDcdl()==null||d.getDcdl()==0)
	        	d.setDcdl(dcdl);
	        else
	        	dcdl=d.getDcdl();
	        
	        if(d.getDjdy()==null||d.getDjdy()==0)
	        	d.setDjdy(djdy);
	        else
	        	djdy=d.getDjdy();
	        
	        if(d.getDjdl()==null||d.getDjdl()==0)
	        	d.setDjdl(djdl);
	        else
	        	djdl=d.getDjdl();

	        if(d.getMxdy()==null||d.getMxdy()==0)
	        	d.setMxdy(mxdy);
	        else
	        	mxdy=d.getMxdy();
	
	        if(d.getDw()==null||d.getDw()==0)
	        	d.setDw(dw);
	        else
	        	dw=d.getDw();
	        
	        // dwName is derived from dw after dw has been filled.
	        if(d.getDwName()==null)
	        d.setDwName(DW.valueOf(d.getDw()));
	        
	        if(d.getDjzs()==null||d.getDjzs()==0)
	        	d.setDjzs(djzs);
	        else
	        	djzs=d.getDjzs();

	        if(d.getDjwd()==null||d.getDjwd()==0)
	        	d.setDjwd(djwd);
	        else
	        	djwd=d.getDjwd();
	    	
	        if(d.getMxdl()==null||d.getMxdl()==0)
	        	d.setMxdl(mxdl);
	        else
	        	mxdl=d.getMxdl();
	        
	        // Rows with both coordinates null or both zero are removed after their readings have
	        // fed the carried values, so later rows still inherit them.
	        if(d.getLongtitude()==null&&d.getLatitude()==null||
	        	d.getLongtitude()==0&&d.getLatitude()==0){
	        	it.remove();
	        }else{
	        	System.out.println("___________________________________");
				System.out.println(d.getLongtitude()+","+d.getLatitude());
	        }
		}
		// The surviving rows are returned in the form translatePositions produces.
		TransCoordinate<DeviceLocationHis> transCoordinate = new TransCoordinate<DeviceLocationHis>(slhsList);
		return transCoordinate.translatePositions();
	}
	
	@Override
	public List<DeviceLocationHisPack> getLocationPack(RmiUser user,
			List<Long> deviceId, Timestamp begintime, Timestamp endTime,
			boolean isAsc) throws RemoteException {
		String hql="from DeviceLocationHistory vli  where vli.upTime between ? and ? ";
		// Returns null rather than an empty list when no device ids are given.
		if(deviceId==null||deviceId.size()==0)
			return null;
		String inTerms=convertInTerms(deviceId);
		hql+=" and vli.deviceId in "+inTerms;
		// isAsc sets the upTime order, and the packs below keep that order.
		if(isAsc){
			hql+=" order by vli.upTime asc";
		}else{
			hql+=" order by vli.upTime desc";
		}
		List<DeviceLocationHistory> list = deviceLocationHistoryService.find(hql,begintime,endTime);
		TransCoordinate<DeviceLocationHistory> transCoordinate = new TransCoordinate<DeviceLocationHistory>(list);
		transCoordinate.translatePositions();
		List<DeviceLocationHisPack> listPacks=new ArrayList<DeviceLocationHisPack>();
		for (DeviceLocationHistory vi : list) {
			// Rows without an upload time or a device id are skipped, because both are keys for
			// the lookups below.
			if(vi.getUpTime()==null||vi.getDeviceId()==null)continue;
			// Each row triggers seven BMD lookups keyed by its upload time and device id, so the
			// number of queries grows sevenfold with the number of rows.
			Timestamp ts=new Timestamp(vi.getUpTime().getTime());
			//电机控制器历史数据
			Bmd18ff0081History bmd18ff0081History=bmdHistoryService.getBmd18ff0081HistoryDetail(ts,vi.getDeviceId());
			//蓄电池包历史数据
			Bmd18ff0082History bmd18ff0082History=bmdHistoryService.getBmd18ff0082HistoryDetail(ts,vi.getDeviceId());
			//MCU预留信息
			Bmd18ff0181History bmd18ff0181History=bmdHistoryService.getBmd18ff0181HistoryDetail(ts,vi.getDeviceId());
			//DC-DC电压、电流等信息
			Bmd18FF0A80History bmd18FF0A80History=bmdHistoryService.getBmd18FF0A80HistoryDetail(ts,vi.getDeviceId());
			//电机信息
			Bmd18ff0b80History bmd18ff0b80History=bmdHistoryService.getBmd18ff0b80HistoryDetail(ts,vi.getDeviceId());
			//ABS信息
			Bmd18ff0c80History bmd18ff0c80History=bmdHistoryService.getBmd18ff0c80HistoryDetail(ts,vi.getDeviceId());
			//毫米波雷达信息
			Bmd18ff0d80History bmd18ff0d80History=bmdHistoryService.getBmd18ff0d80HistoryDetail(ts,vi.getDeviceId());
			
			// Each pack pairs the history row with the seven records exactly as the service
			// returned them.
			DeviceLocationHisPack dlhp=new DeviceLocationHisPack();
				
				dlhp.setDeviceLocationHistory(vi);
				dlhp.setBmd18ff0081History(bmd18ff0081History);
				dlhp.setBmd18ff0082History(bmd18ff0082History);
				dlhp.setBmd18ff0181History(bmd18ff0181History);
				dlhp.setBmd18FF0A80History(bmd18FF0A80History);
				dlhp.setBmd18ff0b80History(bmd18ff0b80History);
				dlhp.setBmd18ff0c80History(bmd18ff0c80History);
				dlhp.setBmd18ff0d80History(bmd18ff0d80History);
				listPacks.add(dlhp);
			}
		
		return listPacks;
	}
	@Override
	public void saveDlToCaChe(RmiUser user, List<GpsReq> gpsList)throws RemoteException {
		// Null or empty input does nothing.
		if(gpsList!=null&&gpsList.size()>0){
			for (GpsReq req : gpsList) {
				// Failures are caught per entry and logged with the ICCID and the IMSI read from
				// uname, so one bad report does not stop the others.
				try {
					Device device = deviceCache.getDeviceByIccid(req.iccid);
					// Reports whose ICCID does not resolve to a cached device are skipped without
					// logging.
					if(device!=null){
						// Unlike saveDl, a fresh DeviceLocation is built every time and sent to
						// the cache instead of updating a stored row.
						DeviceLocation deviceLocation = new DeviceLocation();
						deviceLocation.cpFrom(req, device);
						deviceLocationService.saveToCache(deviceLocation);
					}
				} catch (Exception e) {
					logger.error("[GPS]放入缓存出错：ICCID="+req.iccid+";IMSI="+ByteArrayUtil.toLong(req.uname),e);
				} 
			}
		}
	}
	@Override
	public DeviceLocation getbyDeviceIdfc(RmiUser user, long deviceId)
			throws RemoteException {
		// Performs the same lookup as getbyDeviceId.
		DeviceLocation dl = deviceLocationService.getByDeviceId(deviceId);
		return dl;
	}

}
