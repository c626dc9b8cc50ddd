/*
 * Subclass of VehicleAccident whose only override passes the accident type straight to the parent.
 */
package com.pelvonix.iov.vnms.model.biz;

public class VehicleAccidentHBImpl extends com.pelvonix.iov.vnms.model.biz.VehicleAccident{

	private static final long serialVersionUID = 1L;

	@Override
	public void setAccidentType(String accidentType) {
		super.setAccidentType(accidentType);
	}
	
}
