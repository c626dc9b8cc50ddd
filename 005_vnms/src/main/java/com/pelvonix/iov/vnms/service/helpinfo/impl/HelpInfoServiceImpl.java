/*
 * Builds a paged HQL query over help requests, optionally limited to those created at or after a
 * given time, and passes it to the inherited pagedQuery.
 */
package com.pelvonix.iov.vnms.service.helpinfo.impl;

import com.pelvonix.iov.vnms.model.help.HelpInfo;
import com.pelvonix.iov.vnms.model.help.HelpInfoCondition;
import com.pelvonix.iov.vnms.service.helpinfo.HelpInfoService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class HelpInfoServiceImpl extends HibernateEntityDao<HelpInfo> implements HelpInfoService{

	@Override
	public Paginate getHelpInfoPaginate(Paginate paginate, HelpInfoCondition helpInfoCondition) {
		String hql=" from HelpInfo where 1=1 ";
		List<Object> params=new ArrayList<Object>();
		if (helpInfoCondition !=null) {
			// Length is checked without trimming, so a whitespace-only value still adds the filter
			// and is passed to parseDate.
			if (helpInfoCondition.getCreateTime()!=null&&helpInfoCondition.getCreateTime().length()>0) {
				hql+=" and createTime >= ? ";
				params.add(DateFormatTool.parseDate(helpInfoCondition.getCreateTime()));
			}
		}
		// No order by clause is appended here.
		return pagedQuery(hql, paginate, params.toArray());
	}

}
