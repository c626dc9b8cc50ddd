/*
 * Fills a Paginate with counts and one page of results from two Hibernate criteria through
 * PaginateService. getPaginate counts first, sets the page size and page totals, calls
 * checkMaxPage, and then fetches the page. getPaginateByHQL builds both criteria as an id-in
 * filter ordered by updatedate descending.
 */
package com.pelvonix.iov.vnms.util;

import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.PaginateService;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * <p>尾页,首页</p>
 * @filename  PaginationUtil.java
 */
public class PaginationUtil {
	
	public static Paginate getPaginate(DetachedCriteria totlalCriteria,
			DetachedCriteria serachCriteria, PaginateService paginateService,
			Paginate paginate) {
		int totalRecords = paginateService.getTotalRecords(totlalCriteria);
		
		// When showing all records, the page size becomes the total, but only above 10 records.
		if(paginate.isShowMaxRecords() && totalRecords > 10) {
		    paginate.setPerPage(totalRecords);
		}
		int totalPages = calculateTotlePages(totalRecords, paginate.getPerPage());
		paginate.setTotalRecords(totalRecords);
		paginate.setTotalPages(totalPages);
		paginate.checkMaxPage();
		List<Object> resultList = paginateService.search(
				serachCriteria, paginate);
		paginate.setResultList(resultList);
		return paginate;
	}
	
	@SuppressWarnings("rawtypes")
	public static Paginate getPaginateByHQL(List<String> idList,
			PaginateService paginateService, Paginate paginate, Class modelClass) {
		// A null or empty id list skips both queries and leaves counts and pages untouched.
		if (null == idList || idList.size() == 0){
			paginate.setResultList(new ArrayList<Object>());
		}else{
			DetachedCriteria totlalCriteria = DetachedCriteria.forClass(modelClass);
			totlalCriteria.add(Restrictions.in("id", idList));
			totlalCriteria.addOrder(Order.desc("updatedate"));
			DetachedCriteria serachCriteria = DetachedCriteria.forClass(modelClass);
			serachCriteria.add(Restrictions.in("id", idList));
			serachCriteria.addOrder(Order.desc("updatedate"));
			paginate = PaginationUtil.getPaginate(totlalCriteria,
					serachCriteria, paginateService, paginate);
		}
		return paginate;
	}
	
	/**
	 * Ceiling division: 25 records at 10 per page gives 2, plus 1 for the remainder, so 3; a page
	 * size of 0 throws ArithmeticException.
	 */
	private static int calculateTotlePages(int totalNum, int pageStep) {
		int totalPages = 0;
		totalPages = totalNum / pageStep;
		if (totalNum % pageStep != 0) {
			totalPages++;
		}
		return totalPages;
	}
}
