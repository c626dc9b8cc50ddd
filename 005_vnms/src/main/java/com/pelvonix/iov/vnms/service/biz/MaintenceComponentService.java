package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.MaintenceComponent;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * @description 类描述: 保养部件配置信息服务层接口
 */
public interface MaintenceComponentService extends BaseService<MaintenceComponent>{

}
