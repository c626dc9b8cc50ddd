/*
 * Builds an HQL query over SimCard, optionally limited to an organization's id set and narrowed by
 * card filters, then runs it through the inherited paged query helper ordered by teleNO
 * descending. The organization service must be injected through its setter before a positive orgId
 * is passed.
 */
package com.pelvonix.iov.vnms.service.simcard.impl;

import com.pelvonix.iov.vnms.model.sim.SimCard;
import com.pelvonix.iov.vnms.model.sim.SimCardCondition;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.service.simcard.SimCardService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class SimCardServiceImpl extends HibernateEntityDao<SimCard> implements SimCardService {

	
	private OrgnizationService orgnizationService;

	@Override
	public Paginate getSimCards(Long orgId, SimCardCondition condition, Paginate paginate) {
		String hql="from SimCard "
				+ "where 1=1 ";
		List params=new ArrayList();
		// Only a positive orgId adds a limit; the returned terms string is concatenated straight
		// into the HQL, not bound as a value, so it adds nothing to params.
		if(orgId!=null && orgId>0){
			String inTerms=orgnizationService.getOrgIdTerms(orgId);
			hql+=" and orgId in "+inTerms;
		}
		if(condition!=null){
			if(condition.getTeleNO()!=null && condition.getTeleNO().trim().length()>0){
				hql+=" and teleNO like ? ";
				params.add("%"+condition.getTeleNO()+"%");
			}
			// getBtime bounds createTime from above and getStime from below, both inclusive, after
			// parsing with DateFormatTool.
			if(condition.getBtime()!=null && condition.getBtime().trim().length()>0){
				hql+=" and createTime <= ? ";
				params.add(DateFormatTool.parseDate(condition.getBtime()));
			}
			if(condition.getStime()!=null && condition.getStime().trim().length()>0){
				hql+=" and createTime >= ? ";
				params.add(DateFormatTool.parseDate(condition.getStime()));
			}
			if(condition.getBindStatus()!=null && condition.getBindStatus().trim().length()>0){
				hql+=" and bindStatus = ? ";
				params.add(condition.getBindStatus());
			}
		}
		hql+="order by teleNO desc ";
		return pagedQuery(hql,paginate,params.toArray());
	}
	public OrgnizationService getOrgnizationService() {
		return orgnizationService;
	}
	public void setOrgnizationService(OrgnizationService orgnizationService) {
		this.orgnizationService = orgnizationService;
	}
	
	
}
