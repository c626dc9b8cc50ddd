/*
 * Declares a paged search over message-push log records, filtered by a LogMsgPushCondition, on top
 * of the base service for LogMsgPush.
 */
package com.pelvonix.iov.vnms.service.messagepushlog;

import com.pelvonix.iov.vnms.model.messagepushlog.LogMsgPush;
import com.pelvonix.iov.vnms.model.messagepushlog.LogMsgPushCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface LogMsgPushService extends BaseService<LogMsgPush> {

	public Paginate getNotices(LogMsgPushCondition logMsgPushCondition, Paginate page);
}
