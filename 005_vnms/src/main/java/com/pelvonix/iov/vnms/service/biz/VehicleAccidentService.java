package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.VehicleAccident;
import com.pelvonix.iov.vnms.model.biz.VehicleAccidentCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

/**
 * @description 类描述: 车辆事故服务层接口
 */
public interface VehicleAccidentService extends BaseService<VehicleAccident> {

	/********
	 * 根据条件查询出车辆的事故列表信息
	 * @param orgId 组织机构id
	 * @param vehicleAccidentCondition 车辆事故查询条件
	 * @param paginate 分页对象
	 * @return
	 */
	public Paginate getVehicleAccidents(Long orgId, VehicleAccidentCondition vehicleAccidentCondition, Paginate paginate);

    /**
     * 查询车辆事故记录
     * @param orgId
     * @param condition
     * @return
     */
    public List<VehicleAccident> getVehicleAccidents(Long orgId, VehicleAccidentCondition condition);
    
	
	/******
	 * 根据条件查询事故明细信息
	 * @param accidentCondition
	 * @param paginate
	 * @return
	 */
	public Paginate getDetailAccidents(VehicleAccidentCondition accidentCondition,Paginate paginate);

}
