/*
 * Byte-coded lifecycle states for monitor cyclic tasks.
 */
package com.taltevo.aclink.rest.aclink;

public enum MonitorCyclicTaskStatus {
	INVALID((byte)0), ACTIVE((byte)1), ACTIVING((byte)2);
	
	private byte code;
	private MonitorCyclicTaskStatus(byte code) {
		this.code = code;
	}
	public byte getCode() {
		return code;
	}
	
	/**
	 * Guards against null, then switches on the unboxed code; any code outside 0 to 2 returns
	 * null, so 3 gives null.
	 */
	public static MonitorCyclicTaskStatus fromCode(Byte code) {
		if(code == null)
			return null;
		
		switch(code) {
		case 0:
			return INVALID;
		case 1:
			return ACTIVE;
		case 2:
			return ACTIVING;
			
		default:
			return null;
		}
	}
}
