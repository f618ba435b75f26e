/*
 * Administration states of a community as byte codes 0 to 2. fromCode returns null for any other
 * value.
 */
package com.taltevo.propertymgr.rest.address;

public enum CommunityAdminStatus {
	
	INACTIVE((byte)0), CONFIRMING((byte)1), ACTIVE((byte)2);
	
	private byte code;
	
	private CommunityAdminStatus(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return code;
	}
	
	public static CommunityAdminStatus fromCode(Byte code) {
		// The null check must come before the switch, because switching on a null Byte unboxes it
		// and throws NullPointerException.
		if(null == code)
			return null;
			
		switch(code) {
		case 0:
			return INACTIVE;
		case 1:
			return CONFIRMING;
		case 2:
			return ACTIVE;
		}
		
		return null;
	}
}
