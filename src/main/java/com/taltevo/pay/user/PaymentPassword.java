/*
 * Flags whether a payment password exists, using codes 0 and 1. fromCode maps an Integer back to a
 * constant and yields null for a null or any other value.
 */
package com.taltevo.pay.user;

public enum PaymentPassword {

	NO_PaymentPassword(0),PaymentPassword(1);

	private PaymentPassword(int code){
		this.code = code;
	}

	private int code;

	public int getCode() {
		return code;
	}

	public static PaymentPassword fromCode(Integer code) {
		if(code == null) {
			return null;
		}

		for(PaymentPassword e : PaymentPassword.values()) {
			if(e.getCode() == code.intValue()) {
				return e;
			}
		}

		return null;
	}

}
