/*
 * Holds the contract-signed flag with codes 0 and 1. fromCode returns the matching constant, or
 * null when the code is null or neither value.
 */
package com.taltevo.pay.user;

public enum SignContract {

	NO_SIGNCONTRACT(0),SIGNCONTRACT(1);

	private SignContract(int code){
		this.code = code;
	}

	private int code;

	public int getCode() {
		return code;
	}

	public static SignContract fromCode(Integer code) {
		if(code == null) {
			return null;
		}

		for(SignContract e : SignContract.values()) {
			if(e.getCode() == code.intValue()) {
				return e;
			}
		}

		return null;
	}

}
