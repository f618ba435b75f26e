/*
 * Maps the byte codes 0 and 1 to an organization scope of none or building, and maps a code back.
 */
package com.taltevo.propertymgr.rest.organization.pm;

public enum OrganizationScopeCode {
	NONE((byte)0), BUILDING((byte)1);
	
	private byte code;
	
	private OrganizationScopeCode(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}
	public static OrganizationScopeCode fromCode(Byte code) {
		if(code == null) {
			return null;
		}
		// The Byte is unboxed for the switch, so the null check above must come first; any code
		// besides 0 or 1 gives null.
		switch(code) {
		case 0:
			return OrganizationScopeCode.NONE;
		case 1:
			return OrganizationScopeCode.BUILDING;
		default:
			return null;
		}
	}

}
