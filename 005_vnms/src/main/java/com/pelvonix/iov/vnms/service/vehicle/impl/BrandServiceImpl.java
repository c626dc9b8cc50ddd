/*
 * Builds a brand query from whichever condition fields are filled in, then passes it to the
 * inherited pagedQuery, which fills the given Paginate.
 */
package com.pelvonix.iov.vnms.service.vehicle.impl;

import com.pelvonix.iov.vnms.model.vehicle.Brand;
import com.pelvonix.iov.vnms.model.vehicle.BrandCondition;
import com.pelvonix.iov.vnms.service.vehicle.BrandService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class BrandServiceImpl extends HibernateEntityDao<Brand> implements BrandService{

	@Override
	public Paginate getBrands(BrandCondition  m,Paginate p) {
		Paginate paginate =null;
		String hql = "from Brand where 1=1";
		List params = new ArrayList();
		// A null condition skips every filter, so all brands are paged. Each placeholder is added
		// together with its value, so params stays in placeholder order.
		if(m!=null){
			// A field counts only if it is non-blank after trimming, but its untrimmed value is
			// bound. For example, brandName "X" with brandType " " adds one clause.
			if(m.getBrandName()!=null&&m.getBrandName().trim().length()>0){
				hql+=" and brandName=? ";
				params.add(m.getBrandName());
			}
			if(m.getBrandType()!=null&&m.getBrandType().trim().length()>0){
				hql+=" and brandType = ?";
				params.add(m.getBrandType());
			}
			if(m.getManuFactory()!=null&&m.getManuFactory().trim().length()>0){
				hql+=" and manuFactory=? ";
				params.add(m.getManuFactory());
			}
			if(m.getDescribe()!=null&&m.getDescribe().trim().length()>0){
				hql+=" and describe=?";
				params.add(m.getDescribe());
			}
		}
		hql+="order by id desc ";
		
		paginate=this.pagedQuery(hql, p, params.toArray());
		
		return paginate;
	}

}
