/*
 * Packs a vehicle's location status into one byte. An eight-slot array holds the bits highest
 * first: slot 7 (lowest bit) is fix validity, slot 6 is north/south latitude and slot 5 is
 * east/west longitude, and slots 0 to 4 stay 0. Setters write an enum's 0/1 value into its slot,
 * and getters read it back through the nested enums' valOf. getV joins the slots into a bit string
 * and converts it with ByteArrayUtil.bitToByte, and getK builds a text such as "有效定位-北纬-东经".
 * valueOf goes the other way, splitting a received byte into bits and returning a new instance.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

/**
 * 定位状态协议字典
 */
public class LocationStateTag implements IDictsEnumTag {
	
	/**
	 * BIT_0 and BIT_1 are the only values the setters write into locationBytes; they also serve as
	 * the enum values and switch labels below.
	 */
	private static final byte BIT_0 = 0 ;
	private static final byte BIT_1 = 1 ;
	
	//定义默认字节码值 数组左边第一位为最高位 ,右边第一位为最低位
	//下标7(最低位) 定义为车辆定位状态  0为有效定位  1为无效定位
	//下标6 定义为车辆的 纬度 0为北纬  1为南纬
	//下标5 定义为车辆的 经度  0为东经  1为西经
	private final byte[] locationBytes = new byte[]{ BIT_0 , BIT_0 , BIT_0 , BIT_0 , BIT_0 , BIT_0 , BIT_0 , BIT_0};
	
	//返回基于二进制存储的当前字典值 
	private byte v ;
	
	//返回当前字典值的描述, 如 有效定位-北纬-东经
	private String k ;

	
	/*
	 * 内部类字典项枚举
	 */
	public static enum IsValid{
		/**
		 * Each constant carries its description and the bit value that setIsValid writes into slot
		 * 7.
		 */
		YES("有效定位" , BIT_0) , 
		NO("无效定位" , BIT_1);
		
		private String key ;
		
		private byte value ;
		
		private IsValid(String key , byte val ) {
			this.key = key ;
			this.value = val ;
		}
		
		/**
		 * Any value other than 0 or 1 falls to default and gives YES, so a bad slot value reads as
		 * a valid fix rather than failing.
		 */
		public static IsValid valOf(byte value)
	    {
	        switch (value)
	        {
	            case BIT_0:
	    		        return YES;
	            case BIT_1:
	        		    	return NO;
	            default:
	            		return YES;
	        }
	    }
		
		/**
		 * Linear scan over the constants; returns null when nothing matches, and getK would then
		 * show the text "null".
		 */
		public static String getKey(byte byteValue) 
		{
			for (IsValid c : IsValid.values()) 
			{
				if (c.getValue() == byteValue) 
				{
						return c.key ;
				}
				
			}
			return null ;
		}
		
		/**
		 * 获取字典key
		 * @return
		 */
		public String getKey(){
			return  key ;
		}
		
		/**
		 * 获取字典value
		 * @return
		 */
		public byte getValue(){
			return  value ;
		}
		
	}
	
	/*
	 * 内部类字典项枚举
	 */
	public static enum LAT{
		/**
		 * NORTH is 0 and SOUTH is 1, and they are written into slot 6.
		 */
		NORTH("北纬" , BIT_0) , 
		SOUTH("南纬" , BIT_1);
		
		private String key ;
		private byte value ;
		
		private LAT(String key , byte val ) {
			this.key = key ;
			this.value = val ;
		}
		
		
		/**
		 * As in IsValid.valOf, an unknown value defaults to the 0 constant, here NORTH.
		 */
		public static LAT valOf(byte value)
	    {
	        switch (value)
	        {
	            case BIT_0:
	    		        return NORTH;
	            case BIT_1:
	        		    	return SOUTH;
	            default:
	            		return NORTH;
	        }
	    }
		
		/**
		 * Returns null when byteValue matches no constant.
		 */
		public static String getKey(byte byteValue) 
		{
			for (LAT c : LAT.values()) 
			{
				if (c.getValue() == byteValue) 
				{
						return c.key ;
				}
			}
			return null ;
		}
		
		/**
		 * 获取字典key
		 * @return
		 */
		public String getKey(){
			return  key ;
		}
		
		/**
		 * 获取字典value
		 * @return
		 */
		public byte getValue(){
			return  value ;
		}
		
	}
	
	/*
	 * 内部类字典项枚举
	 */
	public static enum LON{
		/**
		 * EAST is 0 and WEST is 1, and they are written into slot 5.
		 */
		EAST("东经" , BIT_0) , 
		WEST("西经" , BIT_1);
		
		private String key ;
		private byte value ;
		
		private LON(String key , byte val ) {
			this.key = key ;
			this.value = val ;
		}

		/**
		 * Unknown values default to EAST.
		 */
		public static LON valOf(byte value)
	    {
	        switch (value)
	        {
	            case BIT_0:
	    		        return EAST;
	            case BIT_1:
	        		    	return WEST;
	            default:
	            		return EAST;
	        }
	    }
		
		public static String getKey(byte byteValue) 
		{
			for (LON c : LON.values()) 
			{
				if (c.getValue() == byteValue) 
				{
						return c.key ;
				}
			}
			return null ;
		}
		
		/**
		 * 获取字典key
		 * @return
		 */
		public String getKey(){
			return  key ;
		}
		
		/**
		 * 获取字典value
		 * @return
		 */
		public byte getValue(){
			return  value ;
		}
	}

	 /**
	  * Sets all three flags; a null argument throws NullPointerException when getValue is called
	  * on it.
	  */
	 public LocationStateTag(IsValid isValid , LAT lat , LON lon){
		 this.setIsValid(isValid);
		 this.setLat(lat);
		 this.setLon(lon);
	 } 
	 
	 /**
	  * Leaves every slot at 0, so the getters return YES, NORTH and EAST.
	  */
	 public LocationStateTag() {}
	 
	 public void setLocation(IsValid isValid , LAT lat , LON lon)
	 {
		 this.setIsValid(isValid);
		 this.setLat(lat);
		 this.setLon(lon);
	 }
	 
	 /**
	  * 定位是否有效
	  * @param isValid
	  */
	 public void setIsValid(IsValid isValid){
		 // Slot 7 is the last character of the string getV builds, so it is the lowest bit.
		 locationBytes[7] = isValid.getValue();
	 }

	 /**
	  * 获取定位状态
	  * @return
	  */
	 public IsValid getIsValid(){
		 return IsValid.valOf(locationBytes[7]);
	 }
	 
	 /**
	  * 设置车辆纬度状态
	  * @param lat
	  */
	 public void setLat(LAT lat){
		 locationBytes[6] = lat.getValue();
	 }

	 /**
	  * 获取车辆纬度状态
	  * @return
	  */
	 public LAT getLat(){
		 return LAT.valOf(locationBytes[6]);
	 }
	 
	 /**
	  * 设置经度状态
	  * @param lon
	  */
	 public void setLon(LON lon){
		 locationBytes[5] = lon.getValue();
	 }

	 /**
	  * 获取经度状态
	  * @return
	  */
	 public LON getLon(){
		 return LON.valOf(locationBytes[5]);
	 }
	
	@Override
	public byte getV() {
		// Example: NO, SOUTH and WEST set slots 7, 6 and 5 to 1, which gives the string "00000111"
		// for bitToByte.
		StringBuilder bitsBuilder = new StringBuilder() ; 
		for (byte b : locationBytes) {
			bitsBuilder.append(b) ; 
		}
		// v is rebuilt from the slots on every call, so it always reflects the latest setter
		// calls.
		v = ByteArrayUtil.bitToByte(bitsBuilder.toString());
		return v ;
	}

	@Override
	public String getK() {
		// Example: NO, SOUTH and WEST give "无效定位-南纬-西经".
		StringBuilder sBuilder = new StringBuilder() ; 
		sBuilder
		.append(IsValid.getKey(locationBytes[7]) + "-" + LAT.getKey(locationBytes[6]) + "-" + LON.getKey(locationBytes[5])) ; 
		k = sBuilder.toString() ; 
		return  k ; 
	}
	
	public static void main(String[] args) {
		LocationStateTag locationStateTag = new LocationStateTag();
		locationStateTag.setLocation(IsValid.NO , LAT.SOUTH ,LON.WEST);
	}

    /**
     * Ignores this instance's state and returns a new LocationStateTag. The loop assumes byteToBit
     * yields at most eight characters, each '0' or '1'; any other character makes Byte.parseByte
     * throw NumberFormatException.
     */
    @Override
    public IDictsEnumTag valueOf(byte pByte)
    {
        //输入字节转化为字符串信息
        String locaStr = ByteArrayUtil.byteToBit(pByte);
        byte[] locationBits = new byte[8];
        //转换为字节格式
        char[] charLocation = locaStr.toCharArray();
        for (int i = 0; i < charLocation.length; i++)
        {
            locationBits[i] = Byte.parseByte(String.valueOf(charLocation[i]));
        }
        // Only bits 5 to 7 are copied, so the result's getV has the upper five bits at 0 whatever
        // the input held.
        LocationStateTag location = new LocationStateTag();
        //定位有效性判断
        location.setIsValid(IsValid.valOf(locationBits[7]));
        //纬度信息获取
        location.setLat(LAT.valOf(locationBits[6]));
        //经度信息获取
        location.setLon(LON.valOf(locationBits[5]));
        return location;
    }
}
