/*
 * Sets news visibility to everyone ("ALL") or to a subset ("PART").
 */
package com.taltevo.customsp.rest.news;

public enum NewsVisibleType {
	//全部
	ALL("ALL"),
	//部分
	PART("PART");

	private String code;

	private NewsVisibleType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Ignores case, so "part" gives PART, and null or any other text yields null.
	 */
	public static NewsVisibleType fromCode(String code) {
		if(null == code) return null;

		if(code.equalsIgnoreCase(ALL.getCode())){
			return ALL;
		}else if(code.equalsIgnoreCase(PART.getCode())){
			return PART;
		}

		return null;
	}
}
