/*
 * Declares the generic service contract for an entity type T. It covers lookup by id, by property,
 * by a property map or by Criterion, plus saving, removing, HQL queries and paging into a
 * Paginate. It also covers an existence check, batch insert and clearing the session cache.
 */
package com.pelvonix.iov.vnms.util.hibernate.service;

import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;

/**
 * Some methods accept a plain Object or return a raw List rather than T, so callers must cast
 * those results themselves. In the shown implementation every method except isExistSameField comes
 * from HibernateEntityDao.
 */
public interface BaseService<T> {
	// 根据ID获取
	public T get(Serializable id);

	// 查询所有
	public List<T> getAll();

	// 根据泛型获取实体
	public T getEntity(Class<T> entityClass, Serializable id);

	// 保存数据
	public void save(Object obj);

	// 删除数据
	public void remove(Object obj);

	// 根据数据ID 删除数据
	public void removeById(Serializable id);

	// 根据hql更新或者删除数据
	public void remove(String hql, Object... values);

	// 根据属性查询数据
	public T findUniqueBy(final String propertyName, final Object value);

	// 根据属性查询数据
	public List<T> findBy(final String propertyName, final Object value);

	// 根据多个属性查询list数据
	public List<T> findBy(Map<String, Object> map);

	// Criteria查询
	public List<T> findBy(Criterion... criterions);

	// 根据count和Criteria查询
	public List<T> findBy(int count, Criterion... criterions);

	// 根据某个属性进行排序
	public List<T> getAll(String orderBy, boolean isAsc);

	// 根据某个属性进行排序
	public List<T> findBy(final String propertyName, final Object value, final String orderBy, final boolean isAsc);

	// Query查询
	public List find(String queryString, final Object... values);

	// 解析HQL分页
	public Paginate pagedQuery(String hql, Paginate paginate, Object... values);
	
	// 判断数据是否存在
	public boolean isExistSameField(T obj);

	// 批量插入数据
	public void insertBatchData(List<T> list);
	
	// 清除 session缓存
	public void clear();
	
	// Query查询
	public List find(String hql);
}
