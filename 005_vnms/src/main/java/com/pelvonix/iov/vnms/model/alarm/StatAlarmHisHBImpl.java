/*
 * Subclass of StatAlarmHis whose getAlarmName override only calls the superclass getter.
 */
package com.pelvonix.iov.vnms.model.alarm;

public class StatAlarmHisHBImpl extends StatAlarmHis {
	private static final long serialVersionUID = 1L;

	@Override
	public String getAlarmName() {
		return super.getAlarmName();
	}
}
