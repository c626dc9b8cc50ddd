/*
 * Around-advice that answers calls from an Ehcache cache keyed by the target's class name plus the
 * first argument's toString, invoking the real method only on a miss. When that argument is an
 * array, every element is looked up on its own; misses re-invoke the target with a one-element
 * array, and the cached and fresh results are gathered into a List, which is what the caller
 * receives. The whole lookup runs inside synchronized(this), so all calls through one interceptor
 * instance are serialized. setCache must be called first.
 */
package com.pelvonix.iov.vnms.common.ehcache.interceptor;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;

public class CacheByDeviceIdInterceptor  implements MethodInterceptor ,InitializingBean{

	private static final Logger log = Logger.getLogger(CacheByDeviceIdInterceptor.class);

	private Cache cache;

	public void setCache(Cache cache) {
		this.cache = cache;
	}
	
	@Override
	public void afterPropertiesSet() throws Exception {
		log.info(cache + " A cache is required. Use setCache(Cache) to provide one.");
	}

	@Override
	public Object invoke(MethodInvocation invocation) throws Throwable  {
		String targetName = invocation.getThis().getClass().getName();
		Object[] arguments = invocation.getArguments();
		//异步操作支持
		synchronized (this) {
			// With no arguments the target method is never invoked and the caller gets null.
			if (arguments == null||arguments.length==0) 
			{
				return null;
			}
			
			Object object = arguments[0];
			//以数组批量更新缓存机制
			if(object.getClass().isArray()){
			
				List<Object> retList = new ArrayList<Object>() ;
				for (Object o : makeArrayObject(object)) {
					String cacheKey = getCacheKey(targetName, o);
					//以ehcache根据key获取缓存对象
					Element element = cache.get(cacheKey);
					//如果缓存为空则执行原有动作并填充缓存
					if (element == null){
						// Builds a one-element array of the original component type so the target
						// queries only the missing element; for Long[]{1,2} with key 1 cached, the
						// target runs once with {2}.
						Object single = Array.newInstance(object.getClass().getComponentType(), 1);
						Array.set(single, 0, o);
						arguments[0] = single;
						Object result;
						try {
							result = invocation.proceed();
						} finally {
							// Restores the caller's array in finally, so the argument array holds
							// the original value again even if the target throws.
							arguments[0] = object;
						}
						element = new Element(cacheKey,(Serializable)result);
						//如果查询出来的数据不为空，则加入到缓存
						if(result!=null)
						{
							// Null results are neither cached nor added, so the returned list can
							// be shorter than the input array and no longer lines up with it index
							// by index.
							cache.put(element);
							retList.add(element.getValue()) ;
							log.info("[CacheByDeviceIdInterceptor]key:" + cacheKey + "加入到缓存： " + cache.getName());
						}else{
							log.info("[CacheByDeviceIdInterceptor]key:" + cacheKey + "没有查询到数据");
						}
					}else //若自己已有数据则不去数据库查询
					{
						retList.add(element.getValue()) ;
						log.info("[CacheByDeviceIdInterceptor]key:" + cacheKey + "使用缓存： " + cache.getName());
					}
				}
				// Results appear in the same order as the array elements, with null results left
				// out.
				return retList;
			}else{
				//以单个值更新缓存机制
				String cacheKey = getCacheKey(targetName, object);
				//以ehcache根据key获取缓存对象
				Element element = cache.get(cacheKey);
				
				//如果缓存为空则执行原有动作并填充缓存
				if (element == null) 
				{
					Object result = invocation.proceed();
					element = new Element(cacheKey,(Serializable)result);
					//如果查询出来的数据不为空，则加入到缓存
					if(result!=null)
					{
						cache.put(element);
						log.info("[CacheByDeviceIdInterceptor]key:" + cacheKey + "加入到缓存： " + cache.getName());
					}else{
						log.info("[CacheByDeviceIdInterceptor]key:" + cacheKey + "没有查询到数据");
					}
				}else{
					//若自己已有数据则不去数据库查询
					log.info("[CacheByDeviceIdInterceptor]key:" + cacheKey + "使用缓存： " + cache.getName());
				}
				// On a miss that returned null this yields null, and the next call queries the
				// target again because nothing was stored.
				return element.getValue();
			}
			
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
			// The key relies on the argument's toString, so two arguments collide only when their
			// strings match, for example "ClassName.42" for a Long 42.
			sb.append(".").append(argument);
		} catch (Exception e) {
			log.error("CacheByDeviceIdAfterAdvice getCacheKey method exception:" , e);
		}
		log.debug("[ehcache][CacheByDeviceIdInterceptor]cachekey is:" + sb.toString());
		return sb.toString();
	}

	public static List<Object> makeArrayObject(Object array){
		List<Object> tem = new ArrayList<Object>();
		for (int i = 0; i < Array.getLength(array); i++) {
			tem.add(Array.get(array, i));
		}
		
		return tem;
	}
}
