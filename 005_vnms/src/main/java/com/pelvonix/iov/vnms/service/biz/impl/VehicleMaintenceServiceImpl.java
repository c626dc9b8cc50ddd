/*
 * Builds HQL queries over VehicleMaintence records from an optional organization id and a
 * VehicleMaintenceCondition, then runs them through the inherited HibernateEntityDao helpers,
 * either paged with pagedQuery or in full with find. Each query method starts from a base clause
 * and appends one ' and ...' filter for each condition field that is set, pushing the matching
 * value onto a parameter list in the same order as its '?' placeholder. Organization scoping comes
 * from the injected OrgnizationService. Comma-separated vehicle ids are normalised by
 * vehicleIdTerms into a literal IN list that is inlined rather than bound.
 */
package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.VehicleMaintence;
import com.pelvonix.iov.vnms.model.biz.VehicleMaintenceCondition;
import com.pelvonix.iov.vnms.service.biz.VehicleMaintenceService;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class VehicleMaintenceServiceImpl extends HibernateEntityDao<VehicleMaintence> implements VehicleMaintenceService{

	/**
	 * Set through setOrgnizationService; it must be present before any list call with a positive
	 * orgId, since those calls dereference it.
	 */
	private OrgnizationService orgnizationService;
	
	/**
	 * Paged search with the widest filter set, covering organization, vehicles, license, person in
	 * charge, brand, type, price range, both time ranges and the maintenance man, confirmor and
	 * address; null or blank fields add no clause, and results come newest id first.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Paginate getVehicleMaintences(Long orgId,VehicleMaintenceCondition condition, Paginate paginate) {
		
		// '1=1' is always true, so every optional filter can be appended with a leading ' and'
		// whatever came before it.
		String hql ="from VehicleMaintence where 1=1";
		// Positional values for the '?' placeholders; their order must match the order the clauses
		// are appended, so a new filter has to add its clause and its value at the same point.
		List params = new ArrayList();
		// A null, zero or negative orgId skips organization scoping, so records from every
		// organization match.
		if(orgId != null && orgId >0){
			String inTerms = orgnizationService.getOrgIdTerms(orgId);
			hql +=" and orgId in " + inTerms;
		}
		if(condition != null){
			if(condition.getVehicleIds()!= null && condition.getVehicleIds().trim().length()!=0){
				// The id list is inlined as literals and adds nothing to params, so it does not
				// shift placeholder positions.
				hql +=" and vehicleId in " +vehicleIdTerms(condition.getVehicleIds());
			}
			if(condition.getVehicleId()!= null){
				hql +=" and vehicleId=? ";
				params.add(condition.getVehicleId());
			}
			if(condition.getLicense() != null && condition.getLicense().trim().length()>0){
				hql +=" and license=? ";
				params.add(condition.getLicense());
			}
			if(condition.getPersonInCharge() != null && condition.getPersonInCharge().trim().length()>0){
				hql +=" and personInCharge=? ";
				params.add(condition.getPersonInCharge());
			}
			if(condition.getBrandId() != null){
				hql +=" and brandId=? ";
				params.add(condition.getBrandId());
			}
			if(condition.getVehicleTypeId() != null){
				hql +=" and vehicleTypeId=? ";
				params.add(condition.getVehicleTypeId());
			}
			if(condition.getMinPrice() != null){
				hql +=" and maintencePrice>=? ";
				params.add(condition.getMinPrice());
			}
			if(condition.getMaxPrice() != null){
				hql +=" and maintencePrice<=? ";
				params.add(condition.getMaxPrice());
			}
			// Time strings are converted with DateFormatTool.parseDate before binding; S-prefixed
			// fields give the inclusive lower bound and B-prefixed ones the inclusive upper bound.
			if(condition.getSmaintenceTime() != null && condition.getSmaintenceTime().trim().length()>0){
				hql +=" and maintenceTime>=? ";
				params.add(DateFormatTool.parseDate(condition.getSmaintenceTime()));
				
			}
			if(condition.getBmaintenceTime() != null && condition.getBmaintenceTime().trim().length()>0){
				hql +=" and maintenceTime<=? ";
				params.add(DateFormatTool.parseDate(condition.getBmaintenceTime()));
				
			}
			if(condition.getSmaintenceCompleteTime() != null && condition.getSmaintenceCompleteTime().trim().length()>0){
				hql +=" and maintenceCompleteTime>=? ";
				params.add(DateFormatTool.parseDate(condition.getSmaintenceCompleteTime()));
				
			}
			if(condition.getBmaintenceCompleteTime() != null && condition.getBmaintenceCompleteTime().trim().length()>0){
				hql +=" and maintenceCompleteTime<=? ";
				params.add(DateFormatTool.parseDate(condition.getBmaintenceCompleteTime()));
				
			}
			if(condition.getMaintenceMan() != null && condition.getMaintenceMan().trim().length()>0){
				hql +=" and maintenceMan=? ";
				params.add(condition.getMaintenceMan());
			}
			if(condition.getMaintenceConfirmor() != null && condition.getMaintenceConfirmor().trim().length()>0){
				hql +=" and maintenceConfirmor=? ";
				params.add(condition.getMaintenceConfirmor());
			}
			if(condition.getMaintenceAddress() != null && condition.getMaintenceAddress().trim().length()>0){
				hql +=" and maintenceAddress=? ";
				params.add(condition.getMaintenceAddress());
			}
		}
		hql +=" order by id desc ";
		paginate = pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}
	
	/**
	 * Turns a comma-separated id string into an HQL IN list, accepting optional surrounding
	 * parentheses and skipping empty entries; e.g. ' (3, 7,,12) ' is trimmed, unwrapped to '3,
	 * 7,,12', split into '3', ' 7', '', '12' and returned as '(3,7,12)'.
	 */
	private static String vehicleIdTerms(String vehicleIds) {
		String ids = vehicleIds.trim();
		if (ids.startsWith("(") && ids.endsWith(")")) {
			ids = ids.substring(1, ids.length() - 1);
		}
		StringBuilder terms = new StringBuilder("(");
		for (String id : ids.split(",")) {
			String value = id.trim();
			// Empty pieces from doubled or trailing commas are dropped; if every piece is empty,
			// as for '()', the result is '()'.
			if (value.length() == 0) {
				continue;
			}
			if (terms.length() > 1) {
				terms.append(',');
			}
			// Each piece must parse as a long, otherwise Long.parseLong throws
			// NumberFormatException and the whole query call fails; parsing also normalises values
			// such as '007' to 7.
			terms.append(Long.parseLong(value));
		}
		return terms.append(')').toString();
	}

	public OrgnizationService getOrgnizationService() {
		return orgnizationService;
	}

	public void setOrgnizationService(OrgnizationService orgnizationService) {
		this.orgnizationService = orgnizationService;
	}
	
	/**
	 * Unpaged variant with a narrower filter set of organization, vehicle ids, single vehicle,
	 * license and maintenance-time range; find loads all matches, newest id first.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<VehicleMaintence> getVehicleMaintences(Long orgId, VehicleMaintenceCondition condition) {
		String hql ="from VehicleMaintence where 1=1";
		List params = new ArrayList();
		if(orgId != null && orgId >0){
			String inTerms = orgnizationService.getOrgIdTerms(orgId);
			hql +=" and orgId in " + inTerms;
		}
		if(condition != null){
			if(condition.getVehicleIds()!= null && condition.getVehicleIds().trim().length()!=0){
				hql +=" and vehicleId in " +vehicleIdTerms(condition.getVehicleIds());
			}
			if(condition.getVehicleId()!= null){
				hql +=" and vehicleId=? ";
				params.add(condition.getVehicleId());
			}
			if(condition.getLicense() != null && condition.getLicense().trim().length()>0){
				hql +=" and license=? ";
				params.add(condition.getLicense());
			}
			if(condition.getSmaintenceTime() != null && condition.getSmaintenceTime().trim().length()>0){
				hql +=" and maintenceTime>=?";
				params.add(DateFormatTool.parseDate(condition.getSmaintenceTime()));
				
			}
			if(condition.getBmaintenceTime() != null && condition.getBmaintenceTime().trim().length()>0){
				hql +=" and maintenceTime<=?";
				params.add(DateFormatTool.parseDate(condition.getBmaintenceTime()));
				
			}
		}
		hql +=" order by id desc ";
		List list = this.find(hql, params.toArray());
		return list;
	}
	
	/**
	 * Only Boolean.TRUE from getIsStation selects the station join, and null or false uses the
	 * plain query. The join branch applies only the maintenance-time bounds. The plain branch also
	 * filters by vehicle ids, license and vehicle type. Both branches sort by ascending id.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public Paginate getDetailMaintences(VehicleMaintenceCondition condition,Paginate paginate){
		String hql="";
		List params = new ArrayList();
		if(condition != null && Boolean.TRUE.equals(condition.getIsStation())){
			hql = " from VehicleMaintence vm,Vehicle v,ServiceStation ss where " +
				"vm.vehicleId=v.vehicleID and v.belongStationId=ss.id ";
			if(condition != null){
				if(condition.getSmaintenceTime() != null && condition.getSmaintenceTime().trim().length()>0){
					hql +=" and vm.maintenceTime>=? ";
					params.add(DateFormatTool.parseDate(condition.getSmaintenceTime()));
					
				}
				if(condition.getBmaintenceTime() != null && condition.getBmaintenceTime().trim().length()>0){
					hql +=" and vm.maintenceTime<=? ";
					params.add(DateFormatTool.parseDate(condition.getBmaintenceTime()));
					
				}
			}
			hql +=" order by vm.id asc ";
			paginate = pagedQuery(hql, paginate, params.toArray());
			// each joined row holds the maintenance entity first; keep only that
			List res = new ArrayList();
			for(Object obj:paginate.getResultList()){
				Object tmp[] = (Object[])obj;
				res.add(tmp[0]);
			}
			// Replacing the result list hands callers VehicleMaintence entities instead of
			// Object[] rows, while the paging data from pagedQuery stays as returned.
			paginate.setResultList(res);
		}else{
			hql = " from VehicleMaintence where 1=1 ";
			if(condition != null){
				if(condition.getVehicleIds()!= null && condition.getVehicleIds().trim().length()!=0){
					hql +=" and vehicleId in " +vehicleIdTerms(condition.getVehicleIds());
				}
				if(condition.getLicense() != null && condition.getLicense().trim().length()>0){
					hql +=" and license=? ";
					params.add(condition.getLicense());
				}
				if(condition.getVehicleTypeId()!= null){
					hql +=" and vehicleTypeId=? ";
					params.add(condition.getVehicleTypeId());
				}
				if(condition.getSmaintenceTime() != null && condition.getSmaintenceTime().trim().length()>0){
					hql +=" and maintenceTime>=? ";
					params.add(DateFormatTool.parseDate(condition.getSmaintenceTime()));
					
				}
				if(condition.getBmaintenceTime() != null && condition.getBmaintenceTime().trim().length()>0){
					hql +=" and maintenceTime<=? ";
					params.add(DateFormatTool.parseDate(condition.getBmaintenceTime()));
					
				}
			}
			hql +=" order by id asc ";
			paginate = pagedQuery(hql, paginate, params.toArray());
		}
		return paginate;
	}
}
