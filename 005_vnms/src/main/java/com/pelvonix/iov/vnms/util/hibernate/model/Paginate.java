/*
 * Holds one page of query results together with paging figures. The full constructor derives the
 * total page count, the current page from a start offset, a page-number map and a display range
 * string such as "21-25". getResultList2 slices the current page out of a full result list, and
 * the static getStartOfPage methods map a page number back to an offset. The front, begin, end,
 * back and last fields are only stored and returned.
 */
package com.pelvonix.iov.vnms.util.hibernate.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * <p>
 * 分页类，内储数据，页数等信息
 */
@SuppressWarnings({ "rawtypes", "unchecked", "unused", "serial" })
public class Paginate implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 查询结果 */
	private List<?> resultList;

	/** 当前页码 */
	private int page = 1;

	/** 总页数 */
	private int totalPages;

	private int front;
	private int begin;
	private int end;
	private int back;
	private int last;
	/** 总记录数 */
	private int totalRecords;

	/** 每页记录数默认值 */
	public static final int DEFAULT_ROW_PER_PAGE = 10;

	/** 每页记录数，默认10 **/
	private int perPage = DEFAULT_ROW_PER_PAGE;

	/** 是否显示最大page值，默认为false **/
	private boolean showMaxRecords = false;

	private String currentCounts;
	private int tempSum;

	private int[] currentNumber;

	/** 页码列表 */
	private LinkedHashMap<Integer, Integer> pageNumList = new LinkedHashMap<Integer, Integer>();

	public Paginate() {
		// Page 1 is listed even when no pages have been counted.
		pageNumList.put(1, 1);
		this.perPage = DEFAULT_ROW_PER_PAGE;
	}

	public Paginate(int start, int totalCount, int pageSize, List<?> data) {

		this.perPage = pageSize;
		setTotalRecords(totalCount);
		pageNumList.put(1, 1);
		// Ceiling division: 25 records at 10 per page give 3 pages; a pageSize of zero throws
		// ArithmeticException here.
		if (totalCount % perPage == 0) {
			setTotalPages(totalCount / perPage);
		} else {
			setTotalPages(totalCount / perPage + 1);
		}
		
		// Example: start 20 with pageSize 10 gives page 3; any result at or below zero is raised
		// to 1 by setPage.
		setPage(start / pageSize + 1);
		// On the last page the range ends at totalCount: with 25 records on page 3 it reads
		// "21-25", and with 21 records just "21"; other pages end at page*perPage, e.g. "1-10".
		if (totalCount == 0 || page == totalPages) {
			if (totalCount == 0) {
				currentCounts = "0";
				setCurrentCounts("0");
			} else if ((page - 1) * perPage + 1 == totalCount) {
				setCurrentCounts(totalCount + "");
			} else {
				setCurrentCounts(((page - 1) * perPage + 1) + "-" + totalCount);
			}
		} else {
			setCurrentCounts(((page - 1) * perPage + 1) + "-" + page * perPage);
		}
		setResultList(data);
	}

	public List<Object> getResultList2() {
		List<Object> list = new ArrayList<Object>();
		// Takes indices (page-1)*perPage up to page*perPage, capped at the list size; e.g. page 2
		// at 10 per page yields indices 10–19, or an empty list when the list is shorter than 11.
		for (int i = (page - 1) * perPage; i <(page) * perPage && i < resultList.size(); i++) {
			list.add(resultList.get(i));
		}
		return list;
	}

	public List<?> getResultList() {
		return resultList;
	}

	public void setResultList(List<?> resultList) {
		this.resultList = resultList;
	}

	/**
	 * 检查页码范围，超过最大页码时设为最大页码
	 */
	public void checkMaxPage() {
		// When there are zero total pages, this sets page to 0.
		if (page > totalPages) {
			page = totalPages;
		}
	}

	// Adds keys 2..totlePage after the key 1 put by the constructors, so the LinkedHashMap
	// iterates in page order; entries are only ever added, so a later, smaller count leaves the
	// higher pages in place.
	private void setPageNum(int totlePage) {
		for (int i = 2; i <= totlePage; i++) {
			pageNumList.put(i, i);
		}
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page <= 0 ? 1 : page;
	}

	public int getTotalPages() {
		return totalPages;
	}

	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
		setPageNum(totalPages);
	}

	public int getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
	}

	public int getPerPage() {
		return perPage;
	}

	/**
	 * 设置每页记录数
	 * 
	 * @param perPage
	 */
	public void setPerPage(int perPage) {
		this.perPage = perPage;
	}

	public LinkedHashMap<Integer, Integer> getPageNumList() {
		return pageNumList;
	}

	/**
	 * 计算根据页码得到开始位置
	 * 
	 */
	protected static int getStartOfPage(int pageNo) {
		return getStartOfPage(pageNo, DEFAULT_ROW_PER_PAGE);
	}

	/**
	 * 计算根据页码和每页数量得到开始位置
	 * 
	 */
	public static int getStartOfPage(int pageNo, int pageSize) {
		// Example: page 3 with size 10 gives offset 20; a page of 0 or below gives a negative
		// offset.
		return (pageNo - 1) * pageSize;
	}

	public boolean isShowMaxRecords() {
		return showMaxRecords;
	}

	public void setShowMaxRecords(boolean showMaxRecords) {
		this.showMaxRecords = showMaxRecords;
	}

	public int getTempSum() {
		return tempSum;
	}

	public void setTempSum(int tempSum) {
		this.tempSum = tempSum;
	}

	public String getCurrentCounts() {
		return currentCounts;
	}

	public void setCurrentCounts(String currentCounts) {
		this.currentCounts = currentCounts;
	}

	public int[] getCurrentNumber() {
		return this.currentNumber;
	}

	public void setCurrentNumber(int[] currentPageNumber) {
		this.currentNumber = currentPageNumber;
	}


	public int getFront() {
		return front;
	}

	public void setFront(int front) {
		this.front = front;
	}

	public int getBegin() {
		return begin;
	}

	public void setBegin(int begin) {
		this.begin = begin;
	}

	public int getEnd() {
		return end;
	}

	public void setEnd(int end) {
		this.end = end;
	}

	public int getBack() {
		return back;
	}

	public void setBack(int back) {
		this.back = back;
	}

	public int getLast() {
		return last;
	}

	public void setLast(int last) {
		this.last = last;
	}
}
