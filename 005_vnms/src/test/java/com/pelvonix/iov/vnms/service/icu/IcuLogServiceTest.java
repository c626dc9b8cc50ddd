/*
 * Checks that the ICU list joins each device to the vehicle that carries it and returns KlineVo
 * rows. It builds the device and vehicle with the helpers from DeviceBindingServiceTest. A license
 * filter finds the device with its id, pid, login name and license. A pid filter on a device with
 * no vehicle still returns that device, with a null license.
 */
package com.pelvonix.iov.vnms.service.icu;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.dto.icucfg.KlineVo;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.icu.IcuLogCondition;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.service.device.DeviceBindingServiceTest;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import org.junit.Test;

public class IcuLogServiceTest extends ServerTestBase {

	@Test
	public void icuListPagesDevicesWithTheirVehicleLicense() {
		IcuLogService service = bean("icuLogService");
		Device d = DeviceBindingServiceTest.device("1", null);
		Vehicle v = DeviceBindingServiceTest.vehicle(d);
		IcuLogCondition c = new IcuLogCondition();
		c.setLicense(v.getLicense());
		Paginate page = service.getIcuList(c, null);
		assertEquals(1, page.getTotalRecords());
		KlineVo vo = (KlineVo) page.getResultList().get(0);
		// Calling longValue() on both sides compares the ids as numbers, whatever wrapper type
		// each getter returns.
		assertEquals(d.getId().longValue(), vo.getDID().longValue());
		assertEquals(d.getPid(), vo.getPID());
		assertEquals(d.getLoginName().longValue(), vo.getLOGINNAME().longValue());
		assertEquals(v.getLicense(), vo.getLICENSE());

		Device alone = DeviceBindingServiceTest.device("0", null);
		c.setLicense(null);
		c.setPid(alone.getPid());
		// The device with no vehicle must still come back, so the join is expected to keep devices
		// that have no vehicle.
		vo = (KlineVo) service.getIcuList(c, null).getResultList().get(0);
		assertEquals(alone.getId().longValue(), vo.getDID().longValue());
		assertNull(vo.getLICENSE());
	}
}
