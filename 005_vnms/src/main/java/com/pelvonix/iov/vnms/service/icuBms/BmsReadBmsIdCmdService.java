package com.pelvonix.iov.vnms.service.icuBms;

import com.pelvonix.iov.vnms.model.icuBms.BmsReadBmsIdCmd;
import com.pelvonix.iov.vnms.model.icuBms.IcuBmsCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * ICUbms指令 服务
 */
public interface BmsReadBmsIdCmdService extends BaseService<BmsReadBmsIdCmd> {
	/**
	 * 获取BmsReadbms指令
	 * @param paginate
	 * @param icuBmsCondition
	 * @return
	 */
	public Paginate getBmsReadBmsIdCmdList(Paginate paginate,IcuBmsCondition icuBmsCondition);
}
