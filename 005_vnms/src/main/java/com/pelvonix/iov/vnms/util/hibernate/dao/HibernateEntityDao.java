/*
 * Binds the generic DAO helpers to one entity type. The constructor discovers that type from the
 * subclass's generic declaration, and each single-entity method forwards it to the matching
 * base-class method.
 */
package com.pelvonix.iov.vnms.util.hibernate.dao;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Example;

/**
 * 
 * 单实体的Dao基类, 实体类型T取自子类声明的泛型参数
 * @param <T>
 */
@SuppressWarnings("unchecked")
public class HibernateEntityDao<T> extends HibernateGenericDao implements EntityDao<T> {

	protected Class<T> entityClass;

	public HibernateEntityDao() {
		Type type = getClass().getGenericSuperclass();
		// Climbs the superclass chain until it meets a parameterized type. For a subclass of
		// SystemCodeServiceImpl, it passes that class and stops at HibernateEntityDao<SystemCode>.
		while (!(type instanceof ParameterizedType) && type instanceof Class && type != Object.class) {
			type = ((Class<?>) type).getGenericSuperclass();
		}
		if (type instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
			// entityClass stays null when no parameterized ancestor is found, or when the type
			// argument is not a concrete class (for example, a type variable).
			if (arg instanceof Class) {
				entityClass = (Class<T>) arg;
			}
		}
	}

	@Override
	public T get(Serializable id) {
		return get(entityClass, id);
	}

	@Override
	public T getEntity(Class<T> clazz, Serializable id) {
		return get(clazz, id);
	}

	@Override
	public List<T> getAll() {
		return getAll(entityClass);
	}

	public List<T> getAll(String orderBy, boolean isAsc) {
		return getAll(entityClass, orderBy, isAsc);
	}

	@Override
	public void removeById(Serializable id) {
		removeById(entityClass, id);
	}

	public T findUniqueBy(String propertyName, Object value) {
		return findUniqueBy(entityClass, propertyName, value);
	}

	public List<T> findBy(String propertyName, Object value) {
		return findBy(entityClass, propertyName, value);
	}

	public List<T> findBy(String propertyName, Object value, String orderBy, boolean isAsc) {
		return findBy(entityClass, propertyName, value, orderBy, isAsc);
	}

	public List<T> findBy(Map<String, Object> map) {
		return findBy(entityClass, map);
	}

	public List<T> findBy(Criterion... criterions) {
		return createCriteria(criterions).list();
	}

	public List<T> findBy(int count, Criterion... criterions) {
		return findBy(entityClass, count, criterions);
	}

	public Criteria createCriteria(Criterion... criterions) {
		return createCriteria(entityClass, criterions);
	}

	public boolean isExistSameField(T obj) {
		// Example matches on the object's non-null simple properties and ignores its id and
		// associations. Any stored row that agrees on those properties counts as existing.
		return !findBy(Example.create(obj)).isEmpty();
	}

	public void saveBatch(List<T> list) {
		for (T entity : list) {
			save(entity);
		}
	}

	public void insertBatchData(List<T> list) {
		for (int i = 0; i < list.size(); i++) {
			save(list.get(i));
			// Every 50th save (i = 49, 99, and so on) writes the pending inserts and empties the
			// session. Rows after the last multiple of 50 are left for the surrounding flush.
			if ((i + 1) % 50 == 0) {
				flush();
				clear();
			}
		}
	}
}
