/*
 * Subclass of Notice whose only override passes the notice type straight to Notice.
 */
package com.pelvonix.iov.vnms.model.notice;

public class NoticeHBImpl extends Notice {

	private static final long serialVersionUID = 1L;
	
	
	@Override
	public void setNoticeType(Integer noticeType) {
		super.setNoticeType(noticeType);
	}
}
