/*
 * Declares the service for TestAlarmActivities records; all of its operations come from
 * BaseService.
 */
package com.pelvonix.iov.vnms.service.alarm;

import com.pelvonix.iov.vnms.model.alarm.TestAlarmActivities;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface TestAlarmActivitiesService extends BaseService<TestAlarmActivities> {

}
