/*
 * Maps owner kinds to lowercase string codes and back.
 */
package com.taltevo.customsp.rest.print;

/**
 * <ul>
 * <li>ENTERPRISE: 企业 enterprise</li>
 * </ul>
 */
public enum PrintOwnerType {

	ENTERPRISE("enterprise"),
	COMMUNITY("community");

	
	private String code;
	private PrintOwnerType(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return this.code;
	}
	
	public static PrintOwnerType fromCode(String code) {
		if(code != null) {
			for(PrintOwnerType c : PrintOwnerType.values()) {
				// Matching ignores case, so "Enterprise" resolves to ENTERPRISE; a null or unknown
				// code returns null.
				if(c.getCode().equalsIgnoreCase(code)) {
					return c;
				}
			}
		}
		return null;
	}
	
}
