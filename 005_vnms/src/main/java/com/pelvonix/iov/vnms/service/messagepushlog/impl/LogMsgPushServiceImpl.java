/*
 * Builds an HQL query over LogMsgPush from whichever condition fields are set, collecting
 * positional parameters in the same order, and hands both to the inherited pagedQuery, whose
 * Paginate is returned.
 */
package com.pelvonix.iov.vnms.service.messagepushlog.impl;

import com.pelvonix.iov.vnms.model.messagepushlog.LogMsgPush;
import com.pelvonix.iov.vnms.model.messagepushlog.LogMsgPushCondition;
import com.pelvonix.iov.vnms.service.messagepushlog.LogMsgPushService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class LogMsgPushServiceImpl extends HibernateEntityDao<LogMsgPush> implements LogMsgPushService {

    @Override
    public Paginate getNotices(LogMsgPushCondition logMsgPushCondition, Paginate page) {
        List<Object> conditions = new ArrayList<Object>();
        // The always-true 1=1 lets every filter be appended as " and ..." whether or not an
        // earlier one was added.
        String hql = "from LogMsgPush where 1=1 ";

        if (logMsgPushCondition != null) {

            // A blank or whitespace-only operator adds no filter; a non-blank one is bound
            // untrimmed, so " ops" only matches " ops".
            if (logMsgPushCondition.getOperator() != null && !"".equals(logMsgPushCondition.getOperator().trim())) {
                hql += " and operator = ? ";
                conditions.add(logMsgPushCondition.getOperator());
            }

            // Start and end are both inclusive, so equal values select pushes at exactly that
            // instant.
            if (logMsgPushCondition.getMsgPushTimeStart() != null) {
                hql += " and msgPushTime >= ? ";
                conditions.add(logMsgPushCondition.getMsgPushTimeStart());
            }

            if (logMsgPushCondition.getMsgPushTimeEnd() != null) {
                hql += " and msgPushTime <= ? ";
                conditions.add(logMsgPushCondition.getMsgPushTimeEnd());
            }

            if (logMsgPushCondition.getApptype() != null && !"".equals(logMsgPushCondition.getApptype().trim())) {
                hql += " and apptype = ? ";
                conditions.add(logMsgPushCondition.getApptype());
            }

            if (logMsgPushCondition.getIsPushSuccess() != null) {
                hql += " and isPushSuccess = ? ";
                conditions.add(logMsgPushCondition.getIsPushSuccess());
            }

            // Ordering is only added inside the null check, so a null condition yields the
            // unordered query.
            hql += " order by  msgPushTime desc";
        }
        page = pagedQuery(hql, page, conditions.toArray());
        return page;
    }
}
