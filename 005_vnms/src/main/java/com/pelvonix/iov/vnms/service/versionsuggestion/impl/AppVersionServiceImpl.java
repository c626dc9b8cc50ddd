/*
 * Builds an HQL query over AppVersion rows from the optional version and type filters, adding one
 * positional parameter for each placeholder it appends. It then hands the query, the paging state
 * and the parameters to the inherited pagedQuery, ordered newest id first.
 */
package com.pelvonix.iov.vnms.service.versionsuggestion.impl;

import com.pelvonix.iov.vnms.model.versionsuggestion.AppVersion;
import com.pelvonix.iov.vnms.model.versionsuggestion.AppVersionCondition;
import com.pelvonix.iov.vnms.service.versionsuggestion.AppVersionService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class AppVersionServiceImpl extends HibernateEntityDao<AppVersion> implements AppVersionService{

	@Override
	public Paginate getAppVersions(AppVersionCondition condition,
			Paginate paginate) {
		// The always-true 1=1 lets each optional filter append with a leading "and", whichever
		// filters came before it.
		String hql="from AppVersion where 1=1";
		List<Object> params=new ArrayList<Object>();
		//根据查询条件动态生成多条件查询语句
		if(condition!=null){
			//如果条件中的版本信息不为空，则进行相同查询
			if(condition.getAppVersion()!=null&&condition.getAppVersion().trim().length()>0){
				// Blank or whitespace-only values are skipped, but a non-blank value is bound
				// untrimmed, so surrounding spaces take part in the match.
				hql+=" and appVersion=? ";
				params.add(condition.getAppVersion());
			}
			//如果条件中的类型值不为空，则进行相同查询
			if(condition.getAppType()!=null&&condition.getAppType().trim().length()>0){
				hql+=" and appType=?";
				params.add(condition.getAppType());
			}
		}
		//增加降序排序
		hql+="order by id desc ";
		//调用继承的分页查询方法
		paginate=this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}
	

}
