package com.pelvonix.iov.vnms.service.driver;

import com.pelvonix.iov.vnms.model.driver.Driver;
import com.pelvonix.iov.vnms.model.driver.DriverCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * 司机服务
 */
public interface DriverService extends BaseService<Driver>{
	/**
	 * 获取司机分页信息
	 * @param orgId
	 * @param condtion
	 * @param paginate
	 * @return
	 */
	public Paginate getDrivers(Long orgId,DriverCondition condtion,Paginate paginate);
}
