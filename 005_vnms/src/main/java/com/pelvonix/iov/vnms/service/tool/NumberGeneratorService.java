/*
 * Issues sequential numbers, each made of a prefix and a counter kept per key and prefix.
 */
package com.pelvonix.iov.vnms.service.tool;

import com.pelvonix.iov.vnms.model.tool.NumberGenerator;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * 编号生成服务类
 */

public interface NumberGeneratorService extends BaseService<NumberGenerator> {
	public String getNumber(String keyId, String prefix);
}
