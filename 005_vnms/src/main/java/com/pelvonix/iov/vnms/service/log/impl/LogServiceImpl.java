/*
 * Logs intercepted method calls at info level through log4j, reading the class, method and
 * arguments from an AspectJ JoinPoint; persistence for LogVehicleCmd comes from the Hibernate DAO
 * base.
 */
package com.pelvonix.iov.vnms.service.log.impl;

import com.pelvonix.iov.vnms.model.log.LogVehicleCmd;
import com.pelvonix.iov.vnms.service.log.LogService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

public class LogServiceImpl extends HibernateEntityDao<LogVehicleCmd> implements LogService {

	Logger logger = Logger.getLogger(LogServiceImpl.class);

	public void log() {
	}

	public void logArg(JoinPoint point) {
		Object[] args = point.getArgs();
		String className = point.getSignature().getDeclaringTypeName();
		logger.info("Method:" + className + " " + point.getSignature().getName());
		String des = "";
		if (args != null) {
			// Each argument goes through String.valueOf, so nulls print as "null" and every entry
			// ends in ", ", e.g. ("a", null) gives "a, null, "; null args log size 0.
			for (Object obj : args) {
				des = des + String.valueOf(obj) + ", ";
			}
		}
		logger.info("param size:" + (args == null ? 0 : args.length) + " === " + des);
	}

	public void logArgAndReturn(JoinPoint point, Object returnObj) {
		String className = point.getSignature().getName();
		logger.info("Method:" + className + " " + point.getSignature().getName());
	}

}
