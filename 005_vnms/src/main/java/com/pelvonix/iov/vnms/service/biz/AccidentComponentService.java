package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.AccidentComponent;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * @description 类描述: 车辆事故涉及部件配置服务层接口
 */
public interface AccidentComponentService extends BaseService<AccidentComponent>{

}
