/*
 * Hands out numbers made of a prefix and a zero-padded counter, keeping the next counter value in
 * one row per key and prefix.
 */
package com.pelvonix.iov.vnms.service.tool.impl;

import com.pelvonix.iov.vnms.model.tool.NumberGenerator;
import com.pelvonix.iov.vnms.service.tool.NumberGeneratorService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import java.util.Date;
import java.util.List;

import org.hibernate.LockOptions;

/**
 * 编号生成服务类
 */

public class NumberGeneratorServiceImpl extends HibernateEntityDao<NumberGenerator> implements NumberGeneratorService {

	@Override
	public String getNumber(String keyId, String prefix) {
		String hql = "from NumberGenerator where keyId=? and  prefix=? ";
		@SuppressWarnings("unchecked")
		List<NumberGenerator> list = (List<NumberGenerator>) createQuery(hql, new Object[] { keyId, prefix }).setLockOptions(LockOptions.UPGRADE).list();
		int thisId;
		NumberGenerator ng;
		Date now = new Date();
		// The first call for a pair creates the row and issues 1.
		if (list == null || list.size() == 0) {
			ng = new NumberGenerator();
			ng.setPrefix(prefix);
			ng.setGenTime(now);
			ng.setKeyId(keyId);
			ng.setNextId(1);
			this.save(ng);
			thisId = 1;
		} else {
			ng = list.get(0);
			thisId = ng.getNextId();
		}
		ng.setGenTime(now);
		ng.setNextId(thisId + 1);
		this.save(ng);
		// Prefix "A" with thisId 42 gives "A000042"; values above 999999 print more digits.
		return prefix + String.format("%06d", thisId);
	}

}
