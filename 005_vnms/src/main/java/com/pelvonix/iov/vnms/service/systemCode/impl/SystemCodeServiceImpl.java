/*
 * Looks up system code entries by type and code, using the HQL helpers inherited from its entity
 * DAO base.
 */
package com.pelvonix.iov.vnms.service.systemCode.impl;

import com.pelvonix.iov.vnms.model.dic.SystemCode;
import com.pelvonix.iov.vnms.service.systemCode.SystemCodeService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import java.util.List;

/**
 * 系统代码字典服务接口实现
 */
public class SystemCodeServiceImpl extends HibernateEntityDao<SystemCode> implements SystemCodeService {

	/**
	 * 按字典类型和编码查询字典项,无则返回null
	 */
	@Override
	public SystemCode findUniqueByCode(String category, String code) {
		List<SystemCode> list = find("from SystemCode where type=? and code=?", category, code);
		// If several rows share the same type and code, the first one is returned. The HQL has no
		// order by, so which row comes first is not fixed.
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}
}
