/*
 * Maps the byte codes 0 to 2 to a member's inactive, confirming or active status, and maps a code
 * back to its status.
 */
package com.taltevo.propertymgr.rest.organization.pm;

public enum PmMemberStatus {
	INACTIVE((byte)0), CONFIRMING((byte)1), ACTIVE((byte)2);
	
	private byte code;

	private PmMemberStatus(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}
	
	public static PmMemberStatus fromCode(Byte code) {
		if(code == null) {
			return null;
		}
		// Null is returned before the switch unboxes the code; codes outside 0 to 2, such as 3 or
		// -1, also give null.
		switch(code) {
			case 0:
				return PmMemberStatus.INACTIVE;
			case 1:
				return PmMemberStatus.CONFIRMING;
			case 2:
				return PmMemberStatus.ACTIVE;
			default:
				return null;
		}
	}
}
