/*
 * Checks that numbers are issued per key and per prefix. Each prefix counts from 1, padded to six
 * digits after the prefix, so a new prefix under the same key starts again at 000001.
 */
package com.pelvonix.iov.vnms.service.tool;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.tool.NumberGenerator;

import org.junit.Test;

public class NumberGeneratorServiceTest extends ServerTestBase {

	@Test
	public void numbersCountUpPerKeyAndPrefix() {
		NumberGeneratorService service = bean("numberGeneratorService");
		String key = unique(NumberGenerator.ORDER_NO);
		assertEquals("DD000001", service.getNumber(key, "DD"));
		assertEquals("DD000002", service.getNumber(key, "DD"));
		assertEquals("HT000001", service.getNumber(key, "HT"));
		// After DD000001 and DD000002 were issued, the stored DD row for this key holds 3, one
		// past the last number issued.
		assertEquals(Integer.valueOf(3), service.findBy("keyId", key).stream().filter(n -> "DD".equals(n.getPrefix())).findFirst().get().getNextId());
	}
}
