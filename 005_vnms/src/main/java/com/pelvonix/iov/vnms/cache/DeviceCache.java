/*
 * Keeps an in-memory map from ICCID to Device, filled from DeviceService and rebuilt wholesale on
 * a Timer. init() does the first fill, reload() clears and refills on each tick, and
 * getDeviceByIccid falls back to a single-row lookup on a miss and caches what it finds. The
 * getInstance() singleton starts no timer by itself, while the two-argument constructor builds a
 * separate instance and schedules one at once.
 */
package com.pelvonix.iov.vnms.cache;

import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.util.SpringContextUtils;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class DeviceCache {
	private final Logger logger = Logger.getLogger(DeviceCache.class);
	
	private Map<String, Device> deviceCache = new Hashtable<String, Device>();
	
	/**
	 * The bean is fetched when the object is built, so construction depends on SpringContextUtils
	 * being able to supply it then.
	 */
	private DeviceService deviceService = (DeviceService) SpringContextUtils.getBean("deviceService");
	
	/**
	 * 1000*60*10 = 600,000 ms, ten minutes; the int product fits before widening to long.
	 */
	private long delay = 1000*60*10;
	
	private long period = 1000*60*10;
	
	/**
	 * The JVM initializes the holder on the first getInstance() call, giving lazy, one-time
	 * creation.
	 */
	private  static class DeviceCacheHolder {
		private static DeviceCache instance = new DeviceCache();
	}
	
	private DeviceCache(){}

	public static DeviceCache getInstance() {
		return DeviceCacheHolder.instance;
	}
	
	public DeviceCache(long delay,long period) {
		this.delay = delay;
		this.period = period;
		start();
	}
	
	public void start() {
		//设置定时
		Timer timer = new Timer();
		// Each start() makes a new non-daemon Timer: the first reload runs after delay ms, then
		// every period ms, so calling it twice schedules two reloads.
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
		// Between clear() and the end of load(), lookups miss and fall through to the service
		// query.
		deviceCache.clear();
		load();
		logger.info("completed reolad deivces................");
	}

	private void load() {
		List<Device> devices = deviceService.getAll();
		if (devices != null && devices.size() > 0) {
			for (Device device : devices) {
				try {
					// Hashtable rejects null keys, so a device with a null ICCID throws here and
					// is skipped.
					deviceCache.put(device.getIccid(),device);
				} catch (Exception e) {
				    e.printStackTrace();
				}
			}
		}
	}

	public Device getDeviceByIccid(String iccid) {
		// Hashtable.get throws on a null iccid before the fallback is reached.
		Device device = deviceCache.get(iccid);
		if (device == null){
			device = deviceService.findUniqueBy("iccid", iccid);
			if(device != null){
				deviceCache.put(iccid,device);
			}
		}
		return device;
	}

	public synchronized void addDevice(Device info) {
		if(info != null){
			deviceCache.put(info.getIccid(),info);
		}
	}

	public void removeICUDevice(Device info) {
		if(info != null){
			String iccid = info.getIccid();
			deviceCache.remove(iccid);
		}
	}

	public long getDelay() {
		return delay;
	}

	/**
	 * Only a later start() uses the new value; an already scheduled timer keeps its old timing.
	 */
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
