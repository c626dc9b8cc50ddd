/*
 * Declares the SIM card service: inherited base operations for SimCard plus a paged lookup limited
 * by organization and a card condition.
 */
package com.pelvonix.iov.vnms.service.simcard;

import com.pelvonix.iov.vnms.model.sim.SimCard;
import com.pelvonix.iov.vnms.model.sim.SimCardCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface SimCardService extends BaseService<SimCard>  {
	
	public Paginate getSimCards(Long orgId,SimCardCondition condition,Paginate paginate);
}
