/*
 * Two sign-up types keyed by the bytes 0 and 1.
 */
package com.taltevo.customsp.rest.activity;

public enum ActivitySignUpType {
	//报名类型
	NOT_SIGN_UP((byte)0),
	SIGN_UP((byte)1);
	
	private byte code;

	private ActivitySignUpType(byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return this.code;
	}

	/**
	 * Compares unboxed byte values; a null or unknown code returns NOT_SIGN_UP rather than null.
	 */
	public static ActivitySignUpType fromCode(Byte code) {
		if(code != null) {
			for(ActivitySignUpType type : ActivitySignUpType.values()) {
				if(type.getCode() == code.byteValue()) {
					return type;
				}
			}
		}

		return ActivitySignUpType.NOT_SIGN_UP;
	}
	
}
