package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.MaintenceComponent;
import com.pelvonix.iov.vnms.service.biz.MaintenceComponentService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

/**
 * @description 类描述: 保养部件配置信息服务层接口实现类
 */
public class MaintenceComponentServiceImpl extends HibernateEntityDao<MaintenceComponent> implements
		MaintenceComponentService {

}
