/*
 * Device queries and updates: a filtered, paged device list, devices by bind status, an ICCID
 * search, one-by-one batch saves and login fields for all devices. The organisation filter comes
 * from OrgnizationService, which must be set through setOrgnizationService before any call with a
 * positive orgId.
 */
package com.pelvonix.iov.vnms.service.device.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceCondition;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class DeviceServiceImpl extends HibernateEntityDao<Device> implements DeviceService{
	
	/**
	 * Supplied through the setter, not an annotation. Only the two getDevices overloads that
	 * filter by organisation read it.
	 */
	private OrgnizationService orgnizationService;

	@Override
	public Paginate getDevices(Long orgId,DeviceCondition condition,Paginate paginate) {
		String hql = "from Device where 1=1 ";
		List<Object> params= new ArrayList<Object>();
		// getOrgIdTerms must return a complete parenthesised list, since its text is appended
		// straight after "orgId in". A null or non-positive orgId applies no organisation filter.
		if(orgId!=null&&orgId>0){
			String inTerms = orgnizationService.getOrgIdTerms(orgId);
			hql += " and orgId in " + inTerms;
		}
		if(condition!=null){
			if(condition.getPid()!=null&&condition.getPid().trim().length()>0){
				hql+=" and pid = ? ";
				params.add(condition.getPid());
			}
			if(condition.getVerssions()!=null&&condition.getVerssions().trim().length()>0){
				hql+=" and versions like ? ";
				params.add("%"+condition.getVerssions()+"%");
			}
			// Btime is the upper bound and Stime the lower bound on createTime, both inclusive.
			if(condition.getBtime()!=null&&condition.getBtime().trim().length()>0){
				hql += " and createTime <= ? ";
				params.add(DateFormatTool.parseDate(condition.getBtime()));
			}
			if(condition.getStime()!=null&&condition.getStime().trim().length()>0){
				hql += " and createTime >= ? ";
				params.add(DateFormatTool.parseDate(condition.getStime()));
			}
			if(condition.getBindStatus()!=null&&condition.getBindStatus().trim().length()>0){
				hql += " and bindStatus = ? ";
				params.add((condition.getBindStatus()));
			}
			if(condition.getTeleNO()!=null&&condition.getTeleNO().trim().length()>0){
				hql += " and simCard.teleNO like ? ";
				params.add("%"+condition.getTeleNO()+"%");
			}
		}
		hql += " order by id desc ";
		paginate = this.pagedQuery(hql,paginate,params.toArray());
		return paginate;
	}

	@Override
	public List<Device> getDevices(Long orgId, String bindStatus) {
		String hql = "from Device where 1 = 1 ";
		if(orgId!=null&&orgId>0){
			String inTerms = orgnizationService.getOrgIdTerms(orgId);
			hql += " and orgId in " + inTerms;
		}
		// bindStatus is always bound, even when null.
		hql+=" and bindStatus = ? ";
		return this.find(hql, bindStatus);
	}
	
	

	@Override
	public List<Device> getDevices(RmiUser user,Map<String, Object> map) {
		String hql = "from Device where 1=1 ";
		boolean flag = false;
		String iccid = null;
		// Returns null unless the map holds a non-empty iccid. Spaces are stripped from it before
		// the contains match.
		if(map != null && map.get("iccid")!=null&&!"".equals(map.get("iccid").toString())){
			hql += " and iccid like ? ";
			iccid = "%"+map.get("iccid").toString().replace(" ", "")+"%";
			flag=true;
		}
		return flag?find(hql, iccid):null;
	}



	public OrgnizationService getOrgnizationService() {
		return orgnizationService;
	}

	public void setOrgnizationService(OrgnizationService orgnizationService) {
		this.orgnizationService = orgnizationService;
	}

	@Override
	public void updateBatch(List<Device> entities) {
		// Each device is saved with its own save call; a null or empty list does nothing.
		if(null!=entities && entities.size()>0){
			for(Device device : entities){
				super.save(device);
			}
		}
	}

	@Override
	public List<Map<String, Object>> getAllLoginDevices() {
		// Returns one map per Device row, with the keys loginName, password and iccid.
		String hql = "SELECT new map(loginName as loginName,password as password,iccid as iccid) FROM Device";
		return this.createQuery(hql).list();
	}

}
