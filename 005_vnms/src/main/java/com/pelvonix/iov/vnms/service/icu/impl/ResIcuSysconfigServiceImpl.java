package com.pelvonix.iov.vnms.service.icu.impl;

import com.pelvonix.iov.vnms.model.icu.ResIcuSysconfig;
import com.pelvonix.iov.vnms.service.icu.ResIcuSysconfigService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

/**
 * ICU系统配置 服务实现
 */
public class ResIcuSysconfigServiceImpl extends HibernateEntityDao<ResIcuSysconfig> implements ResIcuSysconfigService{
}
