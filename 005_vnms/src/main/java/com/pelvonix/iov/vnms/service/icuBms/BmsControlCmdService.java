package com.pelvonix.iov.vnms.service.icuBms;

import com.pelvonix.iov.vnms.model.icuBms.BmsControlCmd;
import com.pelvonix.iov.vnms.model.icuBms.IcuBmsCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * ICUbms指令 服务
 */
public interface BmsControlCmdService extends BaseService<BmsControlCmd> {
	/**
	 * 获取BmsControl指令
	 * @param paginate
	 * @param icuBmsCondition
	 * @return
	 */
	public Paginate getBmsControlCmdList(Paginate paginate,IcuBmsCondition icuBmsCondition);
}
