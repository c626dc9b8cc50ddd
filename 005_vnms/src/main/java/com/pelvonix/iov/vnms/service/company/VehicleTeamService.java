/*
 * Declares the vehicle team service: base operations for VehicleTeam plus a paged search filtered
 * by a VehicleTeamCondition and returned in a Paginate.
 */
package com.pelvonix.iov.vnms.service.company;

import com.pelvonix.iov.vnms.model.company.VehicleTeam;
import com.pelvonix.iov.vnms.model.company.VehicleTeamCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface VehicleTeamService extends BaseService<VehicleTeam> {

	
	Paginate getVehicleTeams(VehicleTeamCondition condition, Paginate paginate);

}
