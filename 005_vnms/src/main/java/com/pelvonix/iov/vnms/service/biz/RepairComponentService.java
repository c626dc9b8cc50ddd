package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.RepairComponent;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * @description 类描述: 维修部件配置信息服务层接口
 */
public interface RepairComponentService extends BaseService<RepairComponent>{

}
