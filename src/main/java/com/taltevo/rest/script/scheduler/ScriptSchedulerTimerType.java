/*
 * Maps timer modes DAY, HOUR and ONCE to byte codes 1, 2 and 3. fromCode scans values() and
 * returns null for a null code or an unknown one such as 0.
 */
package com.taltevo.rest.script.scheduler;

public enum ScriptSchedulerTimerType {
	
	
	DAY((byte)1),
	
	HOUR((byte)2),

	ONCE((byte)3);
	
	private Byte  core;

	
	private ScriptSchedulerTimerType(Byte core){
		
		this.core = core;
	}
	
	public Byte getCode(){
		return core;
	}
	
	public static ScriptSchedulerTimerType fromCode(Byte core){
		
		if(core != null){
			
			
			for(ScriptSchedulerTimerType type : ScriptSchedulerTimerType.values()){
				if(type.getCode().equals(core)){
					return type;
				}
			}
		}
		
		return null;
	}
}
