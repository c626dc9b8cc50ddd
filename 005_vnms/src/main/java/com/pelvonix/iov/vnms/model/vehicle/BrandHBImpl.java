/*
 * Brand subclass whose one override of setBrandType only delegates to Brand, so behaviour is
 * unchanged.
 */
package com.pelvonix.iov.vnms.model.vehicle;

public class BrandHBImpl extends Brand {

	@Override
	public void setBrandType(String brandType) {
		super.setBrandType(brandType);
	}
	
	
}
