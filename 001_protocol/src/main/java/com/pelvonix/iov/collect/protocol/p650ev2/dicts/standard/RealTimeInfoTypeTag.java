/*
 * Enumerates the type byte of real-time data blocks: codes 0x01 to 0x09 for standard blocks and
 * 0x80 and 0x81 for extended ones, each with a Chinese label. The instance valueOf required by
 * IDictsEnumTag and the static valOf use the same switch and return null for any other byte.
 * getKey performs the same lookup as a linear scan over values() and returns the label or null. A
 * new constant must be added to both switches as well as the constant list, or the decoders will
 * return null for it.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;

/**
 * 实时信息类型协议字典
 */
public enum RealTimeInfoTypeTag implements IDictsEnumTag {
	/*
	 * 整车数据
	 */
	VEHICLE_DATA("整车数据", (byte)0x01) ,
	/*
	 * 驱动电机数据
	 */
	DRIVE_MOTOR_DATA("驱动电机数据", (byte)0x02) ,
	/*
	 * 燃料电池数据
	 */
	FUEL_BATTERY_DATA("燃料电池数据", (byte)0x03) ,
	/*
	 * 发动机数据
	 */
	ENGINE_DATA("发动机数据", (byte)0x04) ,
	/*
	 * 车辆位置数据
	 */
	VEHICLE_LOCATION_DATA("车辆位置数据", (byte)0x05) ,
	/*
	 * 极值数据
	 */
	LIMIT_VALUE_DATA("极值数据", (byte)0x06) ,
	/*
	 * 告警数据
	 */
	ALARM_DATA("告警数据", (byte)0x07) ,
	/*
	 * 可充电储能装置电压数据
	 */
	CHARGE_VOLTAGE_DATA("可充电储能装置电压数据", (byte)0x08) ,
	/*
	 * 可充电储能装置温度数据
	 */
	CHARGE_TEMPERATURE_DATA("可充电储能装置温度数据", (byte)0x09) ,
	/*
	 * 剩余里程数据
	 */
	REMAINING_MILEAGE_DATA("剩余里程数据", (byte)0x80) ,

	/*
	 * GPS扩展消息数据
	 */
	GPS_EXTEND_DATA("GPS扩展消息数据", (byte)0x81) ;

	/**
	 * Label returned by getK and getKey.
	 */
	private String k ;
	
	/**
	 * Wire code that getKey compares against and getV returns.
	 */
	private byte v ;
	
	RealTimeInfoTypeTag(String key , byte value )
	{
    this.k = key ;
    this.v = value;

	}


	
	/**
	 * The receiver is not used, so any constant can be used to call this decoder.
	 */
	@Override
 public RealTimeInfoTypeTag valueOf(byte pByte)
	{
	    RealTimeInfoTypeTag typeTag = null ;
		// There is no default case, so an unlisted byte such as 0x0A leaves typeTag null.
		switch (pByte)
		{
		    // The cast is needed because 0x80 as an int literal is 128, which is outside byte
		    // range; as a byte it is -128, and 0x81 is -127.
		    case (byte)0x80:
		        typeTag = REMAINING_MILEAGE_DATA;
		        break ;
		   
		    case (byte)0x81:
		        typeTag = GPS_EXTEND_DATA ;
		        break ;
		    case 0x01:
		        typeTag = VEHICLE_DATA;
		        break ;
		        
		    case 0x02:
		        typeTag = DRIVE_MOTOR_DATA;
		        break ;
		        
		    case 0x03:
		        typeTag = FUEL_BATTERY_DATA;
		        break ;
		        
		    case 0x04:
		        typeTag = ENGINE_DATA;
		        break ;
		        
		    case 0x05:
		        typeTag = VEHICLE_LOCATION_DATA;
		        break ;
		        
		    case 0x06:
		        typeTag = LIMIT_VALUE_DATA;
		        break ;
		        
		    case 0x07:
		        typeTag = ALARM_DATA;
		        break ;
		        
		    case 0x08:
		        typeTag = CHARGE_VOLTAGE_DATA;
		        break ;
		    case 0x09:
		        typeTag = CHARGE_TEMPERATURE_DATA;
		        break ;
		   
		}
		return typeTag;
	}

 /**
  * Static twin of valueOf, for callers without an instance; the cases must stay identical to the
  * switch above.
  */
 public static RealTimeInfoTypeTag valOf(byte pByte)
 {
     RealTimeInfoTypeTag typeTag = null ;
     switch (pByte)
     {
         case (byte)0x80:
             typeTag = REMAINING_MILEAGE_DATA;
             break ;
        
         case (byte)0x81:
             typeTag = GPS_EXTEND_DATA ;
             break ;
         case 0x01:
             typeTag = VEHICLE_DATA;
             break ;
             
         case 0x02:
             typeTag = DRIVE_MOTOR_DATA;
             break ;
             
         case 0x03:
             typeTag = FUEL_BATTERY_DATA;
             break ;
             
         case 0x04:
             typeTag = ENGINE_DATA;
             break ;
             
         case 0x05:
             typeTag = VEHICLE_LOCATION_DATA;
             break ;
             
         case 0x06:
             typeTag = LIMIT_VALUE_DATA;
             break ;
             
         case 0x07:
             typeTag = ALARM_DATA;
             break ;
             
         case 0x08:
             typeTag = CHARGE_VOLTAGE_DATA;
             break ;
         case 0x09:
             typeTag = CHARGE_TEMPERATURE_DATA;
             break ;
        
     }
     return typeTag;
 }
	
	/**
	 * Returns the label for a code by scanning the constants, or null when the code is unknown.
	 */
	public static String getKey(byte byteValue) 
	{
		for (RealTimeInfoTypeTag c : RealTimeInfoTypeTag.values()) 
		{
			if (c.getV() == byteValue) 
			{
					return c.k ;
			}
			
		}
		return null ;
	}

	@Override
	public String getK()
	{
			return k;
	}

	@Override
	public byte getV()
	{
			return v;
	}
}
