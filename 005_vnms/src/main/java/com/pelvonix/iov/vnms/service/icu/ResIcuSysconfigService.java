package com.pelvonix.iov.vnms.service.icu;

import com.pelvonix.iov.vnms.model.icu.ResIcuSysconfig;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * ICU系统配置 服务
 */
public interface ResIcuSysconfigService extends BaseService<ResIcuSysconfig> {

}
