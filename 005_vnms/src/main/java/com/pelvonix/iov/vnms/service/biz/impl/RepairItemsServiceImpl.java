/*
 * Finds repair items linked to a component type through ComponentRepairItems, and joins the names
 * of given repair items into one comma-separated string.
 */
package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.RepairItems;
import com.pelvonix.iov.vnms.service.biz.RepairItemsService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import java.util.List;

/**
 * @description 类描述: 维修项目配置信息服务层接口实现类
 */
public class RepairItemsServiceImpl extends HibernateEntityDao<RepairItems> implements RepairItemsService {

	@Override
	public List getRepairItemsByComponentType(String componentType) {
		// The in-subquery returns each matching repair item once, even if it is linked to the type
		// several times.
		String hql="from RepairItems where id in (select repairItemsId from ComponentRepairItems where componentType = ?)";
		List list=this.find(hql, componentType);
		return list;
	}
	@Override
	public String getRepairItemsNameByRepairItems(List<RepairItems> list) {
		if(list!=null&&list.size()>0){
			String id="";
			String repairItems="";
			for(RepairItems item:list){
				id=id+item.getId()+",";
			}
			String hql="select repairItem from RepairItems where id in ("+id.substring(0, id.length()-1)+") ";
			List l=this.find(hql);
			for(Object obj:l){
				String name=(String) obj;
				repairItems=repairItems+name+",";
			}
			return repairItems.substring(0,repairItems.length()-1);
		}
		return null;
	}

}
