/*
 * Check-in flag backed by a primitive byte, which getCode boxes on each read.
 */
package com.taltevo.customsp.rest.activity;

public enum ActivitySignCheckInStatus {
	//签到状态
	NOT_CHECKIN((byte)0),
	CHECKIN((byte)1);
	
	private byte code;

	private ActivitySignCheckInStatus(byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return this.code;
	}

	/**
	 * The boxed getCode result is unboxed when compared with code.byteValue(), so values are
	 * compared; a null or unknown code defaults to NOT_CHECKIN.
	 */
	public static ActivitySignCheckInStatus fromCode(Byte code) {
		if(code != null) {
			for(ActivitySignCheckInStatus type : ActivitySignCheckInStatus.values()) {
				if(type.getCode() == code.byteValue()) {
					return type;
				}
			}
		}

		return ActivitySignCheckInStatus.NOT_CHECKIN;
	}
	
}
