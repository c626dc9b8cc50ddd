package com.pelvonix.iov.vnms.util.hibernate.dao;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 提供通用的方法实现操作,进行继承
 * 对象级实体dao操作.使用泛型
 * @param <T>
 */
public interface EntityDao<T> {
	/**
	 * 根据Id获得实体
	 * 
	 * @param id
	 *            唯一主键
	 * @return
	 */
	 T get(Serializable id);
	 /**
	  * 获取实体
	  * @param clazz
	  * @param id
	  * @return
	  */
	 T getEntity(Class<T> clazz,Serializable id);
	 /**
	  * 获取实体列表
	  * @return
	  */
	 List<T> getAll();
	 /**
	  * 根据class获取Id的名字
	  * @param clazz
	  * @return
	  */
	 String getIdName(Class<T> clazz);


	 /**
	  * 保存或更新实体对象
	  * 
	  * @param object
	  */
	 void save(final Object object);
	 /**
	  * 删除特定实体
	  * @param obj
	  */
	 void remove(Object obj);
	 /**
	  * 删除特定ID实体
	  * @param id
	  */
	 void removeById(Serializable id);

}
