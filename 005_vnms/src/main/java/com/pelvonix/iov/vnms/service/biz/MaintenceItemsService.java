package com.pelvonix.iov.vnms.service.biz;

import com.pelvonix.iov.vnms.model.biz.MaintenceItems;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

/**
 * @description 类描述: 保养项目服务层接口
 */
public interface MaintenceItemsService extends BaseService<MaintenceItems>{
	
	/********
	 * 根据部件号取得部件下的保养项目列表
	 * @param componentType 部件号
	 * @return
	 */
	public List getMaintenceItemsByComponentType(String componentType);
	
	/******
	 * 获得保养项目名称
	 * @param maintenceItems
	 * @return
	 */
	public String getMaintenceItemsNameByRepairItems(List<MaintenceItems> maintenceItems);

}
