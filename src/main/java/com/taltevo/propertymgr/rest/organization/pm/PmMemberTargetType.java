/*
 * Maps the text codes "user" and "untrack" to a member target type, and maps a code back.
 */
package com.taltevo.propertymgr.rest.organization.pm;

public enum PmMemberTargetType {
	USER("user"),
	UNTRACK("untrack");
	
	private String code;

	private PmMemberTargetType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
	
	public static PmMemberTargetType fromCode(String code) {
		if(code == null)
			return null;
		// Comparison ignores case; null or any other text gives null.
		if(code.equalsIgnoreCase(USER.getCode())) {
			return USER;
		}else if(code.equalsIgnoreCase(UNTRACK.getCode())) {
			return UNTRACK;
		}else
			return null;
	}
}
