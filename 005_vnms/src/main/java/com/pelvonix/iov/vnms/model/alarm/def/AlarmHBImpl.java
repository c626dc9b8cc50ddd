/*
 * Subclass of Alarm in which the licence-colour and source setters call the superclass setters,
 * while setComponentTypeID only assigns the inherited field.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

public class AlarmHBImpl extends Alarm {
	private static final long serialVersionUID = 1L;

	@Override
	public void setLicColor(Integer licColor) {
		super.setLicColor(licColor);
	}
	
	@Override
	public void setSource(Integer source) {
		super.setSource(source);
	}

	/**
	 * Assigns the field directly instead of calling the superclass setter.
	 */
	@Override
	public void setComponentTypeID(String componentTypeID) {
		this.componentTypeID = componentTypeID;
	}
}
