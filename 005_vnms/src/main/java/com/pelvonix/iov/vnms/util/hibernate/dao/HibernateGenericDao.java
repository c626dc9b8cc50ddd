/*
 * Wraps the transaction-bound Hibernate Session in generic helpers for loading, saving, deleting
 * and querying any mapped class by HQL, criteria or native SQL. Every helper goes through
 * getSession, so callers need an active Spring-managed transaction. setParameters binds positional
 * values in order. The paged queries derive a count statement from the main one, run it through
 * page to fill in the totals, and then fetch one page of rows into the given Paginate.
 */
package com.pelvonix.iov.vnms.util.hibernate.dao;

import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.NonUniqueObjectException;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.BasicTransformerAdapter;
import org.hibernate.transform.Transformers;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.orm.hibernate4.support.HibernateDaoSupport;

/**
 * 
 * Hibernate Dao 的泛型基类,
 * 操作的实体类型由各方法的参数给出,在当前事务的Session中执行
 * 
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class HibernateGenericDao extends HibernateDaoSupport {

	/**
	 * HibernateCallback 得到原生Session, DetachedCriteria.getExecutableCriteria 需要它
	 */
	@Override
	protected HibernateTemplate createHibernateTemplate(SessionFactory sessionFactory) {
		HibernateTemplate template = super.createHibernateTemplate(sessionFactory);
		template.setExposeNativeSession(true);
		return template;
	}

	protected Session getSession() {
		// getCurrentSession returns the session bound to the running transaction. Called outside a
		// transaction, it throws a HibernateException rather than opening a session.
		return getSessionFactory().getCurrentSession();
	}

	public <T> T get(Class<T> entityClass, Serializable id) {
		return (T) getSession().get(entityClass, id);
	}

	public <T> List<T> getAll(Class<T> entityClass) {
		return createCriteria(entityClass).list();
	}

	public <T> List<T> getAll(Class<T> entityClass, String orderBy, boolean isAsc) {
		return createCriteria(entityClass, orderBy, isAsc).list();
	}

	/**
	 * 保存或更新; 会话中已有同id的另一实例时, 合并到该实例
	 */
	public void save(Object o) {
		try {
			getSession().saveOrUpdate(o);
		} catch (NonUniqueObjectException e) {
			getSession().merge(o);
		}
	}

	public void remove(Object o) {
		getSession().delete(o);
	}

	public <T> void removeById(Class<T> entityClass, Serializable id) {
		remove(get(entityClass, id));
	}

	/**
	 * 根据hql更新或者删除数据
	 */
	public void remove(String hql, Object... values) {
		// executeUpdate runs as a bulk statement, so instances already loaded in this session keep
		// their old state.
		createQuery(hql, values).executeUpdate();
	}

	public void clear() {
		getSession().clear();
	}

	public void flush() {
		getSession().flush();
	}

	/**
	 * 创建Query对象,values 依次为hql中的?参数
	 */
	public Query createQuery(String hql, Object... values) {
		return setParameters(getSession().createQuery(hql), values);
	}

	public SQLQuery createSQLQuery(String sql, Object... values) {
		return (SQLQuery) setParameters(getSession().createSQLQuery(sql), values);
	}

	private Query setParameters(Query query, Object... values) {
		if (values != null) {
			for (int i = 0; i < values.length; i++) {
				// Indexes start at 0, so values[0] fills the first ? in the statement. A null
				// array binds nothing.
				query.setParameter(i, values[i]);
			}
		}
		return query;
	}

	public <T> Criteria createCriteria(Class<T> entityClass, Criterion... criterions) {
		Criteria criteria = getSession().createCriteria(entityClass);
		for (Criterion c : criterions) {
			criteria.add(c);
		}
		return criteria;
	}

	public <T> Criteria createCriteria(Class<T> entityClass, String orderBy, boolean isAsc, Criterion... criterions) {
		Criteria criteria = createCriteria(entityClass, criterions);
		criteria.addOrder(isAsc ? Order.asc(orderBy) : Order.desc(orderBy));
		return criteria;
	}

	public List find(String hql, Object... values) {
		return createQuery(hql, values).list();
	}

	public List find(String hql) {
		return createQuery(hql).list();
	}

	/**
	 * 查询前count条数据
	 */
	public List find(int count, String hql, Object... values) {
		return createQuery(hql, values).setMaxResults(count).list();
	}

	public <T> List<T> findBy(Class<T> entityClass, String propertyName, Object value) {
		return createCriteria(entityClass, Restrictions.eq(propertyName, value)).list();
	}

	public <T> List<T> findBy(Class<T> entityClass, String propertyName, Object value, String orderBy, boolean isAsc) {
		return createCriteria(entityClass, orderBy, isAsc, Restrictions.eq(propertyName, value)).list();
	}

	public <T> List<T> findBy(Class<T> entityClass, Map<String, Object> map) {
		return createCriteria(entityClass, Restrictions.allEq(map)).list();
	}

	public <T> List<T> findBy(Class<T> entityClass, int count, Criterion... criterions) {
		return createCriteria(entityClass, criterions).setMaxResults(count).list();
	}

	public <T> T findUniqueBy(Class<T> entityClass, String propertyName, Object value) {
		// uniqueResult returns null when nothing matches and throws NonUniqueResultException when
		// more than one row does.
		return (T) createCriteria(entityClass, Restrictions.eq(propertyName, value)).uniqueResult();
	}

	public String getIdName(Class clazz) {
		return getSessionFactory().getClassMetadata(clazz).getIdentifierPropertyName();
	}

	/**
	 * 分页查询,hql为不含select的查询语句,结果及总数写入paginate
	 */
	public Paginate pagedQuery(String hql, Paginate paginate, Object... values) {
		// For "select u from User u where u.a=? order by u.id", the count statement becomes
		// "select count(*) from User u where u.a=? ". The same values are bound to both queries.
		String countHql = "select count(*) " + removeOrders(removeSelect(hql));
		return page(paginate, createQuery(countHql, values), createQuery(hql, values));
	}

	/**
	 * 由总数查询写入总记录数及总页数, 再取当前页的结果
	 */
	private static Paginate page(Paginate paginate, Query countQuery, Query query) {
		// When no Paginate is given, a new one supplies whatever page and page size its
		// constructor sets.
		if (paginate == null) {
			paginate = new Paginate();
		}
		// Casting to Number accepts whichever numeric type the count returns: Long for HQL, or the
		// driver's type for native SQL.
		int totalRecords = ((Number) countQuery.uniqueResult()).intValue();
		int perPage = paginate.getPerPage();
		paginate.setTotalRecords(totalRecords);
		// Rounds up: 45 records at 10 per page give 5 pages, and 40 give 4. A page size of 0
		// throws ArithmeticException here.
		paginate.setTotalPages(totalRecords % perPage == 0 ? totalRecords / perPage : totalRecords / perPage + 1);
		paginate.setResultList(query.setFirstResult(Paginate.getStartOfPage(paginate.getPage(), perPage))
				.setMaxResults(perPage).list());
		return paginate;
	}

	private static String removeSelect(String hql) {
		// Cuts at the first "from", matched case-insensitively. A statement with no "from" is
		// returned whole.
		int from = hql.toLowerCase().indexOf("from");
		return from < 0 ? hql : hql.substring(from);
	}

	private static String removeOrders(String hql) {
		// Uses the last "order by", so an ordering inside an earlier subquery stays in place.
		int order = hql.toLowerCase().lastIndexOf("order by");
		return order < 0 ? hql : hql.substring(0, order);
	}

	/**
	 * SQL分页查询, 每行为Object[]
	 */
	public Paginate pagedQueryBySql(String sql, Paginate paginate, Object... values) {
		return pagedQueryBySql(sql, paginate, null, values);
	}

	/**
	 * SQL分页查询, toMap为true时每行为 列名-值 的Map
	 */
	public Paginate pagedQueryBySql(String sql, boolean toMap, Paginate paginate) {
		return pagedQueryBySql(sql, paginate, toMap ? Map.class : null);
	}

	/**
	 * SQL分页查询, 每行按列名(不区分大小写)填入beanClass的同名属性
	 */
	public Paginate pagedQueryBySql(String sql, Paginate paginate, final Class<?> beanClass, Object... values) {
		// The main SQL, minus its trailing order by, becomes a subquery. PostgreSQL requires the
		// count_ alias on that subquery.
		String countSql = "select count(*) from (" + removeOrders(sql) + ") count_";
		SQLQuery query = createSQLQuery(sql, values);
		// Map.class selects Hibernate's column-alias-to-value maps, any other class gets the bean
		// filler below, and null leaves rows untransformed.
		if (beanClass == Map.class) {
			query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		} else if (beanClass != null) {
			query.setResultTransformer(new BasicTransformerAdapter() {
				private static final long serialVersionUID = 1L;

				@Override
				public Object transformTuple(Object[] tuple, String[] aliases) {
					try {
						// A fresh bean is created per row, so the class needs a public no-argument
						// constructor. Column LOGINNAME matches property loginName (case is
						// ignored), but LOGIN_NAME would not. Each value is handed to the setter
						// as read, so a type mismatch fails and is rethrown as a
						// HibernateException.
						Object bean = beanClass.newInstance();
						for (PropertyDescriptor pd : Introspector.getBeanInfo(beanClass).getPropertyDescriptors()) {
							for (int i = 0; i < aliases.length; i++) {
								if (pd.getWriteMethod() != null && pd.getName().equalsIgnoreCase(aliases[i])) {
									pd.getWriteMethod().invoke(bean, tuple[i]);
								}
							}
						}
						return bean;
					} catch (Exception e) {
						throw new HibernateException("Could not fill " + beanClass.getName(), e);
					}
				}
			});
		}
		// The count query takes the same values as the main query, because the subquery keeps all
		// of its ? markers.
		return page(paginate, createSQLQuery(countSql, values), query);
	}
}
