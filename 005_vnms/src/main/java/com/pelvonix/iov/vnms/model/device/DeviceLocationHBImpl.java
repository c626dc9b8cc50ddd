/*
 * Subclass of DeviceLocation whose setLocType override only calls the parent setter.
 */
package com.pelvonix.iov.vnms.model.device;

public class DeviceLocationHBImpl extends DeviceLocation {
	private static final long serialVersionUID = 1L;

	@Override
	public void setLocType(Integer locType)
	{
		super.setLocType(locType);
	}
}
