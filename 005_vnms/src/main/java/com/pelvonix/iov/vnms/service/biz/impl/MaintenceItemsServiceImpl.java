/*
 * Finds maintenance items linked to a component type through ComponentMaintenceItems, and joins
 * the names of given items into one comma-separated string.
 */
package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.MaintenceItems;
import com.pelvonix.iov.vnms.service.biz.MaintenceItemsService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import java.util.List;

/**
 * @description 类描述: 保养项目服务层接口实现类
 */
public class MaintenceItemsServiceImpl extends HibernateEntityDao<MaintenceItems> implements
		MaintenceItemsService {

	@Override
	public List getMaintenceItemsByComponentType(String componentType) {
		// Because of the in-subquery, an item linked to the type more than once is still returned
		// once.
		String hql="from MaintenceItems where id in (select maintenceItemsId from ComponentMaintenceItems where componentType = ?) ";
		List list=this.find(hql, componentType);
		return list;
	}
	@Override
	public String getMaintenceItemsNameByRepairItems(List<MaintenceItems> list) {
		if(list!=null&&list.size()>0){
			String id="";
			String maintenceItems="";
			for(MaintenceItems item:list){
				id=id+item.getId()+",";
			}
			String hql="select maintenceItem from MaintenceItems where id in ("+id.substring(0, id.length()-1)+") ";
			List l=this.find(hql);
			for(Object obj:l){
				String name=(String) obj;
				maintenceItems=maintenceItems+name+",";
			}
			return maintenceItems.substring(0,maintenceItems.length()-1);
		}
		return null;
	}

}
