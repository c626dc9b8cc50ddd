/*
 * Gives TestAlarmActivities entities the generic Hibernate create, read, update and delete
 * operations of HibernateEntityDao, with no extra behaviour.
 */
package com.pelvonix.iov.vnms.service.alarm.impl;

import com.pelvonix.iov.vnms.model.alarm.TestAlarmActivities;
import com.pelvonix.iov.vnms.service.alarm.TestAlarmActivitiesService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

public class TestAlarmActivitiesServiceImpl extends HibernateEntityDao<TestAlarmActivities>
        implements TestAlarmActivitiesService {

}
