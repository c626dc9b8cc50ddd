/*
 * Declares a paged search over Notice records filtered by a NoticeCondition, on top of the base
 * Notice service.
 */
package com.pelvonix.iov.vnms.service.notice;

import com.pelvonix.iov.vnms.model.notice.Notice;
import com.pelvonix.iov.vnms.model.notice.NoticeCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface NoticeService extends BaseService<Notice> {

	public Paginate getNotices(NoticeCondition noticeCondition, Paginate page);
}
