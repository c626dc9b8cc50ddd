/*
 * Subclass of AlarmDef whose three overrides only call the superclass setters, so each still does
 * its dictionary name lookup.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

public class AlarmDefHBImpl extends AlarmDef {
	private static final long serialVersionUID = 1L;

	@Override
	public void setAlarmLevel(int alarmLevel) {
		super.setAlarmLevel(alarmLevel);
	}
	
	@Override
	public void setSource(Integer source) {
		super.setSource(source);
	}
	
	@Override
	public void setComponentTypeID(String componentTypeID) {
		super.setComponentTypeID(componentTypeID);
	}
}
