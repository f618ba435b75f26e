/*
 * Defines identity document types, of which only an ID card with code 1 exists, and looks a type
 * up by Integer code or by its label.
 */
package com.taltevo.rest.promotion.collection;

public enum IdentifyType {

	ID_CARD(1,"身份证");

	private Integer code;
	private String name;

	IdentifyType(Integer code, String name) {
		this.code = code;
		this.name = name;
	}

	public Integer getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * fromCode(1) returns ID_CARD; null or any other Integer returns getDefaultVendor's null.
	 */
	public static IdentifyType fromCode(Integer code) {
		if(code == null)
			return getDefaultVendor();

		for(IdentifyType v : IdentifyType.values()) {
			if(v.getCode().equals(code)) {
				return v;
			}
		}
		return getDefaultVendor();
	}

	/**
	 * Exact, case-sensitive match against the stored label; null or any other text returns null.
	 */
	public static IdentifyType fromName(String name) {
		if(name == null)
			return getDefaultVendor();

		for(IdentifyType v : IdentifyType.values()) {
			if(v.getName().equals(name)) {
				return v;
			}
		}
		return getDefaultVendor();
	}

	public static IdentifyType getDefaultVendor() {
		return null;
	}
}
