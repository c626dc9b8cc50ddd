/*
 * Gives AlarmDef entities the generic Hibernate create, read, update and delete operations of
 * HibernateEntityDao, adding nothing of its own.
 */
package com.pelvonix.iov.vnms.service.alarm.impl;

import com.pelvonix.iov.vnms.model.alarm.def.AlarmDef;
import com.pelvonix.iov.vnms.service.alarm.AlarmDefService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

public class AlarmDefServiceImpl extends HibernateEntityDao<AlarmDef> implements AlarmDefService {

}
