/*
 * Subclass of BaseAlarm whose setOperateResult assigns the inherited field directly instead of
 * calling the superclass setter.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

public class BaseAlarmHBImpl extends BaseAlarm {
	private static final long serialVersionUID = 1L;

	@Override
	public void setOperateResult(Integer operateResult) {
		this.operateResult = operateResult;
	}
}
