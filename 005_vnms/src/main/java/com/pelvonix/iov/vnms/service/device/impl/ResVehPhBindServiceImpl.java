/*
 * Deletes vehicle-phone binding rows by customer and device. It also offers the same device
 * listing queries as DeviceServiceImpl, run through this DAO with HQL that targets Device, not
 * ResVehPhBind. The organisation filter depends on OrgnizationService being set through the
 * setter.
 */
package com.pelvonix.iov.vnms.service.device.impl;

import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.device.DeviceCondition;
import com.pelvonix.iov.vnms.model.device.ResVehPhBind;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.service.device.ResVehPhBindService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ResVehPhBindServiceImpl extends HibernateEntityDao<ResVehPhBind>  implements ResVehPhBindService{

	/**
	 * Set only through setOrgnizationService and read whenever orgId is positive.
	 */
	private OrgnizationService orgnizationService;
	
	@Override
	public void unbind(Long customeerId, Long deviceId) {
		// Deletes only when both ids are given, matching rows on both. If either is null, nothing
		// is removed and no error is raised.
		String hqlString="delete from ResVehPhBind where 1=1";
		List paramsList=new ArrayList<>();
		if(customeerId!=null&&deviceId!=null){
			hqlString+=" and customerId=? ";
			paramsList.add(customeerId);
			hqlString+=" and deviceId=? ";
			paramsList.add(deviceId);
			remove(hqlString, paramsList.toArray());
		}
	}

	@Override
	public Paginate getDevices(Long orgId, DeviceCondition condition, Paginate paginate) {
		// Uses the same filters as DeviceServiceImpl.getDevices: Btime bounds createTime from
		// above and Stime from below, sorted by id descending. The rows returned are Device
		// objects, not ResVehPhBind.
		String hql = "from Device where 1=1 ";
		List params= new ArrayList<Object>();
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
		// A null or non-positive orgId skips the organisation filter, and bindStatus is bound
		// exactly as given.
		if(orgId!=null&&orgId>0){
			String inTerms = orgnizationService.getOrgIdTerms(orgId);
			hql += " and orgId in " + inTerms;
		}
		hql+=" and bindStatus = ? ";
		return find(hql, bindStatus);
	}

	public OrgnizationService getOrgnizationService() {
		return orgnizationService;
	}

	public void setOrgnizationService(OrgnizationService orgnizationService) {
		this.orgnizationService = orgnizationService;
	}


	
}
