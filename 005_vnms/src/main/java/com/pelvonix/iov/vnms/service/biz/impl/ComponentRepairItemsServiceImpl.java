package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.ComponentRepairItems;
import com.pelvonix.iov.vnms.service.biz.ComponentRepairItemsService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

/**
 * @description 类描述: 维修项目配置服务层接口实现类
 */
public class ComponentRepairItemsServiceImpl extends HibernateEntityDao<ComponentRepairItems> implements
		ComponentRepairItemsService {

}
