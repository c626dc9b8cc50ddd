package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.police.AlertPolice;
import com.pelvonix.iov.vnms.model.biz.police.AlertPoliceCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * @description 类描述: 车辆报警通知服务层接口
 */
public interface AlertPoliceService extends BaseService<AlertPolice>{

	/********
	 * 根据条件查询车辆报警信息
	 * @param paginate
	 * @param condition
	 * @return
	 */
	public Paginate getAlertPolices(Paginate paginate,AlertPoliceCondition condition);
}
