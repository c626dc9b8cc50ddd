/*
 * Two-value type: the private constructor limits instances to ALARM (0) and AUTO_RESTORED (1), so
 * states can be compared by identity, and isRestored and toString branch on the stored byte.
 */
package com.pelvonix.iov.vnms.model.alarm.def;

public class AlarmState {
	public static final AlarmState ALARM = new AlarmState((byte)0);
	public static final AlarmState AUTO_RESTORED = new AlarmState((byte)1);
	private byte state;

	private AlarmState(byte state){
		this.state = state;
	}
	
	public int getStateCode(){
		return this.state;
	}
	
	public boolean isRestored(){
		return this.state == 1;
	}
	
	@Override
	public String toString(){
		if(this.state == 0){
			return "告警";
		}else if(this.state == 1){
			return "告警恢复";
		}
		return null;
	}
}
