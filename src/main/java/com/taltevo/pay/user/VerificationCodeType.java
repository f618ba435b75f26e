/*
 * Lists verification code purposes keyed by codes 9 and 10. fromCode unboxes the Integer and
 * returns the constant with an equal code, or null otherwise.
 */
package com.taltevo.pay.user;

public enum VerificationCodeType {

	BIND_PHONE(9),CHANGE_PHONE(10);

	private VerificationCodeType(int code){
		this.code = code;
	}

	private int code;

	public int getCode() {
		return code;
	}

	public static VerificationCodeType fromCode(Integer code) {
		if(code == null) {
			return null;
		}

		for(VerificationCodeType e : VerificationCodeType.values()) {
			if(e.getCode() == code.intValue()) {
				return e;
			}
		}

		return null;
	}

}
