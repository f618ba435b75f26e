/*
 * Maps scheduler entry kinds SERVICE, TIMER and OPENAPI to byte codes 1, 2 and 3. fromCode returns
 * null for a null code or any other value, such as 0.
 */
package com.taltevo.rest.script.scheduler;

public enum ScriptSchedulerType {

	SERVICE((byte)1),
	
	TIMER((byte)2),
	
	OPENAPI((byte)3);
	
	private Byte  core;
	
	private ScriptSchedulerType(Byte core){
		
		this.core = core;
	}
	
	public Byte getCode(){
		return core;
	}
	
	public static ScriptSchedulerType fromCode(Byte core){
		
		if(core != null){
			
			
			for(ScriptSchedulerType type : ScriptSchedulerType.values()){
				if(type.getCode().equals(core)){
					return type;
				}
			}
		}
		
		return null;
	}
	
}
