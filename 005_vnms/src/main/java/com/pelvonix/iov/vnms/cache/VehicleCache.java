/*
 * Caches vehicles keyed by the ICCID of their attached device, loaded in bulk from VehicleService
 * and refreshed by a Timer the constructor starts. init() fills the map once; each tick clears and
 * reloads it. On a miss, getVehicleByIccid resolves the device by ICCID first, then the vehicle by
 * that device, and stores the result.
 */
package com.pelvonix.iov.vnms.cache;

import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.service.vehicle.VehicleService;
import com.pelvonix.iov.vnms.util.SpringContextUtils;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class VehicleCache {
	private final Logger logger = Logger.getLogger(VehicleCache.class);
	
	private Map<String, Vehicle> vehicleCache = new Hashtable<String, Vehicle>();
	
	private VehicleService vehicleService = (VehicleService) SpringContextUtils.getBean("vehicleService");
	private DeviceService deviceService = (DeviceService) SpringContextUtils.getBean("deviceService");
	
	private long delay = 1000*60*10;
	
	private long period = 1000*60*10;
	
	/**
	 * The timer starts before any fill, so the map stays empty until init() runs or the first tick
	 * after delay ms.
	 */
	public VehicleCache(long delay,long period) {
		this.delay = delay;
		this.period = period;
		start();
	}
	
	public void start() {
		//设置定时
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				reload();
			}
		}, delay, period);
	}
	
	public void init() {
		logger.info("start initiallize deivces................");
		load();
		logger.info("completed initiallize deivces................");
	}
	
	public void reload(){
		logger.info("start reload deivces................");
		vehicleCache.clear();
		load();
		logger.info("completed reolad deivces................");
	}
	
	private void load() {
		List<Vehicle> vehicles = vehicleService.getAll();
		if (vehicles != null && vehicles.size() > 0) {
			for (Vehicle vehicle : vehicles) {
				try {
					// A vehicle with no device throws NullPointerException here, which is caught
					// so the rest still load.
					vehicleCache.put(vehicle.getDevice().getIccid(),vehicle);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Vehicle getVehicleByIccid(String iccid) {
		Vehicle vehicle = vehicleCache.get(iccid);
		if (vehicle == null){
			Device device = deviceService.findUniqueBy("iccid", iccid);
			// A miss is not remembered, so an unknown ICCID queries the service again on every
			// call.
			if(device == null ){
				return null;
			}
			vehicle = vehicleService.findUniqueBy("device", device);
			if(vehicle != null){
				vehicleCache.put(iccid, vehicle);
			}
		}
		return vehicle;
	}

	public synchronized void addVehicle(Vehicle info) {
		if(info != null){
			// Unlike load(), a null device here throws out to the caller.
			vehicleCache.put(info.getDevice().getIccid(),info);
		}
	}

	public void removeICUVehicle(Vehicle info) {
		if(info != null){
			// Removal is by the device's current ICCID; if it has changed since caching, the old
			// entry stays.
			String iccid = info.getDevice().getIccid();
			vehicleCache.remove(iccid);
		}
	}

	public long getDelay() {
		return delay;
	}

	public void setDelay(long delay) {
		this.delay = delay;
	}

	public long getPeriod() {
		return period;
	}

	public void setPeriod(long period) {
		this.period = period;
	}

}
