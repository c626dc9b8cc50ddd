package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.VehicleRepair;
import com.pelvonix.iov.vnms.model.biz.VehicleRepairCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

/**
 * @description 类描述: 车辆维修服务接口
 */
public interface VehicleRepairService extends BaseService<VehicleRepair>{

	/*********
	 * 根据条件查询车辆维修信息
	 * @param orgId 组织机构id
	 * @param condition 车辆维修查询条件
	 * @param paginate 分页对象
	 * @return
	 */
	public Paginate getVehicleRepairs(Long orgId,VehicleRepairCondition condition,Paginate paginate);

	
	/******
	 * 根据条件查询维修明细信息
	 * @param repairCondition
	 * @param paginate
	 * @return
	 */
	public Paginate getDetailRepairs(VehicleRepairCondition repairCondition,Paginate paginate) ;
	
    /**
     * 根据条件查询车辆维修记录
     * @param orgId
     * @param condition
     * @return
     */
    public List<VehicleRepair> getVehicleRepairs(Long orgId, VehicleRepairCondition condition);

}
