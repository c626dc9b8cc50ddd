package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.RepairComponent;
import com.pelvonix.iov.vnms.service.biz.RepairComponentService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

/**
 * @description 类描述: 维修部件配置信息服务层接口实现类
 */
public class RepairComponentServiceImpl extends HibernateEntityDao<RepairComponent> implements RepairComponentService {

}
