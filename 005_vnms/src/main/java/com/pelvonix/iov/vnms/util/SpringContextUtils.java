/*
 * Keeps the context Spring injects in a static field, so code outside Spring can fetch beans by
 * name. Until Spring has called the setter, getBean throws a NullPointerException.
 */
package com.pelvonix.iov.vnms.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 保存Spring上下文, 供非Spring管理的类按名称获取Bean
 */
public class SpringContextUtils implements ApplicationContextAware {

	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext context) throws BeansException {
		applicationContext = context;
	}

	public static Object getBean(String name) {
		return applicationContext.getBean(name);
	}
}
