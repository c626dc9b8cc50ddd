package com.pelvonix.iov.vnms.util.hibernate.model;

/**
 * Used by Query.type(); renaming a constant breaks every method annotated with it.
 */
public enum QueryType {
	/**
	 * 等于
	 */
	Equals,
	/**
	 * 小于
	 */
	Lt,
	/**
	 * 大于
	 */
	Gt,
	/**
	 * 模糊匹配
	 */
	Like,
	/**
	 * 非模糊匹配
	 */
	NotLike,
	/**
	 * 区间查询
	 */
	Between,
	/**
	 * 集合查询
	 */
	In;
}
