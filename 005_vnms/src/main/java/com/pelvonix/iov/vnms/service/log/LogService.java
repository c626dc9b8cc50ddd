/*
 * Declares logging hooks for intercepted method calls, taking AspectJ join points, on top of the
 * base service for LogVehicleCmd.
 */
package com.pelvonix.iov.vnms.service.log;

import com.pelvonix.iov.vnms.model.log.LogVehicleCmd;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import org.aspectj.lang.JoinPoint;

public interface LogService extends BaseService<LogVehicleCmd> {

	public void log();

	public void logArg(JoinPoint point);

	public void logArgAndReturn(JoinPoint point, Object returnObj);

	
}
