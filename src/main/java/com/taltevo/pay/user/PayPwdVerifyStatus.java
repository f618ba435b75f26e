/*
 * Defines two verification stages with codes 1 and 2. fromCode unboxes the Integer, compares it
 * with each constant's code, and returns null for a null input or when nothing matches.
 */
package com.taltevo.pay.user;

public enum PayPwdVerifyStatus {

	VEIRIFY_CODE_CHECKED(1),ALL_CHECKED(2);

	private PayPwdVerifyStatus(int code){
		this.code = code;
	}

	private int code;

	public int getCode() {
		return code;
	}

	public static PayPwdVerifyStatus fromCode(Integer code) {
		if(code == null) {
			return null;
		}

		for(PayPwdVerifyStatus e : PayPwdVerifyStatus.values()) {
			if(e.getCode() == code.intValue()) {
				return e;
			}
		}

		return null;
	}

}
