/*
 * Maps integer alarm-level codes to Chinese display labels, using a static map filled once when
 * the class loads.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

import java.util.HashMap;
import java.util.Map;

public final class AlarmLevel {
	private final static Map<Integer, String> map = new HashMap<Integer, String>();
	public static final int INVALID = 0;
	public static final int CRITICAL = 10;
	public static final int MAJOR = 20;
	public static final int MINOR = 30;	
	public static final int WARNING = 40;
	public static final int NORMAL = 100;	

	
	static {
		map.put(INVALID, "失连告警");
		map.put(CRITICAL, "严重告警");
		map.put(MAJOR, "重要告警");
		map.put(MINOR, "次要告警");
		map.put(WARNING, "提示告警");
		map.put(NORMAL, "设备正常");
	}
	
	/**
	 * Looks the code up in the map, e.g. 20 gives the MAJOR label, while an unlisted code such as
	 * 15 gives null.
	 */
	public static String getAlarmLevelDesc(int level){
		return map.get(level);
	}
}
