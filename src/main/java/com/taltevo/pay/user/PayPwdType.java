/*
 * Lists payment password actions keyed by int codes 1 to 4. fromCode returns the matching
 * constant, or null for a null or unknown code.
 */
package com.taltevo.pay.user;

public enum PayPwdType {

	SETPWD(1),RESETPWD(2),UPDATEPWD(3),CHECK(4);

	private PayPwdType(int code){
		this.code = code;
	}

	private int code;

	public int getCode() {
		return code;
	}

	public static PayPwdType fromCode(Integer code) {
		if(code == null) {
			return null;
		}

		for(PayPwdType e : PayPwdType.values()) {
			if(e.getCode() == code.intValue()) {
				return e;
			}
		}

		return null;
	}

}
