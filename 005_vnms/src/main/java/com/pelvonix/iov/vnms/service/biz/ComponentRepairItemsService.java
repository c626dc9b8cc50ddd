package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.ComponentRepairItems;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * @description 类描述: 维修项目配置服务层接口
 */
public interface ComponentRepairItemsService extends BaseService<ComponentRepairItems>{

}
