/*
 * Fixed authentication-status flags, each with an Integer code from 0 to 3; fromCode maps a code
 * back to its flag.
 */
package com.taltevo.rest.organization;

public enum AuthFlag {
	ALL(0),
	AUTHENTICATED(1),
	UNAUTHORIZED(2),
	PENDING_AUTHENTICATION(3);
	
	private final Integer code;
	
	AuthFlag(Integer code) {
		this.code = code;
	}
	
	public Integer getCode() {
		return this.code;
	}
	
	public static AuthFlag fromCode(Integer code) {
		if(code != null) {
			for(AuthFlag value : AuthFlag.values()) {
				if(code.byteValue() == value.getCode().intValue()) {
					return value;
				}
			}
		}
		// Null input or a code with no matching flag returns null.
		return null;
	}
}
