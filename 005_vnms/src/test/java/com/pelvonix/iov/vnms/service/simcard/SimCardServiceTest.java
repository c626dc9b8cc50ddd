/*
 * Saves two SIM cards whose numbers share a prefix: card 1 is bound and created on 1 January 2022,
 * card 2 is unbound and created on 2 January. The test then checks the paged search by number, by
 * bind status and by a creation-time window.
 */
package com.pelvonix.iov.vnms.service.simcard;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.sim.SimCard;
import com.pelvonix.iov.vnms.model.sim.SimCardCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import org.junit.Test;

public class SimCardServiceTest extends ServerTestBase {

	@Test
	public void simCardsPageByNumberStatusAndTime() {
		SimCardService service = bean("simCardService");
		String tele = unique("");
		for (int i = 1; i <= 2; i++) {
			SimCard s = new SimCard();
			s.setTeleNO(tele + i);
			// `i % 2` gives card 1 the bind status "1" and card 2 the status "0".
			s.setBindStatus(String.valueOf(i % 2));
			s.setCreateTime(java.sql.Date.valueOf("2022-01-0" + i));
			service.save(s);
		}
		SimCardCondition c = new SimCardCondition();
		c.setTeleNO(tele);
		Paginate page = service.getSimCards(null, c, null);
		assertEquals(2, page.getTotalRecords());
		// Both cards match the number prefix, and card 2 (the later one, with the larger number)
		// is expected first.
		assertEquals(tele + 2, ((SimCard) page.getResultList().get(0)).getTeleNO());
		c.setBindStatus("1");
		// Here the first argument is 0L rather than null, and the bound card must still be
		// returned first.
		assertEquals(tele + 1, ((SimCard) service.getSimCards(0L, c, null).getResultList().get(0)).getTeleNO());
		c.setBindStatus(null);
		c.setStime("2022-01-02");
		// The start bound excludes card 1, and an end bound of 23:59 on 2 January still includes
		// card 2, created at midnight that day, so one row remains.
		c.setBtime("2022-01-02 23:59");
		assertEquals(tele + 2, ((SimCard) service.getSimCards(null, c, null).getResultList().get(0)).getTeleNO());
		assertEquals(1, service.getSimCards(null, c, null).getTotalRecords());
	}
}
