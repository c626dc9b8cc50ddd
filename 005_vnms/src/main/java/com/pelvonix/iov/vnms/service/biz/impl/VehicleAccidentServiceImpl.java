/*
 * Builds HQL queries over vehicle accidents from optional filters and runs them through the
 * inherited Hibernate helpers, as a page or as a full list. Each query starts from a base clause
 * and appends one condition per filled field, adding its value to a positional parameter list in
 * the same order, then appends the ordering. Organization filtering goes through the injected
 * orgnizationService, so it must be set before any call with a positive orgId. Vehicle id lists
 * are turned into a numeric in-clause by toIdTerms.
 */
package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.VehicleAccident;
import com.pelvonix.iov.vnms.model.biz.VehicleAccidentCondition;
import com.pelvonix.iov.vnms.service.biz.VehicleAccidentService;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 类描述: 车辆事故服务层接口实现类
 * 
 */
public class VehicleAccidentServiceImpl extends HibernateEntityDao<VehicleAccident> implements VehicleAccidentService {

	@Override
	public Paginate getVehicleAccidents(Long orgId,VehicleAccidentCondition vehicleAccidentCondition, Paginate paginate) {
		String hql = "from VehicleAccident where 1=1";
		List params=new ArrayList();
		//组建组织机构过滤条件
		if(orgId!=null&&orgId>0){
			String inTerms=this.orgnizationService.getOrgIdTerms(orgId);
			hql+=" and orgId in "+inTerms;
		}
		//组建事故查询条件
		if(vehicleAccidentCondition!=null){
			// The comma-separated id list is normalized by toIdTerms and inlined. It can combine
			// with the single vehicleId filter below, and then both must match.
			if(vehicleAccidentCondition.getVehicleIds()!=null&&vehicleAccidentCondition.getVehicleIds().trim().length()!=0){
				hql+=" and vehicleId in "+toIdTerms(vehicleAccidentCondition.getVehicleIds());
			}
			if(vehicleAccidentCondition.getVehicleId()!=null){
				hql+=" and vehicleId=? ";
				params.add(vehicleAccidentCondition.getVehicleId());
			}
			if(vehicleAccidentCondition.getLicense()!=null&&vehicleAccidentCondition.getLicense().trim().length()>0){
				hql+=" and license=? ";
				params.add(vehicleAccidentCondition.getLicense());
			}
			if(vehicleAccidentCondition.getPersonInCharge()!=null&&vehicleAccidentCondition.getPersonInCharge().trim().length()>0){
				hql+=" and personInCharge=?";
				params.add(vehicleAccidentCondition.getPersonInCharge());
			}
			// Numeric ids filter whenever they are non-null, while text fields also need non-blank
			// content.
			if(vehicleAccidentCondition.getBrandId()!=null){
				hql+=" and brandId=?";
				params.add(vehicleAccidentCondition.getBrandId());
			}
			if(vehicleAccidentCondition.getVehicleTypeId()!=null){
				hql+=" and vehicleTypeId=?";
				params.add(vehicleAccidentCondition.getVehicleTypeId());
			}
			if(vehicleAccidentCondition.getAccidentType()!=null&&vehicleAccidentCondition.getAccidentType().trim().length()>0){
				hql+=" and accidentType=?";
				params.add(vehicleAccidentCondition.getAccidentType());
			}
			// Both time bounds are inclusive and parsed with DateFormatTool before binding.
			if(vehicleAccidentCondition.getSaccidentTime()!=null&&vehicleAccidentCondition.getSaccidentTime().trim().length()>0){
				hql+=" and accidentTime>=?";
				params.add(DateFormatTool.parseDate(vehicleAccidentCondition.getSaccidentTime()));
			}
			if(vehicleAccidentCondition.getBaccidentTime()!=null&&vehicleAccidentCondition.getBaccidentTime().trim().length()>0){
				hql+=" and accidentTime<=?";
				params.add(DateFormatTool.parseDate(vehicleAccidentCondition.getBaccidentTime()));
			}
			if(vehicleAccidentCondition.getAccidentAddress()!=null&&vehicleAccidentCondition.getAccidentAddress().trim().length()>0){
				hql+=" and accidentAddress=?";
				params.add(vehicleAccidentCondition.getAccidentAddress());
			}
		}
		//组建排序模块
		hql+="order by id desc ";
		paginate = this.pagedQuery(hql, paginate,params.toArray());
		return paginate;
	}

	/**
	 * Set through the setter and used only when an orgId above zero is passed.
	 */
	private OrgnizationService  orgnizationService;

	/**
	 * Turns a loose id list into a parenthesized list of longs by dropping parentheses, splitting
	 * on commas, trimming, removing one pair of surrounding single quotes and skipping empty
	 * entries. For example "('3', 7,)" becomes "(3,7)". An entry that is not a valid long makes
	 * Long.parseLong throw NumberFormatException, and input with no entries gives "()".
	 */
	private static String toIdTerms(String ids) {
		StringBuilder sb = new StringBuilder("(");
		for (String part : ids.replace("(", "").replace(")", "").split(",")) {
			String v = part.trim();
			if (v.length() > 1 && v.startsWith("'") && v.endsWith("'")) {
				v = v.substring(1, v.length() - 1).trim();
			}
			if (v.length() == 0) {
				continue;
			}
			// sb holds only "(" until the first id is written, so commas fall only between ids.
			if (sb.length() > 1) {
				sb.append(",");
			}
			sb.append(Long.parseLong(v));
		}
		return sb.append(")").toString();
	}

	
	
	public OrgnizationService getOrgnizationService() {
		return orgnizationService;
	}

	public void setOrgnizationService(OrgnizationService orgnizationService) {
		this.orgnizationService = orgnizationService;
	}

	@Override
	public Paginate getDetailAccidents(VehicleAccidentCondition accidentCondition,
			Paginate paginate) {
		String hql="";
		List params=new ArrayList();
		// When isStation is TRUE, accidents are joined with Vehicle and ServiceStation, so only
		// accidents of vehicles belonging to a station are returned. A null or false isStation
		// takes the plain branch.
		if(accidentCondition!=null&&Boolean.TRUE.equals(accidentCondition.getIsStation())){//车辆分组为充电分组时
			hql=" from VehicleAccident va,Vehicle v,ServiceStation ss where va.vehicleId=v.vehicleID and v.belongStationId=ss.id ";
			if(accidentCondition!=null){
				if(accidentCondition.getSaccidentTime()!=null&&accidentCondition.getSaccidentTime().trim().length()>0){
					hql+=" and va.accidentTime>=? ";
					params.add(DateFormatTool.parseDate(accidentCondition.getSaccidentTime()));
				}
				if(accidentCondition.getBaccidentTime()!=null&&accidentCondition.getBaccidentTime().trim().length()>0){
					hql+=" and va.accidentTime<=? ";
					params.add(DateFormatTool.parseDate(accidentCondition.getBaccidentTime()));
				}
			}
			hql+=" order by va.id asc ";
			// With three entities in the from clause each row is an Object[]. Only element 0, the
			// VehicleAccident, is kept so callers get the same element type as the plain branch.
			paginate = this.pagedQuery(hql, paginate,params.toArray());
			List res=new ArrayList();
			for(Object obj:paginate.getResultList()){
				Object[] tmp=(Object[]) obj;
				res.add(tmp[0]);
			}
			// Only the result list of the returned Paginate is replaced.
			paginate.setResultList(res);
			return paginate;
		}
		// The plain branch filters only by vehicle id list, license, vehicle type and time, and
		// sorts lowest id first.
		hql=" from VehicleAccident where 1=1 ";
		//组建过滤条件
		if(accidentCondition!=null){
			if(accidentCondition.getVehicleIds()!=null&&accidentCondition.getVehicleIds().trim().length()!=0){
				hql+=" and vehicleId in "+toIdTerms(accidentCondition.getVehicleIds());
			}
			if(accidentCondition.getLicense()!=null&&accidentCondition.getLicense().trim().length()>0){
				hql+=" and license=? ";
				params.add(accidentCondition.getLicense());
			}
			if(accidentCondition.getVehicleTypeId()!=null){
				hql+=" and vehicleTypeId=? ";
				params.add(accidentCondition.getVehicleTypeId());
			}
			if(accidentCondition.getSaccidentTime()!=null&&accidentCondition.getSaccidentTime().trim().length()>0){
				hql+=" and accidentTime>=? ";
				params.add(DateFormatTool.parseDate(accidentCondition.getSaccidentTime()));
			}
			if(accidentCondition.getBaccidentTime()!=null&&accidentCondition.getBaccidentTime().trim().length()>0){
				hql+=" and accidentTime<=? ";
				params.add(DateFormatTool.parseDate(accidentCondition.getBaccidentTime()));
			}
		}
		
		//组建排序条件
		hql+=" order by id asc ";
		paginate = this.pagedQuery(hql, paginate,params.toArray());
		return paginate;
	}

    /**
     * Uses the same organization, vehicle id and time filters as the paged version without paging,
     * newest id first. License, person, brand, vehicle type, accident type and address are ignored
     * here.
     */
    @Override
    public List<VehicleAccident> getVehicleAccidents(Long orgId, VehicleAccidentCondition condition) {

        String hql = "from VehicleAccident where 1=1";
        List params=new ArrayList();
        //组建组织机构过滤条件
        if(orgId!=null&&orgId>0){
            String inTerms=this.orgnizationService.getOrgIdTerms(orgId);
            hql+=" and orgId in "+inTerms;
        }
        //组建事故查询条件
        if(condition!=null){
            if(condition.getVehicleIds()!=null&&condition.getVehicleIds().trim().length()!=0){
                hql+=" and vehicleId in "+toIdTerms(condition.getVehicleIds());
            }
            if(condition.getVehicleId()!=null){
                hql+=" and vehicleId=? ";
                params.add(condition.getVehicleId());
            }
            if(condition.getSaccidentTime()!=null&&condition.getSaccidentTime().trim().length()>0){
                hql+=" and accidentTime>=?";
                params.add(DateFormatTool.parseDate(condition.getSaccidentTime()));
            }
            if(condition.getBaccidentTime()!=null&&condition.getBaccidentTime().trim().length()>0){
                hql+=" and accidentTime<=?";
                params.add(DateFormatTool.parseDate(condition.getBaccidentTime()));
            }
        }
        //组建排序模块
        hql+="order by id desc ";
        // find returns all matching rows in one list with no page limit.
        List list = this.find(hql,params.toArray());
        return list;
    
    }

}
