/*
 * Declares the service for AlarmDef records; all of its operations come from BaseService.
 */
package com.pelvonix.iov.vnms.service.alarm;

import com.pelvonix.iov.vnms.model.alarm.def.AlarmDef;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface AlarmDefService extends BaseService<AlarmDef> {

}
