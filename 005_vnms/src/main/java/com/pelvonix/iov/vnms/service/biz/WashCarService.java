package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.washcar.WashCar;
import com.pelvonix.iov.vnms.model.biz.washcar.WashCarCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * @description 类描述: 机动车洗车信息服务层接口
 */
public interface WashCarService extends BaseService<WashCar> {

	/********
	 * 根据车辆Id与洗车时间查询洗车信息
	 * @param paginate
	 * @param condition
	 * @return
	 */
	public Paginate getWashCars(Paginate paginate, WashCarCondition condition);
}
