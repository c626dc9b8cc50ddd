/*
 * Adds one paged fault-code query, taking a KlineCondition and a Paginate, to the generic
 * BaseService operations for VehicleFaultCode.
 */
package com.pelvonix.iov.vnms.service.vehicle;

import com.pelvonix.iov.vnms.model.KlineCondition;
import com.pelvonix.iov.vnms.model.vehicle.VehicleFaultCode;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface VehicleFaultCodeService extends BaseService<VehicleFaultCode>{
	
	public Paginate getFaultCodes(KlineCondition vr,Paginate p);

}
