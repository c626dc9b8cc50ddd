package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.VehicleMaintence;
import com.pelvonix.iov.vnms.model.biz.VehicleMaintenceCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

/**
 * @description 类描述: 车辆保养信息服务接口
 */
public interface VehicleMaintenceService extends BaseService<VehicleMaintence>{

	/*********
	 * 根据条件查询车辆保养信息
	 * @param orgId 组织机构id
	 * @param maintenceCondition 保养查询条件
	 * @param paginate 分页对象
	 * @return
	 */
	public Paginate getVehicleMaintences(Long orgId,VehicleMaintenceCondition maintenceCondition,Paginate paginate);

	
	/******
	 * 根据条件查询保养明细信息
	 * @param maintenceCondition
	 * @param paginate
	 * @return
	 */
	public Paginate getDetailMaintences(VehicleMaintenceCondition maintenceCondition,Paginate paginate);
    /**
     * 根据条件查询车辆保养记录
     * @param orgId
     * @param condition
     * @return
     */
    public List<VehicleMaintence> getVehicleMaintences(Long orgId, VehicleMaintenceCondition condition);

}
