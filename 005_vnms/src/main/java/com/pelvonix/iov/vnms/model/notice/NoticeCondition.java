/*
 * Holds announcement search filters: the creator's user name, the notice name, the notice type and
 * a sort order string.
 */
package com.pelvonix.iov.vnms.model.notice;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 公告查询条件
 */
public class NoticeCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	/**
	 * This is a user name that is matched against the creator, not a user id.
	 */
	private String createUserName;// 创建人用户名
	private String name;// 名称
	/**
	 * The value 11 is documented as meaning all types, not one type to match.
	 */
	private Integer noticeType;// 公告类型, 11:全部
	private String orderBy;// 排序

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(Integer noticeType) {
		this.noticeType = noticeType;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
}
