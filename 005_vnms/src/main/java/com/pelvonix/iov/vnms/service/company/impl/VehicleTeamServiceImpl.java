package com.pelvonix.iov.vnms.service.company.impl;

import com.pelvonix.iov.vnms.model.company.VehicleTeam;
import com.pelvonix.iov.vnms.model.company.VehicleTeamCondition;
import com.pelvonix.iov.vnms.service.company.VehicleTeamService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class VehicleTeamServiceImpl extends HibernateEntityDao<VehicleTeam>  implements VehicleTeamService {

	@Override
	public Paginate getVehicleTeams(VehicleTeamCondition condition, Paginate paginate) {
		
		String hql = "from VehicleTeam where 1=1 ";
		// Each filter appends its placeholder and its value together, keeping params aligned with
		// the ? marks.
		List params=new ArrayList();
		
		if(condition!=null){
			if(condition.getManager()!=null&&condition.getManager().trim().length()>0){
				hql+=" and manager like ? ";
				// Manager and team name match as substrings, so "Li" binds "%Li%"; the phone
				// number must match exactly.
				params.add("%"+condition.getManager()+"%");
			}
			
			if(condition.getVehicleTeamName()!=null&&condition.getVehicleTeamName().trim().length()>0){
				hql+=" and vehTeamName like ?";
				params.add("%"+condition.getVehicleTeamName()+"%");
			}
			
			if(condition.getTelNO()!=null&&condition.getTelNO().trim().length()>0){
				hql+=" and telNO = ? ";
				params.add(condition.getTelNO());
			}
			
			if(condition.getCompanyId()!=null&&condition.getCompanyId().trim().length()>0){
				hql+=" and company.id = ? ";
				// companyId arrives as text and is parsed here; a non-numeric value throws
				// NumberFormatException before any query runs.
				params.add(Long.parseLong(condition.getCompanyId()));
			}
		}
		
		
		hql+="order by id desc ";
		
		return super.pagedQuery(hql, paginate, params.toArray());
	}

}
