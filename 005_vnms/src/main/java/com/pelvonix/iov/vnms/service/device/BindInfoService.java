/*
 * Declares BindInfo operations: bindCar and unbindCar each take a name with veh and equ ids and
 * return an int, and getList pages the results by condition.
 */
package com.pelvonix.iov.vnms.service.device;

import com.pelvonix.iov.vnms.model.device.BindInfo;
import com.pelvonix.iov.vnms.model.device.BindInfoCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface BindInfoService extends BaseService<BindInfo> {
	
	public int bindCar(String name,Long veh,Long equ);
	
	public int unbindCar(String name,Long veh,Long equ);

	public Paginate getList(BindInfoCondition condition, Paginate paginate);

}
