package com.pelvonix.iov.vnms.util;

import java.security.SecureRandom;
import java.util.Random;

public class DynamicRandomUtil {

	private static final Random RANDOM = new SecureRandom();

	
	/**
	 *  生成随机数字
	 * @param min 最小值
	 * @param max 最大值  
	 * @return 随机数
	 */
	public synchronized static String getRandom(int min, int max) {  
		Random rd = RANDOM;  
		final int tmp = Math.abs(rd.nextInt());  
		// Maps into the range min to max inclusive. For example, min 1000 and max 9999 give 9000
		// possible values. max must be at least min.
		final int d = tmp % (max - min + 1) + min;  
		return String.valueOf(d);  
	} 
}
