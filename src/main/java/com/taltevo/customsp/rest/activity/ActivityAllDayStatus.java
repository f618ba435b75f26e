/*
 * Two-value enum keyed by the byte codes 0 and 1.
 */
package com.taltevo.customsp.rest.activity;

public enum ActivityAllDayStatus {
	HALF_DAY((byte)0),
	ALL_DAY((byte)1);
	
	private byte code;
	
	private ActivityAllDayStatus(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return this.code;
	}
	
	/**
	 * Any code other than 0 or 1, for example 2, returns null rather than a default constant.
	 */
	public static ActivityAllDayStatus fromCode(byte code) {
		for(ActivityAllDayStatus type : ActivityAllDayStatus.values()) {
			if(type.code == code) {
				return type;
			}
		}

		return null;
	}

}
