/*
 * Saves one producer and checks three lookups. The exact-name condition must find it on the first
 * row of the paged search, and `get` must find it by its id. A name one character longer must
 * match nothing.
 */
package com.pelvonix.iov.vnms.service.producer;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.producer.Producer;
import com.pelvonix.iov.vnms.model.producer.ProducerCondition;

import org.junit.Test;

public class ProducerServiceTest extends ServerTestBase {

	@Test
	public void producersPageByNameAndGetByKey() {
		ProducerService service = bean("producerService");
		Producer p = new Producer();
		p.setName(unique("M"));
		service.save(p);
		ProducerCondition c = new ProducerCondition();
		c.setName(p.getName());
		assertEquals(p.getId(), ((Producer) service.getProducers(c, null).getResultList().get(0)).getId());
		assertEquals(p.getName(), service.get(p.getId()).getName());
		// A condition one character longer than the stored name must give zero rows, so a stored
		// name that is only a prefix of the condition does not match.
		c.setName(p.getName() + "x");
		assertEquals(0, service.getProducers(c, null).getTotalRecords());
	}
}
