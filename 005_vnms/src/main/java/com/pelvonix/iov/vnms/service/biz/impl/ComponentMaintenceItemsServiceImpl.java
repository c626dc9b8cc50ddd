package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.ComponentMaintenceItems;
import com.pelvonix.iov.vnms.service.biz.ComponentMaintenceItemsService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

/**
 * @description 类描述: 保养项目，检测项目配置服务层接口实现类
 */
public class ComponentMaintenceItemsServiceImpl extends HibernateEntityDao<ComponentMaintenceItems> implements
		ComponentMaintenceItemsService {

}
