/*
 * Declares a paged lookup of customer complaint records on top of the generic entity service,
 * where a condition object carries the filters and a Paginate carries the paging state in and out.
 */
package com.pelvonix.iov.vnms.service.versionsuggestion;

import com.pelvonix.iov.vnms.model.versionsuggestion.CustomerComplain;
import com.pelvonix.iov.vnms.model.versionsuggestion.CustomerComplainCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface CustomerComplainService extends BaseService<CustomerComplain>{
	
	/**
	 * 分页查询信息
	 * @param condition 查询条件
	 * @param paginate 分页对象
	 * @return 分页结果
	 */
	public Paginate getCustomerComplains(CustomerComplainCondition condition,Paginate paginate);

}
