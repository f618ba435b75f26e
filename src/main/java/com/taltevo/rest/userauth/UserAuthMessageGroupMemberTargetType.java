/*
 * Maps lower-case string codes to the member target kinds USER, LABEL, DEPARTMENT and STATION.
 */
package com.taltevo.rest.userauth;

public enum UserAuthMessageGroupMemberTargetType {
	USER("user"),
	LABEL("label"),
	DEPARTMENT("department"),
	STATION("station");
	
	private String code;
	
	private UserAuthMessageGroupMemberTargetType(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return code;
	}
	
	/**
	 * Null returns early; otherwise matching is exact and case-sensitive, so "user" gives USER
	 * while "USER" gives null.
	 */
	public static UserAuthMessageGroupMemberTargetType fromCode(String code) {
		if(code == null)
			return null;
		
		for(UserAuthMessageGroupMemberTargetType val : UserAuthMessageGroupMemberTargetType.values()) {
			if(val.getCode().equals(code)) {
				return val;
			}
		}
		
		return null;
	}
}
