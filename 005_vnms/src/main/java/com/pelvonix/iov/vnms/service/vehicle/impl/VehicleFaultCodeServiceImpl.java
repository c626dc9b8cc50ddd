/*
 * Pages over VehicleFaultCode rows by passing a fixed HQL string to the inherited pagedQuery.
 */
package com.pelvonix.iov.vnms.service.vehicle.impl;

import com.pelvonix.iov.vnms.model.KlineCondition;
import com.pelvonix.iov.vnms.model.vehicle.VehicleFaultCode;
import com.pelvonix.iov.vnms.service.vehicle.VehicleFaultCodeService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

public class VehicleFaultCodeServiceImpl extends HibernateEntityDao<VehicleFaultCode> implements VehicleFaultCodeService {

	@Override
	public Paginate getFaultCodes(KlineCondition vr, Paginate p) {
		// The query has no where clause. The Paginate returned by pagedQuery is assigned over the
		// one passed in and returned.
		String hqlString = " from VehicleFaultCode "; 
		p=this.pagedQuery(hqlString, p);
		return p;
	}

}
