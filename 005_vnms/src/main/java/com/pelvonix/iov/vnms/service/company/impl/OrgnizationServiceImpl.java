/*
 * Answers organization-tree questions over sys_orgnization, where each row's p_id names its
 * parent. Direct children come from an HQL lookup. The other methods run a native CONNECT BY query
 * downward from a start id, and some also run one upward, then merge the ids or entities into a
 * set, list, map or parenthesized id string.
 */
package com.pelvonix.iov.vnms.service.company.impl;

import com.pelvonix.iov.vnms.model.company.Orgnization;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.SQLQuery;
import org.hibernate.type.StandardBasicTypes;

public class OrgnizationServiceImpl extends HibernateEntityDao<Orgnization>  implements OrgnizationService {

	@SuppressWarnings("unchecked")
	@Override
	public List<Orgnization> getOrgListByParent(Long pid) {
		// Matches only rows whose pid equals the argument, so it returns direct children; deeper
		// levels need the CONNECT BY methods.
		String hql = "from Orgnization where pid=?";
		List<Orgnization> list = (List<Orgnization>) super.find(hql, pid);
		return list;
	}

	@Override
	public Set<Long> getAllOrgId(Long id) {
		Set<Long> set = new HashSet<Long>();
		// Walks down from the start row to every row that reaches it through p_id links, at any
		// depth, including the start row itself.
		String sql = "select id from sys_orgnization start with id=" + id + " connect by prior id=p_id";

		// Walks up through parents, adding a row only when its own p_id is not 0. Example: in the
		// tree 1→2→3, where org 1 has p_id 0, id 2 gives {2} here and {2,3} downward, so the union
		// is {2,3}.
		String sql1 = "select id from sys_orgnization start with id=" + id + " connect by prior p_id=id and p_id!=0";
		SQLQuery query = this.getSessionFactory().getCurrentSession().createSQLQuery(sql).addScalar("id",
		                StandardBasicTypes.LONG);
		// addScalar types the id column as Long so the list fits Set<Long>; the start id returned
		// by both queries is kept once.
		set.addAll(query.list());
		query = this.getSessionFactory().getCurrentSession().createSQLQuery(sql1).addScalar("id",
		                StandardBasicTypes.LONG);
		set.addAll(query.list());
		return set;
	}

	@Override
	public List<Long> getAllOrgIdList(Long id) {
		// Runs the same two queries as getAllOrgId, but the list keeps duplicates, so the start id
		// appears twice, with descendants listed before ancestors.
		List<Long> set = new ArrayList<Long>();
		String sql = "select id from sys_orgnization start with id=" + id + " connect by prior id=p_id";

		String sql1 = "select id from sys_orgnization start with id=" + id + " connect by prior p_id=id and p_id!=0";
		SQLQuery query = this.getSessionFactory().getCurrentSession().createSQLQuery(sql).addScalar("id",
		                StandardBasicTypes.LONG);
		set.addAll(query.list());
		query = this.getSessionFactory().getCurrentSession().createSQLQuery(sql1).addScalar("id",
		                StandardBasicTypes.LONG);
		set.addAll(query.list());
		return set;
	}

	@Override
	public String getOrgIdTerms(Long id) {
		String ret = null;

		Set<Long> ids = getAllOrgId(id);
		// An empty set yields null, not "()".
		if (ids != null && ids.size() > 0) {
			StringBuffer buffer = new StringBuffer();
			for (Object tmp : ids) {
				buffer.append(tmp.toString() + ",");
			}
			// Drops the trailing comma, so {2,3} becomes "2,3," and then "(2,3)". The order
			// follows HashSet iteration and is unspecified.
			buffer.setLength(buffer.length() - 1);
			ret = "(" + buffer.toString() + ")";
		}
		return ret;
	}

	@Override
	public Set<Orgnization> getAllOrg(Long orgid) {
		Set<Orgnization> result = new HashSet<Orgnization>();
		String sql = "select * from sys_orgnization start with id=" + orgid + " connect by prior id=p_id";

		String sql1 = "select * from sys_orgnization start with id=" + orgid + " connect by prior p_id=id and p_id!=0";
		// addEntity maps each selected row onto an Orgnization, so select * must return the
		// entity's mapped columns.
		SQLQuery query = this.getSessionFactory().getCurrentSession().createSQLQuery(sql);
		query.addEntity(Orgnization.class);
		result.addAll(query.list());
		query = this.getSessionFactory().getCurrentSession().createSQLQuery(sql1);
		query.addEntity(Orgnization.class);
		result.addAll(query.list());
		return result;
	}

	/**
	 * 返回下级组织和上级组织结构
	 */
	@Override
	public Map<String, List<Orgnization>> getChildAndParentOrg(Long orgid) {
		// Under "child" is the start org with its descendants; under "parent" is the start org
		// with the ancestors whose p_id is nonzero.
		Map<String, List<Orgnization>> map = new Hashtable<String, List<Orgnization>>();
		String sql = "select * from sys_orgnization start with id=" + orgid + " connect by prior id=p_id";

		String sql1 = "select * from sys_orgnization start with id=" + orgid + " connect by prior p_id=id and p_id!=0";
		SQLQuery query = this.getSessionFactory().getCurrentSession().createSQLQuery(sql);
		query.addEntity(Orgnization.class);
		map.put("child", query.list());
		query = this.getSessionFactory().getCurrentSession().createSQLQuery(sql1);
		query.addEntity(Orgnization.class);
		map.put("parent", query.list());
		return map;
	}

	@Override
	public Set<Long> getCOrgId(Long id) {
		Set<Long> set = new HashSet<Long>();
		// Covers descendants only, start id included, with no upward query.
		String sql = "select id from sys_orgnization start with id=" + id + " connect by prior id=p_id";
		SQLQuery query = this.getSessionFactory().getCurrentSession().createSQLQuery(sql).addScalar("id",
		                StandardBasicTypes.LONG);
		set.addAll(query.list());
		return set;
	}

	@Override
	public String getCOrgIdTerms(Long id) {
		String ret = null;

		Set<Long> ids = getCOrgId(id);
		if (ids != null && ids.size() > 0) {
			StringBuffer buffer = new StringBuffer();
			for (Object tmp : ids) {
				buffer.append(tmp.toString() + ",");
			}
			buffer.setLength(buffer.length() - 1);
			ret = "(" + buffer.toString() + ")";
		}
		return ret;
	}

}
