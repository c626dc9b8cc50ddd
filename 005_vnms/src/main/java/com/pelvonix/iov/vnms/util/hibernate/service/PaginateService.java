package com.pelvonix.iov.vnms.util.hibernate.service;

import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;

/**
 * 分页 接口 -DetachedCriteria
 */
public interface PaginateService {

	/**
	 * 搜索查询
	 * 
	 * @param criteria
	 * @param paginate
	 * @return 返回结果集
	 */
	public List<Object> search(DetachedCriteria criteria, Paginate paginate);

	/**
	 * 获取数据总个数
	 * 
	 * @param criteria
	 * @return 返回数据总个数
	 */
	public int getTotalRecords(DetachedCriteria criteria);

}
