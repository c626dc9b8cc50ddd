/*
 * Declares a paged search over system parameter configuration records filtered by a
 * SysParamCfgCondition, extending the base SysParamCfg service.
 */
package com.pelvonix.iov.vnms.service.paramcfg;

import com.pelvonix.iov.vnms.model.paramcfg.SysParamCfg;
import com.pelvonix.iov.vnms.model.paramcfg.SysParamCfgCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface SysParamCfgService extends BaseService<SysParamCfg> {

    public Paginate getParamCfgs(SysParamCfgCondition paramCfgCondition, Paginate page);

}
