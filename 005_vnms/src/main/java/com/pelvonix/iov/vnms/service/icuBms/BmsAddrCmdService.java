package com.pelvonix.iov.vnms.service.icuBms;

import com.pelvonix.iov.vnms.model.icuBms.BmsAddrCmd;
import com.pelvonix.iov.vnms.model.icuBms.IcuBmsCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * ICUbms指令 服务
 */
public interface BmsAddrCmdService extends BaseService<BmsAddrCmd> {
	/**
	 * 获取BmsAddrCmd列表
	 * @param paginate
	 * @param icuBmsCondition
	 * @return
	 */
	public Paginate getBmsAddrCmdList(Paginate paginate,IcuBmsCondition icuBmsCondition);
}
