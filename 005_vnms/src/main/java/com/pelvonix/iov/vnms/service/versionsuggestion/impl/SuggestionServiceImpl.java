/*
 * Filters suggestion records by exact phone and an optional upload-time window, then pages the
 * matching rows newest id first through the inherited pagedQuery. The time bounds arrive as
 * strings and are turned into dates by DateFormatTool.parseDate before binding.
 */
package com.pelvonix.iov.vnms.service.versionsuggestion.impl;

import com.pelvonix.iov.vnms.model.versionsuggestion.Suggestion;
import com.pelvonix.iov.vnms.model.versionsuggestion.SuggestionCondition;
import com.pelvonix.iov.vnms.service.versionsuggestion.SuggestionService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class SuggestionServiceImpl extends HibernateEntityDao<Suggestion> implements SuggestionService{

	@Override
	public Paginate getSuggestions(SuggestionCondition condition,
			Paginate paginate) {
		String hql="from Suggestion where 1=1";
		List<Object> params=new ArrayList<Object>();
		// A null condition adds no filters, so the query pages through every suggestion.
		if(condition!=null){
			//如果手机号不为空，则进行相等查询
			if(condition.getPhone()!=null&&condition.getPhone().trim().length()>0){
				hql+=" and phone=?";
				params.add(condition.getPhone());
			}
			//如果上传时间下限不为空，则进行大等于查询
			if(condition.getSupTime()!=null&&condition.getSupTime().trim().length()>0){
				// Both bounds are inclusive and independent: a lower bound alone returns every row
				// from that time on, and both together give a closed window.
				hql+=" and upTime>=?";
				params.add(DateFormatTool.parseDate(condition.getSupTime()));
			}
			//如果上传时间上限不为空，则进行小等于查询
			if(condition.getBupTime()!=null&&condition.getBupTime().trim().length()>0){
				hql+=" and upTime<=?";
				params.add(DateFormatTool.parseDate(condition.getBupTime()));
			}
		}
		//增加降序排序
		hql+="order by id desc ";
		//调用继承的分页查询方法
		paginate=this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

}
