/*
 * Byte-coded valid or invalid status for door authorizations.
 */
package com.taltevo.aclink.rest.aclink;

public enum DoorAuthStatus {
	INVALID((byte)0), VALID((byte)1);
	
	private byte code;
	private DoorAuthStatus(byte code) {
		this.code = code;
	}
	public byte getCode() {
		return code;
	}
	
	/**
	 * Unlike the rule type lookup, null input and codes other than 0 or 1 give null, so callers
	 * must check the result.
	 */
	public static DoorAuthStatus fromCode(Byte code) {
		if(code == null)
			return null;
		
		switch(code) {
		case 0:
			return INVALID;
		case 1:
			return VALID;
		default:
			return null;
		}
	}
}
