/*
 * Declares a paged brand lookup by BrandCondition, on top of the generic BaseService operations
 * for Brand.
 */
package com.pelvonix.iov.vnms.service.vehicle;

import com.pelvonix.iov.vnms.model.vehicle.Brand;
import com.pelvonix.iov.vnms.model.vehicle.BrandCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public   interface BrandService extends BaseService<Brand>{
	
	/*
	 * 获取车辆品牌信息列表
	 */
	public Paginate getBrands(BrandCondition m,Paginate p);
	

}
