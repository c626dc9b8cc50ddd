package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.AccidentComponent;
import com.pelvonix.iov.vnms.service.biz.AccidentComponentService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

/**
 * @description 类描述: 车辆事故涉及部件配置服务层接口实现类
 */
public class AccidentComponentServiceImpl extends HibernateEntityDao<AccidentComponent> implements
		AccidentComponentService {

}
