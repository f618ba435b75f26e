/*
 * Lists the top bar entries, each tied to a lowercase string code, and maps such a code back to
 * its constant.
 */
package com.taltevo.rest.portal;

public enum TopBarSettingType {

	SWITCH("switch"), 
	SEARCH("search"), 
	SCAN("scan"), 
	MESSAGE("message"), 
	PERSONAL_CENTER("personal_center");

	private String code;
	
	private TopBarSettingType(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return this.code;
	}
	
	/**
	 * Matching is case-sensitive, so "SEARCH" returns null; null or unknown codes also return
	 * null.
	 */
	public static TopBarSettingType fromCode(String code) {
		if(code != null) {
			for(TopBarSettingType type : TopBarSettingType.values()) {
				if(type.getCode().equals(code)) {
					return type;
				}
			}
		}
		return null;
	}
}
