/*
 * Runs paged searches and row counts for a caller-built DetachedCriteria through the Spring
 * HibernateTemplate. Each runs inside a callback that binds the criteria to the session. After
 * counting, the criteria is reset, so the same object can be counted first and then passed to
 * search for one page of entities.
 */
package com.pelvonix.iov.vnms.util.hibernate.service.impl;

import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.PaginateService;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.springframework.orm.hibernate4.HibernateCallback;

/**
 * 
 * 分页 实现 -DetachedCriteria
 * 
 **/
public class PaginateServiceImpl extends HibernateEntityDao implements PaginateService {

	@Override
	public List<Object> search(final DetachedCriteria criteria, final Paginate paginate) {
		final HibernateCallback callback = new HibernateCallback() {
			@Override
			public Object doInHibernate(final Session session) throws HibernateException {
				// Page numbers start at 1. For example, page 3 with perPage 10 skips 20 rows and
				// returns at most 10.
				final List resultList = criteria.getExecutableCriteria(session)
						.setFirstResult((paginate.getPage() - 1) * paginate.getPerPage())
						.setMaxResults(paginate.getPerPage()).list();
				return resultList;
			}
		};
		final List<Object> resultList = (List) getHibernateTemplate().execute(callback);
		return resultList;
	}

	@Override
	public int getTotalRecords(final DetachedCriteria criteria) {
		final HibernateCallback callback = new HibernateCallback() {
			@Override
			public Object doInHibernate(final Session session) throws HibernateException {
				final Criteria executableCriteria = criteria.getExecutableCriteria(session);
				// rowCount 的结果类型为 Long
				final Number all = (Number) executableCriteria.setProjection(Projections.rowCount()).uniqueResult();
				// Removes the row-count projection and restores entity results on the criteria
				// behind the DetachedCriteria. Without this, a later search with it would return a
				// count instead of entities.
				executableCriteria.setProjection(null).setResultTransformer(Criteria.ROOT_ENTITY);
				return all;
			}
		};
		final Object result = getHibernateTemplate().execute(callback);
		// If the callback yields no count, zero rows are reported.
		if (result == null) {
			return 0;
		}
		return ((Number) result).intValue();
	}
}
