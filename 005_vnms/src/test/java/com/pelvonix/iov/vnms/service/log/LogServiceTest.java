/*
 * Saves a vehicle command log through the log service, reads it back by its generated id, and
 * checks that get returns null after removeById.
 */
package com.pelvonix.iov.vnms.service.log;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.log.LogVehicleCmd;

import org.junit.Test;

public class LogServiceTest extends ServerTestBase {

	@Test
	public void vehicleCommandLogsAreSavedAndFoundByKey() {
		LogService service = bean("logService");
		LogVehicleCmd log = new LogVehicleCmd();
		service.save(log);
		assertEquals(log.getId(), service.get(log.getId()).getId());
		service.removeById(log.getId());
		assertNull(service.get(log.getId()));
	}
}
