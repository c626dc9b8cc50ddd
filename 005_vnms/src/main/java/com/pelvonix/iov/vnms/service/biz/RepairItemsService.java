package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.RepairItems;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

/**
 * @description 类描述: 维修项目配置信息服务层接口
 */
public interface RepairItemsService extends BaseService<RepairItems>{

	/*****
	 * 根据部件号获得维修项目
	 * @param componentType 部件号
	 * @return
	 */
	public List getRepairItemsByComponentType(String componentType);
	/*******
	 * 获得维修项目名称
	 * @param repairItems
	 * @return
	 */
	public String getRepairItemsNameByRepairItems(List<RepairItems> repairItems);
}
