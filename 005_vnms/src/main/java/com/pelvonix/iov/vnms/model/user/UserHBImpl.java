/*
 * User subclass whose one override of setPosition just delegates to User, so it behaves exactly
 * like User.
 */
package com.pelvonix.iov.vnms.model.user;

public class UserHBImpl extends User{

	private static final long serialVersionUID = 1L;
	@Override
	public void setPosition(String position) {
		super.setPosition(position);
	}
	
	

}
