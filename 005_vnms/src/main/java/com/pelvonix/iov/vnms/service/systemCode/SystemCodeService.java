/*
 * Adds to the base service a lookup of one system code by category and code.
 */
package com.pelvonix.iov.vnms.service.systemCode;

import com.pelvonix.iov.vnms.model.dic.SystemCode;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface SystemCodeService extends BaseService<SystemCode> {

	public SystemCode findUniqueByCode(String category,String code);
}
