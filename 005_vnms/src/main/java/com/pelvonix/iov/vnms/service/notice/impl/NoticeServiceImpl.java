/*
 * Turns a NoticeCondition into an HQL query with positional parameters over Notice and runs it
 * through the inherited pagedQuery; an ordering clause is appended only when the requested text
 * passes a pattern check.
 */
package com.pelvonix.iov.vnms.service.notice.impl;

import com.pelvonix.iov.vnms.model.notice.Notice;
import com.pelvonix.iov.vnms.model.notice.NoticeCondition;
import com.pelvonix.iov.vnms.service.notice.NoticeService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class NoticeServiceImpl extends HibernateEntityDao<Notice> implements NoticeService {

	public Paginate getNotices(NoticeCondition noticeCondition, Paginate page) {
		List<Object> conditions = new ArrayList<Object>();
		String hql = "from Notice where 1=1 ";

		if (noticeCondition != null) {

			// The creator is matched exactly on the related user's userName; an empty string adds
			// no filter.
			if (noticeCondition.getCreateUserName() != null && !noticeCondition.getCreateUserName().equals("")) {
				hql += " and user.userName = ? ";
				conditions.add(noticeCondition.getCreateUserName());
			}

			if (noticeCondition.getName() != null && !noticeCondition.getName().equals("")) {
				hql += " and name like ? ";
				// The name is wrapped in wildcards for a substring match, e.g. "road" is bound as
				// "%road%".
				conditions.add("%" + noticeCondition.getName() + "%");
			}

			// A noticeType of 11 adds no filter, the same as null.
			if (noticeCondition.getNoticeType() != null && noticeCondition.getNoticeType() != 11) {
				hql += " and noticeType = ? ";
				conditions.add(noticeCondition.getNoticeType());
			}

			// only plain property names with an optional direction are put into the query
			if (noticeCondition.getOrderBy() != null && noticeCondition.getOrderBy().length() > 0
					&& noticeCondition.getOrderBy().matches(
							"\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*")) {
				// For example "createTime desc, id" is appended as is, while "id; x" fails the
				// pattern and leaves the query unordered.
				hql += " order by  " + noticeCondition.getOrderBy();
			}
		}
		page = pagedQuery(hql, page, conditions.toArray());
		return page;
	}

}
