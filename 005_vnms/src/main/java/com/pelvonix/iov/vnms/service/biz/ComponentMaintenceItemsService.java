package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.ComponentMaintenceItems;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * @description 类描述: 保养项目，检测项目配置服务层接口
 */
public interface ComponentMaintenceItemsService extends BaseService<ComponentMaintenceItems>{

}
