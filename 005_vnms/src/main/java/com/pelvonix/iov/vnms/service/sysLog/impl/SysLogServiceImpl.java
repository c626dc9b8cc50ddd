/*
 * Queries system operation log records a page at a time. It builds an HQL string step by step and
 * collects positional parameters in the same order as their placeholders. The organisation filter
 * gets its IN clause text from the injected organisation service, so that service must be set
 * through the setter before querySysLog is called with a positive org. A separate test method
 * loads rows through native SQL mapped onto the log entity and prints them.
 */
package com.pelvonix.iov.vnms.service.sysLog.impl;

import com.pelvonix.iov.vnms.model.syslog.SysLog;
import com.pelvonix.iov.vnms.model.syslog.SysLogCondition;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.service.sysLog.SysLogService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.SQLQuery;

/**
 * 系统操作日志服务类
 */
public class SysLogServiceImpl extends HibernateEntityDao<SysLog> implements
		SysLogService {

	/** 组织机构服务类 */
	private OrgnizationService orgnizationService;

	/**
	 * 测试
	 */
	@Override
	public void testNativeSql() {
		String sql = "select * from biz_operat_log1";
		SQLQuery query = this.getSessionFactory().getCurrentSession()
				.createSQLQuery(sql);
		// addEntity maps each row onto SysLog, so the list holds entities rather than Object
		// arrays.
		query.addEntity(SysLog.class);
		List list = query.list();
		for (Object obj : list) {
			SysLog log = (SysLog) obj;
			System.out.println("*********" + log.getIp() + "/"
					+ log.getOperationName() + "/" + log.getUser().getLoginID()
					+ "/" + log.getLogTime() + "*********");
		}
	}

	/**
	 * 标准页面查询数据
	 * 
	 * @param org
	 *            机构ID
	 * @param sysLogCondition
	 *            SysLogCondition对象
	 * @param paginate
	 *            分页对象
	 * @return Paginate
	 * @see com.pelvonix.iov.vnms.service.sysLog.SysLogService#querySysLog(java.lang.Long,
	 *      com.pelvonix.iov.vnms.model.syslog.SysLogCondition,
	 *      com.pelvonix.iov.vnms.util.hibernate.model.Paginate)
	 */
	public Paginate querySysLog(Long org, SysLogCondition sysLogCondition,
			Paginate paginate) {
		// "1=1" lets every later filter be appended as " and ...", whichever filters apply.
		String hql = "from SysLog s where 1=1";
		List list = new ArrayList();
		// A null, zero or negative org applies no organisation restriction; the IN clause text is
		// appended to the query, not bound.
		if (org != null && org > 0) {
			String inTerms = orgnizationService.getOrgIdTerms(org);
			hql = hql + " and s.user.orgID in " + inTerms;
		}
		// Blank names are skipped. A given name is matched exactly and is added to the list before
		// the dates, so the parameter order matches the placeholder order.
		if (sysLogCondition != null) {
			if (sysLogCondition.getName() != null
					&& sysLogCondition.getName().trim().length() > 0) {
				hql = hql + " and s.user.loginID=?";
				list.add(sysLogCondition.getName());
			}
			// The time range applies only when both ends are non-blank; a range with one end is
			// ignored.
			if (sysLogCondition.getFromTime() != null
					&& sysLogCondition.getFromTime().trim().length() > 0
					&& sysLogCondition.getToTime() != null
					&& sysLogCondition.getToTime().trim().length() > 0) {
				hql = hql + " and s.logTime between ? and ? ";
				list.add(DateFormatTool.parseDate(sysLogCondition
						.getFromTime()));
				list.add(DateFormatTool.parseDate(sysLogCondition.getToTime()));
			}
		}

		hql = hql + " order by s.id desc";
		// For example, name "admin" with both times gives the parameters [admin, from, to].
		paginate = this.pagedQuery(hql, paginate, list.toArray());

		return paginate;
	}

	public OrgnizationService getOrgnizationService() {
		return orgnizationService;
	}

	public void setOrgnizationService(
			OrgnizationService orgnizationService) {
		this.orgnizationService = orgnizationService;
	}
}
