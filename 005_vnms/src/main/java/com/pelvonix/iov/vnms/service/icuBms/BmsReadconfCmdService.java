package com.pelvonix.iov.vnms.service.icuBms;

import com.pelvonix.iov.vnms.model.icuBms.BmsReadconfCmd;
import com.pelvonix.iov.vnms.model.icuBms.IcuBmsCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * ICUbms指令 服务
 */
public interface BmsReadconfCmdService extends BaseService<BmsReadconfCmd> {
	/**
	 * 获取BmsReadcont指令
	 * @param paginate
	 * @param icuBmsCondition
	 * @return
	 */
	public Paginate getBmsReadcontCmdList(Paginate paginate,IcuBmsCondition icuBmsCondition);
}
