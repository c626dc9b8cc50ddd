/*
 * Adds a query-by-example existence check to the generic entity service and takes every other
 * BaseService method from HibernateEntityDao.
 */
package com.pelvonix.iov.vnms.util.hibernate.service.impl;

import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Example;

@SuppressWarnings("unchecked")
public class BaseServiceImpl<T> extends HibernateEntityDao<T> implements BaseService<T> {

	/***
	 * 判断数据是否存在，即表中是否存在
	 * 
	 * @param obj
	 * @return 结果
	 */
	@Override
	public boolean isExistSameField(final Object obj) {
		boolean flag = false;
		// By default Example.create matches only the object's non-null plain properties, so any
		// row equal in all of them makes the result true.
		final Criteria criteria = createCriteria(Example.create(obj));
		final List<Object> list = criteria.list();
		if (list == null || list.size() == 0) {
			flag = false;
		} else {
			flag = true;
		}
		return flag;
	}

}
