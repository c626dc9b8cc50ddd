/*
 * After an advised method returns, stores its first argument in an Ehcache cache, or stores each
 * element separately when that argument is an array; the return value itself is ignored.
 * afterReturning drives the flow, makeArrayObject flattens the array, and getCacheKey builds each
 * key by reflectively reading the argument's "device" field and then that object's "id" field. The
 * cache must be supplied through setCache before any advised call, since every put goes through
 * it.
 */
package com.pelvonix.iov.vnms.common.ehcache.interceptor;

import com.pelvonix.iov.vnms.util.field.FieldEntity;
import com.pelvonix.iov.vnms.util.field.FieldsCollector;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

import org.apache.log4j.Logger;
import org.springframework.aop.AfterReturningAdvice;
import org.springframework.beans.factory.InitializingBean;

public class CacheByDeviceIdAfterAdvice  implements AfterReturningAdvice, InitializingBean {
	private static final Logger logger = Logger
			.getLogger(CacheByDeviceIdAfterAdvice.class);

	private Cache cache;


	public void setCache(Cache cache) {
		this.cache = cache;
	}


	@Override
	public void afterReturning(Object returnValue, Method method, Object[] args,
			Object target) throws Throwable {
		String className = target.getClass().getName();
		// With no arguments there is nothing to cache, so the call is left untouched.
		if (args == null || args.length==0)
		{
			return;
		}
		Object object = args[0];
		if(object.getClass().isArray()){
			for (Object o : makeArrayObject(object)) {
				String cacheKey = getCacheKey(className, o);
				// Each cached object must implement Serializable, otherwise this cast throws
				// ClassCastException and the advised call fails after its method already ran.
				Element element = new Element(cacheKey, (Serializable)o);
				cache.put(element);
				logger.debug(cacheKey + "加入缓存： " + cache.getName());
				System.out.println("[CacheByDeviceIdAfterAdvice]加入缓存： " + cache.getName());
			}
		}else{
			String cacheKey = getCacheKey(className, object);
			Element element = new Element(cacheKey, (Serializable)object);
			cache.put(element);
			logger.debug(cacheKey + "加入缓存： " + cache.getName());
			System.out.println("[CacheByDeviceIdAfterAdvice]加入缓存： " + cache.getName());
		}
	}

	/**
	 * 根据类名和形象变量获得缓存key值.
	 * 
	 * @param targetName 类名
	 * @param argument 形象变量
	 * @return 缓存key值
	 */
	private String getCacheKey(String targetName, Object argument) {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append(targetName);
			// If the device field or its id is missing, the exception is logged and the key stays
			// as the bare class name, so all such arguments overwrite one entry; normally a device
			// id of 42 gives "ClassName.42".
			Map<String, FieldEntity> map = FieldsCollector.getFileds(argument);
			FieldEntity fieldEntity = map.get("device");
			
			Map<String, FieldEntity> deviceMap = FieldsCollector.getFileds(fieldEntity.getValue());

			FieldEntity deviceId = deviceMap.get("id");
			
			sb.append(".").append(deviceId.getValue());
			
		} catch (Exception e) {
			logger.error("CacheByDeviceIdAfterAdvice getCacheKey method exception:" , e);
		}
		logger.debug("[ehcache][CacheByDeviceIdAfterAdvice]cachekey is:" + sb.toString());
		return sb.toString();
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		logger.info("Need a cache. Please use setCache(Cache) create it.");
	}

	/**
	 * Reflective Array access handles primitive arrays too, boxing each element into the returned
	 * list.
	 */
	public static List<Object> makeArrayObject(Object array){
		List<Object> tem = new ArrayList<Object>();
		for (int i = 0; i < Array.getLength(array); i++) {
			tem.add(Array.get(array, i));
		}
		
		return tem;
	}
}
