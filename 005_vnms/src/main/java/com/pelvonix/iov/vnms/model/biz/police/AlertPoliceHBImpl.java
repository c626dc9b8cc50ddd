/*
 * Subclass of AlertPolice whose only override hands the customer type to the parent.
 */
package com.pelvonix.iov.vnms.model.biz.police;

public class AlertPoliceHBImpl extends AlertPolice{
	private static final long serialVersionUID = 1L;

	@Override
	public void setCustomerType(String customerType) {
		super.setCustomerType(customerType);
	}
	
}
