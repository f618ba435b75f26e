/*
 * Maps request source strings to constants; only "community" is defined.
 */
package com.taltevo.customsp.rest.activity;

public enum ActivityRequestEnum {

	COMMUNITY("community");

	
	private String code; 
	
	private ActivityRequestEnum(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return this.code;
	}
	
	/**
	 * Matching uses String.equals and is case-sensitive, so "Community" or a null argument returns
	 * null.
	 */
	public static ActivityRequestEnum fromCode(String code) {
		if(code != null) {
			for(ActivityRequestEnum are : ActivityRequestEnum.values()) {
				if(code.equals(are.code)) {
					return are;
				}
			}
		}

		return null;
	}
}
