package com.pelvonix.iov.vnms.service.icuBms;

import com.pelvonix.iov.vnms.model.icuBms.BmsConfigCmd;
import com.pelvonix.iov.vnms.model.icuBms.IcuBmsCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * ICUbms指令 服务
 */
public interface BmsConfigCmdService extends BaseService<BmsConfigCmd> {

	/**
	 * 获取设备下的Bms发送指令
	 * @param paginate
	 * @param icuBmsCondition
	 * @return
	 */
	public Paginate getBmsConfigCmdList(Paginate paginate,IcuBmsCondition icuBmsCondition);
	/**
	 * 根据设备id获取BmsConfigCmd实体类
	 * @param deviceId
	 * @return
	 */
	public BmsConfigCmd getDeviceId(Long deviceId);
}
